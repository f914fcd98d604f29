/*
 * Ties the review program's FMC channel access type to an acquisition, salvo and image; the base
 * class holds all the state.
 */
package fr.m2m.acquire.captureapi.dataaccess;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.capture.review.dataAccess.ITfmFmcChannelDataAccess;

public class AcquireTfmFmcDataAccess extends AAcquireDataAccess implements ITfmFmcChannelDataAccess {

	public AcquireTfmFmcDataAccess(AcquireAcquisition acqui, int salvoId, int imageId) {
		super(acqui, salvoId, imageId);
	}
}
