/*
 * Builds a two-salvo control configuration by hand, then prints what the acquisition and scan
 * derive from it. For the scan it prints the axes and the specimen and stage frames. For each
 * salvo it prints the probe frame, rotation, X offset, TFM zone and FMC flag. The model has to be
 * complete before the acquisition is built, because its constructor counts the salvos only once.
 */
import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.acquire.captureapi.salvo.AcquireTfmArea;
import fr.m2m.acquire.captureapi.salvo.AcquireTfmRecording;
import fr.m2m.acquire.captureapi.scan.AcquireScan;
import fr.m2m.acquire.capturemodel.CaptureModel;
import fr.m2m.capture.review.geometry.IReference;
import fr.m2m.capture.review.geometry.IVector;
import fr.m2m.capture.review.scan.EAxisDirection;
import fr.m2m.capture.review.transducer.ITransducer;
import fr.m2m.multi2000.configurationdecontrole.*;
import fr.m2m.multi2000.m2kdata.M2kData;

/** Does the review program's part on a control configuration of two salvos. */
public class Example {

	public static void main(String[] args) {
		M2kData model = new M2kData();
		// The acquisition and scan read US setting 0 and zone 0, so both have to exist before
		// anything reads them.
		model.configurationDeControle.reglagesUs.add(new ReglagesUs());
		Controle controle = model.configurationDeControle.reglagesUs.get(0).controle;
		controle.scanningOrientation = 1;
		// Origin type 1 is odd, so the specimen frame prints its Y axis as [0.0 -1.0 0.0] and its
		// origin as (0.0 0.0 0.0).
		controle.reperePiece.typeOrigine = 1;
		// The stage origin becomes (10 0 0), and its axes are kept under orientation 1 with
		// trajectory 1 primary.
		controle.reperePlatine.offsetScanning = 10;
		controle.controleZones.add(new ControleZone());
		// Trajectory 1 becomes primary, so with the steps set below the primary step is -1 and the
		// secondary step is 1.
		model.acquisition.scenario.trajPrimaire = 1;
		for (int i = 0; i < 2; i++) {
			Trajectoire traj = new Trajectoire();
			traj.pas = 1 - 2 * i;
			model.configurationDeControle.parametresMecanique.trajectoires.add(traj);
			Rafale raf = new Rafale();
			// Salvo 0's zone is 20 by 20 with 11 by 5 points, giving steps 2 and 5; salvo 1's is
			// 40 by 30 with 21 by 5 points, giving steps 2 and 7.5.
			raf.tfmParam.zoneMaxX = 20 + 20 * i;
			raf.tfmParam.zoneMaxY = 20 + 10 * i;
			raf.tfmParam.zoneWidthPt = 11 + 10 * i;
			raf.tfmParam.zoneHeightPt = 5;
			// Probe origins print as (3 0 0) and (4 0 2), in scanning, increment, Z order, and the
			// X offsets print as 3 and 4.
			raf.repereSonde.offsetScanningRef = 3 + i;
			raf.repereSonde.offsetZRef = 2 * i;
			raf.repereSonde.rotation = 90 * i;
			Porte porte = new Porte();
			// Only salvo 1's single gate saves element channels, so only salvo 1 should print FMC
			// true.
			porte.saveVoiesElem = i == 1;
			raf.parametresGeneraux.defPortes.portes.add(porte);
			controle.controleZones.get(0).rafales.add(raf);
		}

		AcquireAcquisition acquisition = new AcquireAcquisition(model);
		AcquireScan scan = new AcquireScan(model, acquisition);
		System.out.println("scan: main " + scan.getMainAxisDirection() + " " + scan.getMainAxisSign() + ", second "
				+ scan.getSecondAxisDirection() + " " + scan.getSecondAxisSign() + ", specimen "
				+ frame(scan.getSpecimenReference()) + ", stage " + frame(scan.getGroupScanReference()));
		for (ITransducer transducer : scan.getTransducers()) {
			// indexOf compares with equals, which AcquireTransducer does not override, so a salvo
			// is found only when the scan returns the acquisition's own transducer objects.
			int salvo = acquisition.getIndiceSalvoFromTransducer(transducer);
			AcquireTfmArea area = new AcquireTfmArea(controle.getControleZones(0).getRafales(salvo), new CaptureModel());
			System.out.println("salvo " + salvo + ": probe " + frame(scan.getTransducerScanReference(transducer))
					+ ", rotation " + scan.getTransducerOrientation(transducer) + ", X offset "
					+ scan.getTransducerOffset(transducer, EAxisDirection.X) + ", zone " + area.getWidth() + " x "
					+ area.getHeight() + " step " + area.getHorizontalStep() + " x " + area.getVerticalStep()
					+ ", FMC " + new AcquireTfmRecording(acquisition, salvo, 0).hasFmc());
		}
	}

	/**
	 * Prints the origin in parentheses, then the X, Y and Z axes in brackets.
	 */
	static String frame(IReference ref) {
		String s = "(" + ref.getOrigin().getX() + " " + ref.getOrigin().getY() + " " + ref.getOrigin().getZ() + ")";
		for (IVector v : new IVector[] { ref.getXAxis(), ref.getYAxis(), ref.getZAxis() }) {
			s += " [" + v.getX() + " " + v.getY() + " " + v.getZ() + "]";
		}
		return s;
	}
}
