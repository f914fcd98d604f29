// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class Trajectoire {

	public double pas;

	public double getPas() {
		return pas;
	}
}
