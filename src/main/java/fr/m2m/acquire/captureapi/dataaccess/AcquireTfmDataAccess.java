/*
 * Ties the review program's TFM image access type to an acquisition, salvo and image; the base
 * class holds all the state.
 */
package fr.m2m.acquire.captureapi.dataaccess;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.capture.review.dataAccess.ITfmImageDataAccess;

public class AcquireTfmDataAccess extends AAcquireDataAccess implements ITfmImageDataAccess {

	public AcquireTfmDataAccess(AcquireAcquisition acqui, int salvoId, int imageId) {
		super(acqui, salvoId, imageId);
	}
}
