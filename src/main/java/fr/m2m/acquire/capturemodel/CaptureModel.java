/*
 * An empty model class; the example and the area test each pass it a fresh instance.
 */
package fr.m2m.acquire.capturemodel;

public class CaptureModel {
}
