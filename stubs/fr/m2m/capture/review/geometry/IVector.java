// Stand-in for the review program's API.
package fr.m2m.capture.review.geometry;

public interface IVector {

	double getX();

	double getY();

	double getZ();
}
