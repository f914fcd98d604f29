// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

import java.util.ArrayList;
import java.util.List;

public class Controle {

	public ReperePiece reperePiece = new ReperePiece();
	public ReperePlatine reperePlatine = new ReperePlatine();
	public int scanningOrientation;
	public int indiceMechanicalReferenceColonne;
	public int typePiece;
	public List<ControleZone> controleZones = new ArrayList<>();

	public ReperePiece getReperePiece() {
		return reperePiece;
	}

	public ReperePlatine getReperePlatine() {
		return reperePlatine;
	}

	public int getScanningOrientation() {
		return scanningOrientation;
	}

	public int getIndiceMechanicalReferenceColonne() {
		return indiceMechanicalReferenceColonne;
	}

	public int getTypePiece() {
		return typePiece;
	}

	public ControleZone getControleZones(int i) {
		return controleZones.get(i);
	}
}
