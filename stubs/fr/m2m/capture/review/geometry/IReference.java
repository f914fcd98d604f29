// Stand-in for the review program's API.
package fr.m2m.capture.review.geometry;

public interface IReference {

	IGlobalPoint getOrigin();

	IVector getXAxis();

	IVector getYAxis();

	IVector getZAxis();
}
