/*
 * An entry of an object pool: how many users hold it, when it was last used and whether it is
 * out of the pool. onRecycle hands it back to its pool and reset clears it for reuse.
 */
package unnamed;

public abstract class PooledEntry {
    public int refCount;
    public long lastUsed;
    public boolean inUse;

    public abstract void onRecycle();

    public abstract void reset();
}
