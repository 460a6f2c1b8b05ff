/*
 * What a dialog's content composition and other held resources are to the first commit: a thing
 * that lets go of what it holds when released.
 */
package unnamed;

public interface Releasable {
    void release();
}
