/*
 * An empty transducer type; the acquisition makes one per salvo and finds its salvo by identity.
 */
package fr.m2m.acquire.captureapi.transducer;

import fr.m2m.capture.review.transducer.ITransducer;

public class AcquireTransducer implements ITransducer {
}
