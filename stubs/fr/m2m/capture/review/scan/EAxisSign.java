// Stand-in for the review program's API.
package fr.m2m.capture.review.scan;

public enum EAxisSign {
	POSITIVE, NEGATIVE
}
