// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.m2kdata;

public class Acquisition {

	public Scenario scenario = new Scenario();

	public Scenario getScenario() {
		return scenario;
	}
}
