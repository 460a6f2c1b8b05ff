/*
 * Poolable bitmap wrapper: recycling hands the holder back to the pool it was built with, and
 * reset clears the bitmap and its usage bookkeeping.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder extends PooledEntry {
    public final BitmapPool cache;
    public Bitmap thumbnail;

    public BitmapHolder(BitmapPool pool) {
        this.cache = pool;
    }

    @Override
    public final void onRecycle() {
        this.cache.release(this);
    }

    @Override
    public final void reset() {
        this.thumbnail = null;
        this.refCount = 0;
        this.lastUsed = 0L;
        this.inUse = false;
    }
}
