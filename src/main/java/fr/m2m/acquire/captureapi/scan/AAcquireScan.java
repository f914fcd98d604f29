/*
 * Base scan description built from an acquisition's control configuration. It derives the
 * specimen, platform and probe reference frames, the main and secondary axis directions and signs,
 * and per-axis offsets. The values come from the origin type, the scanning orientation, the
 * primary trajectory index and the mechanical reference column index. Every query reads the cached
 * first-setting control block and the data root fresh. Probe-specific queries first map the
 * transducer to its salvo in the first control zone. Unrecognised orientation or origin codes
 * raise runtime exceptions, while unmatched offset cases yield 0.
 */
package fr.m2m.acquire.captureapi.scan;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.acquire.captureapi.geom.GlobalPoint;
import fr.m2m.acquire.captureapi.geom.Reference;
import fr.m2m.acquire.captureapi.geom.Vector;
import fr.m2m.capture.review.geometry.IReference;
import fr.m2m.capture.review.scan.EAxisDirection;
import fr.m2m.capture.review.scan.EAxisSign;
import fr.m2m.capture.review.scan.IScan;
import fr.m2m.capture.review.specimen.EGeometryFace;
import fr.m2m.capture.review.specimen.EGeometryType;
import fr.m2m.capture.review.specimen.IGeometry;
import fr.m2m.capture.review.transducer.ITransducer;
import fr.m2m.multi2000.configurationdecontrole.Controle;
import fr.m2m.multi2000.configurationdecontrole.Rafale;
import fr.m2m.multi2000.configurationdecontrole.ReperePiece;
import fr.m2m.multi2000.configurationdecontrole.ReperePlatine;
import fr.m2m.multi2000.configurationdecontrole.RepereSonde;
import fr.m2m.multi2000.m2kdata.M2kData;

import java.util.List;

public abstract class AAcquireScan implements IScan {

	protected AcquireAcquisition acquisition;
	protected Controle controle;
	/**
	 * Data root; scenario and trajectory settings are read from it on each call.
	 */
	protected M2kData root;

	public AAcquireScan(M2kData acquireModel, AcquireAcquisition acquisition) {
		this.root = acquireModel;
		this.acquisition = acquisition;
		// Only the first ultrasonic setting is used, so every later query works on that one
		// control block.
		this.controle = root.getConfigurationDeControle().getReglagesUs(0).getControle();
	}

	@Override
	public IReference getSpecimenReference() {
		ReperePiece rPiece = controle.getReperePiece();
		Vector vY;
		
		// Origin types 0, 2, 4 and 6 keep the Y axis positive; types 1, 3 and 5 flip it. Any other
		// code throws. X and Z are always the unit axes.
		switch(rPiece.getTypeOrigine()) {
			case 2:
			case 4:
			case 0:
			case 6:
				vY = new Vector(0, 1, 0);
				break;
			case 3:
			case 1:
			case 5:
				vY = new Vector(0, -1, 0);
				break;
			default:
				throw new RuntimeException("Specimen origine not supported");
		}
		
		GlobalPoint origine = new GlobalPoint(rPiece.getOffsetX(), rPiece.getOffsetY(), rPiece.getOffsetZ());
		return new Reference(origine, new Vector(1, 0, 0), vY, new Vector(0, 0, 1));
	}

	@Override
	public IReference getGroupScanReference() {
		ReperePlatine rPlatine = controle.getReperePlatine();
		// The origin comes from the platform's scanning and increment offsets, with z fixed at 0.
		GlobalPoint origin = new GlobalPoint(rPlatine.getOffsetScanning(), rPlatine.getOffsetIncrement(), 0);
		Vector vx;
		Vector vy;
		Vector vz;
		// A primary trajectory index of 0 swaps X and Y regardless of orientation. Otherwise
		// orientations 1 and 3 keep the identity axes, orientation 2 swaps them, and anything else
		// throws.
		if (root.getAcquisition().getScenario().getTrajPrimaire() == 0) {
			vx = new Vector(0, 1, 0);
			vy = new Vector(1, 0, 0);
			vz = new Vector(0, 0, 1);
		} else {
			if (controle.getScanningOrientation() == 1 || controle.getScanningOrientation() == 3) {
				vx = new Vector(1, 0, 0);
				vy = new Vector(0, 1, 0);
				vz = new Vector(0, 0, 1);
			} else if (controle.getScanningOrientation() == 2) {
				vx = new Vector(0, 1, 0);
				vy = new Vector(1, 0, 0);
				vz = new Vector(0, 0, 1);
			} else {
				throw new RuntimeException("unknown mechanical reference.");
			}
		}
		return new Reference(origin, vx, vy, vz);

	}

	@Override
	public List<ITransducer> getTransducers() {
		return acquisition.getTransducers();
	}

	@Override
	public IReference getTransducerScanReference(ITransducer transducer) {
		Rafale raf = getRafaleFromTransducer(transducer);
		RepereSonde rSonde = raf.getRepereSonde();

		// Axis choice repeats getGroupScanReference; only the origin differs, taken from the
		// salvo's probe reference offsets.
		GlobalPoint origin = new GlobalPoint(rSonde.getOffsetScanningRef(), rSonde.getOffsetIncrementRef(), rSonde.getOffsetZRef());
		Vector vx;
		Vector vy;
		Vector vz;
		if (root.getAcquisition().getScenario().getTrajPrimaire() == 0) {
			vx = new Vector(0, 1, 0);
			vy = new Vector(1, 0, 0);
			vz = new Vector(0, 0, 1);
		} else {
			if (controle.getScanningOrientation() == 1 || controle.getScanningOrientation() == 3) {
				vx = new Vector(1, 0, 0);
				vy = new Vector(0, 1, 0);
				vz = new Vector(0, 0, 1);
			} else if (controle.getScanningOrientation() == 2) {
				vx = new Vector(0, 1, 0);
				vy = new Vector(1, 0, 0);
				vz = new Vector(0, 0, 1);
			} else {
				throw new RuntimeException("unknown mechanical reference.");
			}
		}
		return new Reference(origin, vx, vy, vz);
	}

	@Override
	public EAxisDirection getMainAxisDirection() {
		// Orientation 1 maps to X, 2 to Y and 3 to THETA. Other codes throw, which also affects
		// getSecondAxisDirection when it calls this.
		switch (controle.getScanningOrientation()) {
			case 1: return EAxisDirection.X;
			case 2: return EAxisDirection.Y;
			case 3: return EAxisDirection.THETA;
			default: throw new UnsupportedOperationException();
		}
	}

	@Override
	public EAxisSign getMainAxisSign() {
		int indexTraj = root.getAcquisition().getScenario().getTrajPrimaire();
		double pas = root.getConfigurationDeControle().getParametresMecanique().getTrajectoires(indexTraj).getPas();
		// The sign follows the primary trajectory step: a step of -2.0 gives NEGATIVE, and exactly
		// 0 also counts as negative.
		boolean positif = pas > 0.0;

		// With orientation 2, origin types 1, 3 and 5 invert the sign, so a step of 2.0 with
		// origin type 3 yields NEGATIVE.
		if (controle.getScanningOrientation() == 2) {
			ReperePiece rPiece = controle.getReperePiece();
			switch (rPiece.getTypeOrigine()) {
				case 1:
				case 5:
				case 3:
					positif = !positif;
					break;
				default:
					break;
			}
		}

		return (positif ? EAxisSign.POSITIVE : EAxisSign.NEGATIVE);
	}

	@Override
	public EAxisDirection getSecondAxisDirection() {
		// A primary trajectory index of 0 forces X. On a cylinder the second axis pairs Y with
		// THETA, and a main axis of X throws. On any other geometry X and Y swap, while THETA maps
		// to itself.
		if (root.getAcquisition().getScenario().getTrajPrimaire() == 0) {
			return EAxisDirection.X;
		} else if (acquisition.getSpecimen().getGeometry().type() == EGeometryType.CYLINDER) {
			if (getMainAxisDirection() == EAxisDirection.Y) {
				return EAxisDirection.THETA;
			} else if (getMainAxisDirection() == EAxisDirection.THETA) {
				return EAxisDirection.Y;
			} else {
				throw new UnsupportedOperationException();
			}
		} else {
			if (getMainAxisDirection() == EAxisDirection.X) {
				return EAxisDirection.Y;
			} else if (getMainAxisDirection() == EAxisDirection.Y) {
				return EAxisDirection.X;
			} else if (getMainAxisDirection() == EAxisDirection.THETA) {
				return EAxisDirection.THETA;
			} else {
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public EAxisSign getSecondAxisSign() {
		// Uses the secondary trajectory step. The inversion for origin types 1, 3 and 5 applies
		// when orientation is not 2, the reverse of getMainAxisSign.
		int indexTraj = root.getAcquisition().getScenario().getTrajSecondaire();
		double pas = root.getConfigurationDeControle().getParametresMecanique().getTrajectoires(indexTraj).getPas();
		boolean positif = pas > 0.0;

		if (controle.getScanningOrientation() != 2) {
			ReperePiece rPiece = controle.getReperePiece();
			switch (rPiece.getTypeOrigine()) {
				case 1:
				case 5:
				case 3:
					positif = !positif;
					break;
				default:
					break;
			}
		}
		return (positif ? EAxisSign.POSITIVE : EAxisSign.NEGATIVE);
	}

	@Override
	public double getGroupOffset(EAxisDirection axisDirection) {
		
		// On a cylinder with orientation 3, THETA takes the scanning offset and Y the increment
		// offset. With mechanical reference column index 2 those two swap. For example, axis Y
		// with column 2 returns the scanning offset.
		if(acquisition.getSpecimen().getGeometry().type() == EGeometryType.CYLINDER) {
			
			if(controle.getScanningOrientation() == 3) {
				if (axisDirection == EAxisDirection.THETA) {
					return controle.getReperePlatine().getOffsetScanning();
				} else if (axisDirection == EAxisDirection.Y) {
					return controle.getReperePlatine().getOffsetIncrement();
				} else {
					return 0.0;
				}
			} else if(controle.getIndiceMechanicalReferenceColonne() == 2){
				if (axisDirection == EAxisDirection.Y) {
					return controle.getReperePlatine().getOffsetScanning();
				} else if (axisDirection == EAxisDirection.THETA) {
					return controle.getReperePlatine().getOffsetIncrement();
				} else {
					return 0.0;
				}
			}
		
		} else if(acquisition.getSpecimen().getGeometry().type() == EGeometryType.PLANE) {
			// On a plane with orientation 1, X takes the scanning offset and Y the increment
			// offset. With column index 2 they swap. Other axes get 0.
			if(controle.getScanningOrientation() == 1) {
				if (axisDirection == EAxisDirection.X) {
					return controle.getReperePlatine().getOffsetScanning();
				} else if (axisDirection == EAxisDirection.Y) {
					return controle.getReperePlatine().getOffsetIncrement();
				} else {
					return 0.0;
				}
			} else if(controle.getIndiceMechanicalReferenceColonne() == 2){
				if (axisDirection == EAxisDirection.Y) {
					return controle.getReperePlatine().getOffsetScanning();
				} else if (axisDirection == EAxisDirection.X) {
					return controle.getReperePlatine().getOffsetIncrement();
				} else {
					return 0.0;
				}
			}
		}
		// Reached when no geometry, orientation or column case matched, including a cylinder with
		// neither orientation 3 nor column index 2.
		return 0.0;
	}

	@Override
	public double getTransducerOffset(ITransducer transducer, EAxisDirection axisDirection) {
		Rafale raf = getRafaleFromTransducer(transducer);
		RepereSonde rSonde = raf.getRepereSonde();
		// Same case table as getGroupOffset, but the values come from the salvo's probe reference
		// offsets instead of the platform's.
		if(acquisition.getSpecimen().getGeometry().type() == EGeometryType.CYLINDER) {
			
			if(controle.getScanningOrientation() == 3) {
				if (axisDirection == EAxisDirection.THETA) {
					return rSonde.getOffsetScanningRef();
				} else if (axisDirection == EAxisDirection.Y) {
					return rSonde.getOffsetIncrementRef();
				} else {
					return 0.0;
				}
			} else if(controle.getIndiceMechanicalReferenceColonne() == 2){
				if (axisDirection == EAxisDirection.Y) {
					return rSonde.getOffsetScanningRef();
				} else if (axisDirection == EAxisDirection.THETA) {
					return rSonde.getOffsetIncrementRef();
				} else {
					return 0.0;
				}
			}
		
		} else if(acquisition.getSpecimen().getGeometry().type() == EGeometryType.PLANE) {
			
			if(controle.getScanningOrientation() == 1) {
				if (axisDirection == EAxisDirection.X) {
					return rSonde.getOffsetScanningRef();
				} else if (axisDirection == EAxisDirection.Y) {
					return rSonde.getOffsetIncrementRef();
				} else {
					return 0.0;
				}
			} else if(controle.getIndiceMechanicalReferenceColonne() == 2){
				if (axisDirection == EAxisDirection.Y) {
					return rSonde.getOffsetScanningRef();
				} else if (axisDirection == EAxisDirection.X) {
					return rSonde.getOffsetIncrementRef();
				} else {
					return 0.0;
				}
			}
		}
		return 0.0;
	}

	@Override
	public double getTransducerOrientation(ITransducer transducer) {
		Rafale raf = getRafaleFromTransducer(transducer);
		// The salvo's probe rotation is returned unchanged.
		return raf.getRepereSonde().getRotation();
	}

	@Override
	public IGeometry getInspectedGeometry(ITransducer transducer) {
		return acquisition.getSpecimen().getGeometry();
	}

	@Override
	public EGeometryFace getInspectedFace(ITransducer transducer) {
		// Always TOP, whatever transducer is passed.
		return EGeometryFace.TOP;
	}

	/**
	 * Asks the acquisition for the transducer's salvo index and looks it up in the first control
	 * zone only.
	 */
	private Rafale getRafaleFromTransducer(ITransducer trans) {
		int indexSalvo = acquisition.getIndiceSalvoFromTransducer(trans);
		return controle.getControleZones(0).getRafales(indexSalvo);
	}

}
