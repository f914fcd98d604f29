/*
 * Returns the geometry type it was built with; the acquisition picks cylinder for piece type 1 and
 * plane otherwise.
 */
package fr.m2m.acquire.captureapi.specimen;

import fr.m2m.capture.review.specimen.EGeometryType;
import fr.m2m.capture.review.specimen.IGeometry;

public class AcquireGeometry implements IGeometry {

	EGeometryType type;

	public AcquireGeometry(EGeometryType type) {
		this.type = type;
	}

	@Override
	public EGeometryType type() {
		return type;
	}
}
