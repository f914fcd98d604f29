// Stand-in for the review program's API.
package fr.m2m.capture.review.dataAccess;

public interface ITfmVerticalEchoDataAccess {
}
