// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

import java.util.ArrayList;
import java.util.List;

public class ControleZone {

	public List<Rafale> rafales = new ArrayList<>();

	public Rafale getRafales(int i) {
		return rafales.get(i);
	}

	public int getRafalesCount() {
		return rafales.size();
	}
}
