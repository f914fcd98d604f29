/*
 * Exposes one image of one salvo in an acquisition as a recording. It reports which data kinds
 * exist and hands out the matching data-access objects. Horizontal echo, vertical echo and image
 * are always reported present and PWI is always absent. FMC presence is read from the gate
 * settings in the acquisition's control configuration. Each data-access object is built on first
 * request from the same acquisition, salvo and image indices, then kept and returned on later
 * calls.
 */
package fr.m2m.acquire.captureapi.salvo;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.acquire.captureapi.dataaccess.AcquireHorizontalEchoDataAccess;
import fr.m2m.acquire.captureapi.dataaccess.AcquireTfmDataAccess;
import fr.m2m.acquire.captureapi.dataaccess.AcquireTfmFmcDataAccess;
import fr.m2m.acquire.captureapi.dataaccess.AcquireVerticalEchoDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmFmcChannelDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmHorizontalEchoDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmImageDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmPwiChannelDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmVerticalEchoDataAccess;
import fr.m2m.capture.review.salvo.ITfmRecording;

public class AcquireTfmRecording implements ITfmRecording {

	/**
	 * Data-access objects stay null until the matching create method first runs; afterwards that
	 * instance is reused.
	 */
	AcquireTfmDataAccess tfmDataAccess;
	AcquireHorizontalEchoDataAccess echoHDataAccess;
	AcquireVerticalEchoDataAccess echoVDataAccess;
	AcquireTfmFmcDataAccess tfmFmcDataAccess;
	AcquireAcquisition acqui;
	/**
	 * Salvo index and image (gate) index, passed unchanged to every data-access constructor and
	 * used to locate the FMC flag.
	 */
	int salvoId;
	int imageId;

	public AcquireTfmRecording(AcquireAcquisition acqui, int salvoId, int imageId) {
		this.acqui = acqui;
		this.salvoId = salvoId;
		this.imageId = imageId;
	}

	@Override
	public boolean hasHorizontalEcho() {
		return true;
	}
	
	@Override
	public boolean hasVerticalEcho() {
		return true;
	}

	@Override
	public boolean hasImage() {
		return true;
	}

	@Override
	public boolean hasFmc() {
		// Walks the first ultrasonic setting, its first control zone, salvo salvoId and gate
		// imageId, and returns that gate's element-channel save flag.
		return acqui.getAcquireModel().getConfigurationDeControle().getReglagesUs(0).getControle()
				.getControleZones(0).getRafales(salvoId).getParametresGeneraux().getDefPortes().getPortes(imageId)
				.getSaveVoiesElem();
	}

	@Override
	public boolean hasPwi() {
		return false;
	}

	@Override
	public ITfmHorizontalEchoDataAccess createHorizontalEchoDataAccess() {
		// Built lazily, so a second call returns the same object rather than opening a new one.
		if (echoHDataAccess == null) {
			echoHDataAccess = new AcquireHorizontalEchoDataAccess(acqui, salvoId, imageId);
		}
		return echoHDataAccess;
	}

	@Override
	public ITfmVerticalEchoDataAccess createVerticalEchoDataAccess() {
		if (echoVDataAccess == null) {
			echoVDataAccess = new AcquireVerticalEchoDataAccess(acqui, salvoId, imageId);
		}
		return echoVDataAccess;
	}

	@Override
	public ITfmImageDataAccess createImageDataAccess() {
		if (tfmDataAccess == null) {
			tfmDataAccess = new AcquireTfmDataAccess(acqui, salvoId, imageId);
		}
		return tfmDataAccess;
	}

	@Override
	public ITfmFmcChannelDataAccess createFmcChannelDataAccess() {
		if (tfmFmcDataAccess == null) {
			tfmFmcDataAccess = new AcquireTfmFmcDataAccess(acqui, salvoId, imageId);
		}
		return tfmFmcDataAccess;
	}

	@Override
	public ITfmPwiChannelDataAccess createPwiChannelDataAccess() {
		// Always null, matching hasPwi returning false.
		return null;
	}
}
