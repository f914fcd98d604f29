// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.m2kdata;

import fr.m2m.multi2000.configurationdecontrole.ConfigurationDeControle;

public class M2kData {

	public ConfigurationDeControle configurationDeControle = new ConfigurationDeControle();
	public Acquisition acquisition = new Acquisition();

	public ConfigurationDeControle getConfigurationDeControle() {
		return configurationDeControle;
	}

	public Acquisition getAcquisition() {
		return acquisition;
	}
}
