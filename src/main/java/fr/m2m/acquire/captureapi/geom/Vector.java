/*
 * An x, y, z triple typed as the review program's vector.
 */
package fr.m2m.acquire.captureapi.geom;

import fr.m2m.capture.review.geometry.IVector;

public class Vector extends ACoordinates implements IVector {

	public Vector(double x, double y, double z) {
		super(x, y, z);
	}
}
