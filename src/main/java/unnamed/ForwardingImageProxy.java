/*
 * Wraps another ImageProxy and forwards every query to it, adding close notifications on top.
 * Listeners registered through addListener are held in a set guarded by lock. close first closes
 * the delegate and then calls each listener with this wrapper.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final Object lock = new Object();
    public final ImageProxy mDelegate;
    public final HashSet<CloseListener> mListeners = new HashSet<>();

    public ForwardingImageProxy(ImageProxy imageProxy) {
        this.mDelegate = imageProxy;
    }

    @Override
    public final Image getImage() {
        return this.mDelegate.getImage();
    }

    public final void addListener(CloseListener closeListener) {
        synchronized (this.lock) {
            // Because this is a set, registering the same listener twice still notifies it only
            // once.
            this.mListeners.add(closeListener);
        }
    }

    @Override
    public void close() {
        try {
            // The delegate is closed before any listener runs, and if this call throws, no
            // listener is notified.
            this.mDelegate.close();
            HashSet<CloseListener> hashSet;
            synchronized (this.lock) {
                // Copied under the lock so listeners run outside it and can register further
                // listeners without disturbing the loop.
                hashSet = new HashSet<>(this.mListeners);
            }
            for (CloseListener closeListener : hashSet) {
                closeListener.onClosed(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.mDelegate.getPlanes();
    }

    @Override
    public final int getFormat() {
        return this.mDelegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.mDelegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.mDelegate.getWidth();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.mDelegate.getImageInfo();
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
