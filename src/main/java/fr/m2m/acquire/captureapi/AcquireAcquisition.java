package fr.m2m.acquire.captureapi;

import fr.m2m.acquire.captureapi.specimen.AcquireGeometry;
import fr.m2m.acquire.captureapi.specimen.AcquireSpecimen;
import fr.m2m.acquire.captureapi.transducer.AcquireTransducer;
import fr.m2m.capture.review.specimen.EGeometryType;
import fr.m2m.capture.review.transducer.ITransducer;
import fr.m2m.multi2000.configurationdecontrole.Controle;
import fr.m2m.multi2000.m2kdata.M2kData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the first US setting's control: one transducer per salvo of its first control zone, in
 * salvo order, and a cylinder specimen when the piece type is 1, else a plane.
 */
public class AcquireAcquisition {

	M2kData acquireModel;
	List<ITransducer> transducers = new ArrayList<>();
	AcquireSpecimen specimen;

	public AcquireAcquisition(M2kData acquireModel) {
		this.acquireModel = acquireModel;
		Controle controle = acquireModel.getConfigurationDeControle().getReglagesUs(0).getControle();
		for (int i = 0; i < controle.getControleZones(0).getRafalesCount(); i++) {
			transducers.add(new AcquireTransducer());
		}
		EGeometryType type = controle.getTypePiece() == 1 ? EGeometryType.CYLINDER : EGeometryType.PLANE;
		this.specimen = new AcquireSpecimen(new AcquireGeometry(type));
	}

	public M2kData getAcquireModel() {
		return acquireModel;
	}

	public List<ITransducer> getTransducers() {
		return transducers;
	}

	public int getIndiceSalvoFromTransducer(ITransducer transducer) {
		return transducers.indexOf(transducer);
	}

	public AcquireSpecimen getSpecimen() {
		return specimen;
	}
}
