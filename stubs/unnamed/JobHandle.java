/*
 * kotlinx.coroutines.Job under another name (pg2, x60, o05 are the same): cancel and
 * invokeOnCompletion are the Job's.
 */
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
