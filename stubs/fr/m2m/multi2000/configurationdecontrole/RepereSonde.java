// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class RepereSonde {

	public double offsetScanningRef;
	public double offsetIncrementRef;
	public double offsetZRef;
	public double rotation;

	public double getOffsetScanningRef() {
		return offsetScanningRef;
	}

	public double getOffsetIncrementRef() {
		return offsetIncrementRef;
	}

	public double getOffsetZRef() {
		return offsetZRef;
	}

	public double getRotation() {
		return rotation;
	}
}
