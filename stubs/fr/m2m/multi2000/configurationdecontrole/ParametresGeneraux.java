// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class ParametresGeneraux {

	public DefPortes defPortes = new DefPortes();

	public DefPortes getDefPortes() {
		return defPortes;
	}
}
