/*
 * How a restart group may run again: by its own restart lambda (Restart) or only with its parent
 * (None).
 */
package unnamed;

public enum RestartMode {
    Restart, None
}
