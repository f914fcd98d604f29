// Stand-in for the review program's API.
package fr.m2m.capture.review.salvo;

import fr.m2m.capture.review.dataAccess.ITfmFmcChannelDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmHorizontalEchoDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmImageDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmPwiChannelDataAccess;
import fr.m2m.capture.review.dataAccess.ITfmVerticalEchoDataAccess;

public interface ITfmRecording {

	boolean hasHorizontalEcho();

	boolean hasVerticalEcho();

	boolean hasImage();

	boolean hasFmc();

	boolean hasPwi();

	ITfmHorizontalEchoDataAccess createHorizontalEchoDataAccess();

	ITfmVerticalEchoDataAccess createVerticalEchoDataAccess();

	ITfmImageDataAccess createImageDataAccess();

	ITfmFmcChannelDataAccess createFmcChannelDataAccess();

	ITfmPwiChannelDataAccess createPwiChannelDataAccess();
}
