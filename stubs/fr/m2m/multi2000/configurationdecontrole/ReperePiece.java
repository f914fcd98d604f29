// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class ReperePiece {

	public int typeOrigine;
	public double offsetX;
	public double offsetY;
	public double offsetZ;

	public int getTypeOrigine() {
		return typeOrigine;
	}

	public double getOffsetX() {
		return offsetX;
	}

	public double getOffsetY() {
		return offsetY;
	}

	public double getOffsetZ() {
		return offsetZ;
	}
}
