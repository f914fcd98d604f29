/*
 * Shared fixture for the capture API tests, with a helper that reaches the control the code under
 * test reads.
 */
package fr.m2m.acquire.captureapi;

import fr.m2m.multi2000.configurationdecontrole.Controle;
import fr.m2m.multi2000.configurationdecontrole.ControleZone;
import fr.m2m.multi2000.configurationdecontrole.Porte;
import fr.m2m.multi2000.configurationdecontrole.Rafale;
import fr.m2m.multi2000.configurationdecontrole.ReglagesUs;
import fr.m2m.multi2000.configurationdecontrole.Trajectoire;
import fr.m2m.multi2000.m2kdata.M2kData;

/** A plane of two salvos of two gates each, orientation 1, trajectory 1 primary and 0 secondary. */
public class TestModel {

	/**
	 * Every field not set here keeps its Java default, so piece type, origin type, offsets and
	 * steps all start at 0.
	 */
	public static M2kData model() {
		M2kData model = new M2kData();
		model.configurationDeControle.reglagesUs.add(new ReglagesUs());
		// This has to be fetched after US setting 0 has been added, or the list is still empty.
		Controle controle = controle(model);
		controle.scanningOrientation = 1;
		controle.controleZones.add(new ControleZone());
		model.acquisition.scenario.trajPrimaire = 1;
		for (int i = 0; i < 2; i++) {
			// Two trajectories let both primary index 1 and secondary index 0 exist.
			model.configurationDeControle.parametresMecanique.trajectoires.add(new Trajectoire());
			Rafale raf = new Rafale();
			// Two gates per salvo give the recording test a gate at index 1.
			raf.parametresGeneraux.defPortes.portes.add(new Porte());
			raf.parametresGeneraux.defPortes.portes.add(new Porte());
			controle.controleZones.get(0).rafales.add(raf);
		}
		return model;
	}

	/**
	 * Tests change this object after building scans or recordings to show which settings are read
	 * at each call.
	 */
	public static Controle controle(M2kData model) {
		return model.configurationDeControle.reglagesUs.get(0).controle;
	}
}
