/*
 * kotlinx's Unconfined dispatcher as the first commit's dispatcher copy tests for it: a dispatcher
 * of this kind never asks for a dispatch and resumes in the caller's thread.
 */
package unnamed;

public interface UnconfinedDispatcher {
}
