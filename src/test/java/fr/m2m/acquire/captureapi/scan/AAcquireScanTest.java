/*
 * Checks how the scan turns control settings into frames, axis directions and signs, offsets and
 * inspected geometry on the two-salvo plane fixture. Tests often change the control after a scan
 * exists, which shows that orientation, origin type, trajectories and steps are read at each call.
 * The piece type is fixed when the acquisition is built, so tests build a new scan after changing
 * it.
 */
package fr.m2m.acquire.captureapi.scan;

import static fr.m2m.capture.review.scan.EAxisDirection.*;
import static fr.m2m.capture.review.scan.EAxisSign.*;
import static fr.m2m.capture.review.specimen.EGeometryFace.TOP;
import static fr.m2m.capture.review.specimen.EGeometryType.CYLINDER;
import static fr.m2m.capture.review.specimen.EGeometryType.PLANE;
import static org.junit.Assert.*;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.acquire.captureapi.TestModel;
import fr.m2m.capture.review.geometry.IReference;
import fr.m2m.capture.review.geometry.IVector;
import fr.m2m.capture.review.scan.EAxisDirection;
import fr.m2m.capture.review.transducer.ITransducer;
import fr.m2m.multi2000.configurationdecontrole.Controle;
import fr.m2m.multi2000.configurationdecontrole.RepereSonde;
import fr.m2m.multi2000.configurationdecontrole.Trajectoire;
import fr.m2m.multi2000.m2kdata.M2kData;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.Test;

public class AAcquireScanTest {

	/**
	 * Axis text for an unchanged frame.
	 */
	static final String KEEP = " [1.0 0.0 0.0] [0.0 1.0 0.0] [0.0 0.0 1.0]";
	/**
	 * Axis text when X and Y are exchanged and Z is kept.
	 */
	static final String SWAP = " [0.0 1.0 0.0] [1.0 0.0 0.0] [0.0 0.0 1.0]";

	M2kData model = TestModel.model();
	Controle controle = TestModel.controle(model);

	/**
	 * Each call builds a new acquisition, so it takes the piece type and salvo count current at
	 * that moment.
	 */
	AcquireScan scan() {
		return new AcquireScan(model, new AcquireAcquisition(model));
	}

	RepereSonde sonde(int salvo) {
		return controle.getControleZones(0).getRafales(salvo).repereSonde;
	}

	/**
	 * The origin comes from the piece offsets, giving (1 2 3). Across types 0 to 6, odd types (1,
	 * 3 and 5) flip the Y axis to [0 -1 0], and type 7 throws.
	 */
	@Test
	public void specimenFrameFlipsYForOriginTypes135() {
		controle.reperePiece.offsetX = 1;
		controle.reperePiece.offsetY = 2;
		controle.reperePiece.offsetZ = 3;
		AcquireScan scan = scan();
		for (int type = 0; type <= 6; type++) {
			controle.reperePiece.typeOrigine = type;
			assertEquals("(1.0 2.0 3.0) [1.0 0.0 0.0] [0.0 " + (type % 2 == 1 ? -1.0 : 1.0) + " 0.0] [0.0 0.0 1.0]",
					frame(scan.getSpecimenReference()));
		}
		controle.reperePiece.typeOrigine = 7;
		assertThrows(RuntimeException.class, scan::getSpecimenReference);
	}

	/**
	 * The stage origin is (offsetScanning, offsetIncrement, 0), which is (4 5 0) here.
	 * Orientations 1 and 3 keep the axes, 2 swaps them and 4 throws; at orientation 1, making
	 * trajectory 0 primary also swaps them.
	 */
	@Test
	public void stageFrameFollowsTrajectoryAndOrientation() {
		controle.reperePlatine.offsetScanning = 4;
		controle.reperePlatine.offsetIncrement = 5;
		AcquireScan scan = scan();
		String origin = "(4.0 5.0 0.0)";
		assertEquals(origin + KEEP, frame(scan.getGroupScanReference()));
		controle.scanningOrientation = 3;
		assertEquals(origin + KEEP, frame(scan.getGroupScanReference()));
		controle.scanningOrientation = 2;
		assertEquals(origin + SWAP, frame(scan.getGroupScanReference()));
		controle.scanningOrientation = 4;
		assertThrows(RuntimeException.class, scan::getGroupScanReference);
		controle.scanningOrientation = 1;
		model.acquisition.scenario.trajPrimaire = 0;
		assertEquals(origin + SWAP, frame(scan.getGroupScanReference()));
	}

	/**
	 * A probe origin is its salvo's offsets in scanning, increment, Z order: (1 3 5) for salvo 0
	 * and (2 4 6) for salvo 1. Under orientation 2 the axes swap but the origin keeps that order.
	 */
	@Test
	public void probeFrameIsAtItsSalvosProbeOffsets() {
		for (int i = 0; i < 2; i++) {
			sonde(i).offsetScanningRef = 1 + i;
			sonde(i).offsetIncrementRef = 3 + i;
			sonde(i).offsetZRef = 5 + i;
		}
		AcquireScan scan = scan();
		List<ITransducer> transducers = scan.getTransducers();
		assertEquals("(1.0 3.0 5.0)" + KEEP, frame(scan.getTransducerScanReference(transducers.get(0))));
		controle.scanningOrientation = 2;
		assertEquals("(2.0 4.0 6.0)" + SWAP, frame(scan.getTransducerScanReference(transducers.get(1))));
	}

	/**
	 * Trajectory 1 is primary. Orientations 1, 3 and 2 give X, THETA and Y, and 0 throws. With
	 * step 1, odd origin types give NEGATIVE under orientation 2. At orientation 1, type 6 gives
	 * POSITIVE, and a step of 0 gives NEGATIVE.
	 */
	@Test
	public void mainAxisFollowsOrientationAndPrimaryStep() {
		AcquireScan scan = scan();
		Trajectoire primary = model.configurationDeControle.parametresMecanique.trajectoires.get(1);
		primary.pas = 1;
		assertEquals(X, scan.getMainAxisDirection());
		assertEquals(POSITIVE, scan.getMainAxisSign());
		controle.scanningOrientation = 3;
		assertEquals(THETA, scan.getMainAxisDirection());
		controle.scanningOrientation = 2;
		assertEquals(Y, scan.getMainAxisDirection());
		for (int type = 0; type <= 6; type++) {
			controle.reperePiece.typeOrigine = type;
			assertEquals(type % 2 == 1 ? NEGATIVE : POSITIVE, scan.getMainAxisSign());
		}
		controle.scanningOrientation = 1;
		assertEquals(POSITIVE, scan.getMainAxisSign());
		primary.pas = 0;
		assertEquals(NEGATIVE, scan.getMainAxisSign());
		controle.scanningOrientation = 0;
		assertThrows(UnsupportedOperationException.class, scan::getMainAxisDirection);
	}

	/**
	 * On a plane, orientations 1, 3 and 2 give Y, THETA and X. With secondary step -1, type 5
	 * gives NEGATIVE under orientation 2, while at orientation 1 odd types give POSITIVE. In these
	 * asserts only an axis running along Y flips for odd types. A new cylinder scan throws at
	 * orientation 1, gives THETA at 2 and Y at 3, and gives X at 3 once trajectory 0 is primary.
	 */
	@Test
	public void secondAxisFollowsGeometryAndSecondaryStep() {
		AcquireScan scan = scan();
		assertEquals(Y, scan.getSecondAxisDirection());
		controle.scanningOrientation = 3;
		assertEquals(THETA, scan.getSecondAxisDirection());
		controle.scanningOrientation = 2;
		assertEquals(X, scan.getSecondAxisDirection());
		model.configurationDeControle.parametresMecanique.trajectoires.get(0).pas = -1;
		controle.reperePiece.typeOrigine = 5;
		assertEquals(NEGATIVE, scan.getSecondAxisSign());
		controle.scanningOrientation = 1;
		for (int type = 0; type <= 6; type++) {
			controle.reperePiece.typeOrigine = type;
			assertEquals(type % 2 == 1 ? POSITIVE : NEGATIVE, scan.getSecondAxisSign());
		}
		controle.typePiece = 1;
		AcquireScan cylinder = scan();
		assertThrows(UnsupportedOperationException.class, cylinder::getSecondAxisDirection);
		controle.scanningOrientation = 2;
		assertEquals(THETA, cylinder.getSecondAxisDirection());
		controle.scanningOrientation = 3;
		assertEquals(Y, cylinder.getSecondAxisDirection());
		model.acquisition.scenario.trajPrimaire = 0;
		assertEquals(X, cylinder.getSecondAxisDirection());
	}

	/**
	 * The plane's acquisition was built before typePiece became 1, so that scan stays a plane.
	 * Stage offsets 4 and 5 go to X and Y on the plane and to Y and THETA on the cylinder;
	 * orientation 3 swaps them. Orientation 2 with column index 0 gives zeros.
	 */
	@Test
	public void groupOffsetMapsStageOffsetsToAxes() {
		controle.reperePlatine.offsetScanning = 4;
		controle.reperePlatine.offsetIncrement = 5;
		controle.indiceMechanicalReferenceColonne = 2;
		AcquireScan plane = scan();
		controle.typePiece = 1;
		AcquireScan cylinder = scan();
		assertEquals("4.0 5.0 0.0", offsets(plane::getGroupOffset));
		assertEquals("0.0 4.0 5.0", offsets(cylinder::getGroupOffset));
		controle.scanningOrientation = 3;
		assertEquals("5.0 4.0 0.0", offsets(plane::getGroupOffset));
		assertEquals("0.0 5.0 4.0", offsets(cylinder::getGroupOffset));
		controle.scanningOrientation = 2;
		controle.indiceMechanicalReferenceColonne = 0;
		assertEquals("0.0 0.0 0.0", offsets(plane::getGroupOffset));
		assertEquals("0.0 0.0 0.0", offsets(cylinder::getGroupOffset));
	}

	/**
	 * Salvo 1's probe has scanning offset 6, increment offset 7 and rotation 30, and salvo 0 keeps
	 * zeros. The plane at orientation 1 reads 6 7 0, and the cylinder at orientation 3 reads 0 7
	 * 6.
	 */
	@Test
	public void transducerOffsetAndRotationComeFromItsSalvo() {
		sonde(1).offsetScanningRef = 6;
		sonde(1).offsetIncrementRef = 7;
		sonde(1).rotation = 30;
		AcquireScan plane = scan();
		controle.typePiece = 1;
		AcquireScan cylinder = scan();
		ITransducer second = plane.getTransducers().get(1);
		assertEquals("6.0 7.0 0.0", offsets(axis -> plane.getTransducerOffset(second, axis)));
		assertEquals(0, plane.getTransducerOrientation(plane.getTransducers().get(0)), 0);
		assertEquals(30, plane.getTransducerOrientation(second), 0);
		controle.scanningOrientation = 3;
		ITransducer cylinderSecond = cylinder.getTransducers().get(1);
		assertEquals("0.0 7.0 6.0", offsets(axis -> cylinder.getTransducerOffset(cylinderSecond, axis)));
	}

	/**
	 * The geometry follows the piece type the scan's acquisition was built with.
	 */
	@Test
	public void oneTransducerPerSalvoOnTheModelsGeometryTopFace() {
		AcquireScan scan = scan();
		ITransducer transducer = scan.getTransducers().get(0);
		assertEquals(2, scan.getTransducers().size());
		assertEquals(PLANE, scan.getInspectedGeometry(transducer).type());
		assertEquals(TOP, scan.getInspectedFace(transducer));
		controle.typePiece = 1;
		assertEquals(CYLINDER, scan().getInspectedGeometry(transducer).type());
	}

	static String frame(IReference ref) {
		String s = "(" + ref.getOrigin().getX() + " " + ref.getOrigin().getY() + " " + ref.getOrigin().getZ() + ")";
		for (IVector v : new IVector[] { ref.getXAxis(), ref.getYAxis(), ref.getZAxis() }) {
			s += " [" + v.getX() + " " + v.getY() + " " + v.getZ() + "]";
		}
		return s;
	}

	/**
	 * Joins the X, Y and THETA offsets, in that order.
	 */
	static String offsets(ToDoubleFunction<EAxisDirection> offset) {
		return offset.applyAsDouble(X) + " " + offset.applyAsDouble(Y) + " " + offset.applyAsDouble(THETA);
	}
}
