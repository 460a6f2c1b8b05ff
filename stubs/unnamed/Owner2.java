/*
 * An owner of pending work that waits in an OwnerQueue: invalidated marks that its work must be
 * redone, detached that it left its host (and its queue no longer holds it), and doFlush runs the
 * pending work now.
 */
package unnamed;

public abstract class Owner2 {
    public boolean invalidated;
    public boolean detached;
    public OwnerQueue queue;

    public abstract void doFlush();
}
