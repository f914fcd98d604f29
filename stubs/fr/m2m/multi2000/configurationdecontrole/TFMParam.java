// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class TFMParam {

	public double zoneMinX;
	public double zoneMaxX;
	public double zoneMinY;
	public double zoneMaxY;
	public int zoneWidthPt;
	public int zoneHeightPt;

	public double getZoneMinX() {
		return zoneMinX;
	}

	public double getZoneMaxX() {
		return zoneMaxX;
	}

	public double getZoneMinY() {
		return zoneMinY;
	}

	public double getZoneMaxY() {
		return zoneMaxY;
	}

	public int getZoneWidthPt() {
		return zoneWidthPt;
	}

	public int getZoneHeightPt() {
		return zoneHeightPt;
	}
}
