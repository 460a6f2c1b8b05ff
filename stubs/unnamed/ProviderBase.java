/*
 * An owner of a result that comes later: getProvider is the queue that runs its callbacks, and
 * deliver hands the result on once a queued Callback runs.
 */
package unnamed;

public interface ProviderBase {
    Queue getProvider();

    void deliver();

    /** Runs the callbacks given to it, in order. */
    interface Queue {
        void enqueue(Runnable callback);
    }
}
