/*
 * Holds the acquisition, salvo index and image index that each TFM data access is built for.
 */
package fr.m2m.acquire.captureapi.dataaccess;

import fr.m2m.acquire.captureapi.AcquireAcquisition;

public abstract class AAcquireDataAccess {

	AcquireAcquisition acqui;
	int salvoId;
	int imageId;

	public AAcquireDataAccess(AcquireAcquisition acqui, int salvoId, int imageId) {
		this.acqui = acqui;
		this.salvoId = salvoId;
		this.imageId = imageId;
	}
}
