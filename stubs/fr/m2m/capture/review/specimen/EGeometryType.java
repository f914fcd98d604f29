// Stand-in for the review program's API.
package fr.m2m.capture.review.specimen;

public enum EGeometryType {
	PLANE, CYLINDER
}
