/*
 * An x, y, z triple typed as the review program's global point.
 */
package fr.m2m.acquire.captureapi.geom;

import fr.m2m.capture.review.geometry.IGlobalPoint;

public class GlobalPoint extends ACoordinates implements IGlobalPoint {

	public GlobalPoint(double x, double y, double z) {
		super(x, y, z);
	}
}
