/*
 * Runs one of three actions on the owner, chosen by classId. Class 0 marks the owner invalidated,
 * class 1 flushes it, and any other value removes it from its queue.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte $r8$classId;
    public final Owner2 owner;

    public DeferredRunnable(Owner2 owner, byte classId) {
        this.$r8$classId = classId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte classId = this.$r8$classId;
        Owner2 owner = this.owner;
        switch (classId) {
            case 0:
                owner.invalidated = true;
                return;
            case 1:
                owner.doFlush();
                return;
            default:
                // A detached owner is left untouched, so removal reaches only owners still
                // attached.
                if (!owner.detached) {
                    OwnerQueue queue = owner.queue;
                    queue.remove(owner);
                }
                return;
        }
    }
}
