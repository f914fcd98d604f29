// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

import java.util.ArrayList;
import java.util.List;

public class DefPortes {

	public List<Porte> portes = new ArrayList<>();

	public Porte getPortes(int i) {
		return portes.get(i);
	}
}
