/*
 * An x, y, z triple typed as the review program's local point.
 */
package fr.m2m.acquire.captureapi.geom;

import fr.m2m.capture.review.geometry.ILocalPoint;

public class LocalPoint extends ACoordinates implements ILocalPoint {

	public LocalPoint(double x, double y, double z) {
		super(x, y, z);
	}
}
