/*
 * androidx.concurrent.futures.ResolvableFuture under its machine name: a future completed by set,
 * setException or setFuture.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class a14 extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<?> future) {
        return super.setFuture(future);
    }
}
