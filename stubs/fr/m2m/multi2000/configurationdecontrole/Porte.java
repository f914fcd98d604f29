// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class Porte {

	public boolean saveVoiesElem;

	public boolean getSaveVoiesElem() {
		return saveVoiesElem;
	}
}
