/*
 * What a disposable effect gives back when it holds nothing to release (onDispose {}), a group
 * whose kind the constructor picks; disposing it leaves all as it is, which is the effect's whole
 * cleanup.
 */
package unnamed;

public final class Subscription implements Disposable {
    public final byte kind;

    public Subscription(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The effect set nothing up that would outlive it.
    }

    /** Whom the subscription tells (null: nobody any more). */
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
