// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class ReglagesUs {

	public Controle controle = new Controle();

	public Controle getControle() {
		return controle;
	}
}
