// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationDeControle {

	public List<ReglagesUs> reglagesUs = new ArrayList<>();
	public ParametresMecanique parametresMecanique = new ParametresMecanique();

	public ReglagesUs getReglagesUs(int i) {
		return reglagesUs.get(i);
	}

	public ParametresMecanique getParametresMecanique() {
		return parametresMecanique;
	}
}
