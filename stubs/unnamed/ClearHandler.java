/*
 * A release step that drops what a Clearable holds (ImageScale's release hands on to its clear).
 */
package unnamed;

public interface ClearHandler {
    void release(Clearable target);
}
