/*
 * Stores the three doubles the constructor receives and returns them through getters; the point
 * and vector types share it.
 */
package fr.m2m.acquire.captureapi.geom;

public abstract class ACoordinates {

	double x;
	double y;
	double z;

	public ACoordinates(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
