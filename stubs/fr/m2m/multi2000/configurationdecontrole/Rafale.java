// Stand-in for the outside control configuration model.
package fr.m2m.multi2000.configurationdecontrole;

public class Rafale {

	public TFMParam tfmParam = new TFMParam();
	public RepereSonde repereSonde = new RepereSonde();
	public ParametresGeneraux parametresGeneraux = new ParametresGeneraux();

	public TFMParam getTFMParam() {
		return tfmParam;
	}

	public RepereSonde getRepereSonde() {
		return repereSonde;
	}

	public ParametresGeneraux getParametresGeneraux() {
		return parametresGeneraux;
	}
}
