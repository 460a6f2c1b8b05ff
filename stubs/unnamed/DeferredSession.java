/*
 * A capture session set up ahead of use (a camera pipeline's session); release frees it.
 */
package unnamed;

public interface DeferredSession {
    void release();
}
