// Stand-in for the review program's API.
package fr.m2m.capture.review.transducer;

public interface ITransducer {
}
