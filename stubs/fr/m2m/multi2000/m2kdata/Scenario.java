// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.m2kdata;

public class Scenario {

	public int trajPrimaire;
	public int trajSecondaire;

	public int getTrajPrimaire() {
		return trajPrimaire;
	}

	public int getTrajSecondaire() {
		return trajSecondaire;
	}
}
