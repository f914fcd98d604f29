/*
 * Groups an origin point and three axis vectors into the review program's reference frame. The
 * constructor stores the four objects it is given, and each getter returns its stored object.
 */
package fr.m2m.acquire.captureapi.geom;

import fr.m2m.capture.review.geometry.IGlobalPoint;
import fr.m2m.capture.review.geometry.IReference;
import fr.m2m.capture.review.geometry.IVector;

public class Reference implements IReference {

	GlobalPoint origin;
	Vector xAxis;
	Vector yAxis;
	Vector zAxis;

	public Reference(GlobalPoint origin, Vector xAxis, Vector yAxis, Vector zAxis) {
		this.origin = origin;
		this.xAxis = xAxis;
		this.yAxis = yAxis;
		this.zAxis = zAxis;
	}

	@Override
	public IGlobalPoint getOrigin() {
		return origin;
	}

	@Override
	public IVector getXAxis() {
		return xAxis;
	}

	@Override
	public IVector getYAxis() {
		return yAxis;
	}

	@Override
	public IVector getZAxis() {
		return zAxis;
	}
}
