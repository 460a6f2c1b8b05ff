/*
 * Supplies the bitmap loader's decode executor: one background thread, as a Guava
 * ListeningExecutorService. The variant byte is the one its caller picks.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class BitmapOptionsFactory implements Supplier<ListeningExecutorService> {
    public final byte kind;

    public BitmapOptionsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ListeningExecutorService get() {
        return MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    }
}
