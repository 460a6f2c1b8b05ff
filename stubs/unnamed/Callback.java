/*
 * A queued callback (kind 0): when its queue runs it, its owner delivers its result.
 */
package unnamed;

public final class Callback implements Runnable {
    public final ProviderBase owner;
    public final byte kind;

    public Callback(ProviderBase owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.deliver();
    }
}
