/*
 * Checks what a TFM recording on the two-salvo fixture reports holding, and that each data access
 * it creates is kept and reused.
 */
package fr.m2m.acquire.captureapi.salvo;

import static org.junit.Assert.*;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.acquire.captureapi.TestModel;
import fr.m2m.multi2000.m2kdata.M2kData;

import java.util.function.Supplier;

import org.junit.Test;

public class AcquireTfmRecordingTest {

	M2kData model = TestModel.model();
	/**
	 * This is built on salvo 1 with 1 as its last argument; the fixture gives each salvo two
	 * gates, all of them with saveVoiesElem off.
	 */
	AcquireTfmRecording recording = new AcquireTfmRecording(new AcquireAcquisition(model), 1, 1);

	@Test
	public void gateHoldsEchoesImageAndFmcAsSaved() {
		assertTrue(recording.hasHorizontalEcho() && recording.hasVerticalEcho() && recording.hasImage());
		assertFalse(recording.hasPwi());
		assertFalse(recording.hasFmc());
		// Setting the second gate of salvo 1 after the recording exists turns hasFmc true, so the
		// flag is read at each call.
		TestModel.controle(model).getControleZones(0).getRafales(1).getParametresGeneraux().getDefPortes()
				.getPortes(1).saveVoiesElem = true;
		assertTrue(recording.hasFmc());
	}

	@Test
	public void dataAccessesAreCreatedOnce() {
		// A second call gives back the same object, while the PWI accessor gives null.
		assertCreatedOnce(recording::createHorizontalEchoDataAccess);
		assertCreatedOnce(recording::createVerticalEchoDataAccess);
		assertCreatedOnce(recording::createImageDataAccess);
		assertCreatedOnce(recording::createFmcChannelDataAccess);
		assertNull(recording.createPwiChannelDataAccess());
	}

	/**
	 * Passes when two calls return one and the same non-null object.
	 */
	static void assertCreatedOnce(Supplier<Object> create) {
		Object first = create.get();
		assertNotNull(first);
		assertSame(first, create.get());
	}
}
