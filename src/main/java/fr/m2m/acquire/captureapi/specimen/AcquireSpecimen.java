/*
 * Holds the specimen geometry that the acquisition builds from the piece type.
 */
package fr.m2m.acquire.captureapi.specimen;

public class AcquireSpecimen {

	AcquireGeometry geometry;

	public AcquireSpecimen(AcquireGeometry geometry) {
		this.geometry = geometry;
	}

	public AcquireGeometry getGeometry() {
		return geometry;
	}
}
