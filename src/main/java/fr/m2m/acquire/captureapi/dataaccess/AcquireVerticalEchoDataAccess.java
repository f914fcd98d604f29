/*
 * Ties the review program's vertical echo access type to an acquisition, salvo and image; the base
 * class holds all the state.
 */
package fr.m2m.acquire.captureapi.dataaccess;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.capture.review.dataAccess.ITfmVerticalEchoDataAccess;

public class AcquireVerticalEchoDataAccess extends AAcquireDataAccess implements ITfmVerticalEchoDataAccess {

	public AcquireVerticalEchoDataAccess(AcquireAcquisition acqui, int salvoId, int imageId) {
		super(acqui, salvoId, imageId);
	}
}
