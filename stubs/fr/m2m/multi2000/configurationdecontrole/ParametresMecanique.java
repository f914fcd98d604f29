// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

import java.util.ArrayList;
import java.util.List;

public class ParametresMecanique {

	public List<Trajectoire> trajectoires = new ArrayList<>();

	public Trajectoire getTrajectoires(int i) {
		return trajectoires.get(i);
	}
}
