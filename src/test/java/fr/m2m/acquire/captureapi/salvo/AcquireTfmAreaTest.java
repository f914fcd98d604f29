/*
 * Checks the TFM area's size, steps, skew, tilt and corners against one salvo's TFM zone.
 */
package fr.m2m.acquire.captureapi.salvo;

import static org.junit.Assert.*;

import fr.m2m.acquire.capturemodel.CaptureModel;
import fr.m2m.capture.review.geometry.ILocalPoint;
import fr.m2m.multi2000.configurationdecontrole.Rafale;
import fr.m2m.multi2000.configurationdecontrole.TFMParam;

import org.junit.Test;

public class AcquireTfmAreaTest {

	Rafale raf = new Rafale();
	TFMParam param = raf.tfmParam;
	/**
	 * Field initializers run before the constructor body, so the area exists before the zone is
	 * set; the expected values show that it reads the zone at each call.
	 */
	AcquireTfmArea area = new AcquireTfmArea(raf, new CaptureModel());

	public AcquireTfmAreaTest() {
		param.zoneMinX = -10;
		param.zoneMaxX = 10;
		param.zoneMinY = 5;
		param.zoneMaxY = 35;
		param.zoneWidthPt = 11;
		param.zoneHeightPt = 7;
	}

	@Test
	public void sizeAndStepsSpanPointIntervals() {
		// Width is 10 - (-10) = 20 and height is 35 - 5 = 30; the steps split these into points
		// minus one intervals: 20 / 10 = 2 and 30 / 6 = 5.
		assertEquals(20, area.getWidth(), 0);
		assertEquals(30, area.getHeight(), 0);
		assertEquals(2, area.getHorizontalStep(), 0);
		assertEquals(5, area.getVerticalStep(), 0);
		assertEquals(0, area.getSkew(), 0);
		assertEquals(0, area.getTilt(), 0);
		// With a single point the step divides by zero intervals and is no longer finite.
		param.zoneWidthPt = 1;
		param.zoneHeightPt = 1;
		assertFalse(Double.isFinite(area.getHorizontalStep()));
		assertFalse(Double.isFinite(area.getVerticalStep()));
	}

	@Test
	public void cornersLieInXzPlaneWithTopAtMinY() {
		// The corners lie at y 0, take the zone's Y as z, and put the top at the minimum Y of 5.
		assertEquals("-10.0 0.0 5.0", xyz(area.getTopLeftPoint()));
		assertEquals("10.0 0.0 5.0", xyz(area.getTopRightPoint()));
		assertEquals("-10.0 0.0 35.0", xyz(area.getBottomLeftPoint()));
		assertEquals("10.0 0.0 35.0", xyz(area.getBottomRightPoint()));
	}

	static String xyz(ILocalPoint p) {
		return p.getX() + " " + p.getY() + " " + p.getZ();
	}
}
