/*
 * The concrete scan over the model and acquisition; its body adds only a constructor to the base
 * class.
 */
package fr.m2m.acquire.captureapi.scan;

import fr.m2m.acquire.captureapi.AcquireAcquisition;
import fr.m2m.multi2000.m2kdata.M2kData;

public class AcquireScan extends AAcquireScan {

	public AcquireScan(M2kData acquireModel, AcquireAcquisition acquisition) {
		super(acquireModel, acquisition);
	}
}
