// Stand-in for the review program's API.
package fr.m2m.capture.review.geometry;

public interface ILocalPoint {

	double getX();

	double getY();

	double getZ();
}
