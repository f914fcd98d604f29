// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class ReperePlatine {

	public double offsetScanning;
	public double offsetIncrement;

	public double getOffsetScanning() {
		return offsetScanning;
	}

	public double getOffsetIncrement() {
		return offsetIncrement;
	}
}
