/*
 * Describes the rectangular zone covered by one salvo's image-reconstruction parameters. It takes
 * the bounds and point counts from the salvo's parameter block and derives size, grid step and
 * four corner points from them. The zone lies flat, with skew and tilt both 0 and every corner at
 * y = 0.
 */
package fr.m2m.acquire.captureapi.salvo;

import fr.m2m.acquire.captureapi.geom.LocalPoint;
import fr.m2m.acquire.capturemodel.CaptureModel;
import fr.m2m.capture.review.geometry.ILocalPoint;
import fr.m2m.capture.review.salvo.ITfmArea;
import fr.m2m.multi2000.configurationdecontrole.Rafale;

public class AcquireTfmArea implements ITfmArea {

	/**
	 * Salvo whose parameter block supplies every bound and point count; each getter reads it again
	 * on each call, so nothing is cached here.
	 */
	Rafale rafale;
	CaptureModel captureModel;
	public AcquireTfmArea(Rafale raf, CaptureModel captureModel) {
		this.rafale = raf;
		this.captureModel = captureModel;
	}
	
	@Override
	public double getWidth() {
		return rafale.getTFMParam().getZoneMaxX() - rafale.getTFMParam().getZoneMinX();
	}

	@Override
	public double getHeight() {
		return rafale.getTFMParam().getZoneMaxY() - rafale.getTFMParam().getZoneMinY();
	}

	@Override
	public double getHorizontalStep() {
		// Divides by the point count minus one because N points span N - 1 intervals: a zone from
		// 0 to 10 with 11 points gives a step of 10 / 10 = 1.
		return getWidth() / (rafale.getTFMParam().getZoneWidthPt() - 1);
	}

	@Override
	public double getVerticalStep() {
		return getHeight() / (rafale.getTFMParam().getZoneHeightPt() - 1);
	}

	@Override
	public double getSkew() {
		return 0;
	}

	@Override
	public double getTilt() {
		return 0;
	}

	@Override
	public ILocalPoint getTopLeftPoint() {
		// The zone's Y bounds go into the z coordinate and y stays 0, so "top" corners use the
		// minimum Y bound and "bottom" corners use the maximum.
		double x = rafale.getTFMParam().getZoneMinX();
		double y = 0;
		double z = rafale.getTFMParam().getZoneMinY();
		return new LocalPoint(x, y, z);
	}

	@Override
	public ILocalPoint getTopRightPoint() {
		double x = rafale.getTFMParam().getZoneMaxX();
		double y = 0;
		double z = rafale.getTFMParam().getZoneMinY();
		return new LocalPoint(x, y, z);
	}

	@Override
	public ILocalPoint getBottomLeftPoint() {
		double x = rafale.getTFMParam().getZoneMinX();
		double y = 0;
		double z = rafale.getTFMParam().getZoneMaxY();
		return new LocalPoint(x, y, z);
	}

	@Override
	public ILocalPoint getBottomRightPoint() {
		double x = rafale.getTFMParam().getZoneMaxX();
		double y = 0;
		double z = rafale.getTFMParam().getZoneMaxY();
		return new LocalPoint(x, y, z);
	}

}
