/*
 * A continuation waiting for a callback (kotlinx's CancellableContinuation as the first commit
 * names it), resumed through ResumeTarget.resume.
 */
package unnamed;

public interface ResumeCallback extends ResumeTarget {
}
