/*
 * Static helpers: steps for accumulating a hash, string concatenation, small glue calls between
 * builders and registries, and a routine that releases closeable-style resources.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    /**
     * Adds the value's hash to the running hash and then multiplies. For example, with i = 1, i2 =
     * 31 and a string whose hash is 2, the result is (1 + 2) * 31 = 93. str must be non-null.
     */
    public static int hashCombine(int i, int i2, String str) {
        return (i + str.hashCode()) * i2;
    }

    public static int hashCombine(int i, int i2, boolean z) {
        return (i + Boolean.hashCode(z)) * i2;
    }

    /**
     * Same step as above, but this overload takes the anchor first, then the running hash, then
     * the multiplier.
     */
    public static int hashCombine(Anchor anchor, int i, int i2) {
        return (i + anchor.hashCode()) * i2;
    }

    /**
     * Touches obj so that a null argument throws NullPointerException at this point. Otherwise it
     * returns a message-less exception without throwing it.
     */
    public static ClassCastException classCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * Appends label, value, label, value, label in order. For example, ("a=", 1.5f, ", b=", 2.0f,
     * ")") gives "a=1.5, b=2.0)". The builder is returned so the caller can keep appending.
     */
    public static StringBuilder describe(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static void register(RecordBuilder builder, RecordRegistry registry) {
        registry.add(new TrackFormat(builder));
    }

    /**
     * surfaceConfig is added before the combined format entry, so the binder receives the two
     * entries in that order.
     */
    public static void bindAll(Binder binder, SurfaceConfig surfaceConfig, ImageFormat imageFormat, Resolution resolution, Fallback fallback) {
        binder.add(surfaceConfig);
        binder.add(ComposerOps.create(imageFormat, resolution, fallback));
    }

    /**
     * A null resource matches no instanceof check and reaches Preconditions.fail.
     */
    public static void closeQuietly(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) resource;
            // The shared common pool is never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    do {
                        try {
                            // Waits in one-day steps until the service terminates. The first
                            // interrupt triggers a single shutdownNow, and the loop then keeps
                            // waiting.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    } while (!terminated);
                    // Restores the interrupt flag that was swallowed inside the loop, so callers
                    // can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            Preconditions.fail();
        }
    }

    // Compose's requireLayoutNode: the layout node of an attached modifier node.
    public static LayoutNode requireLayoutNode(BaseModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (LayoutNode) node.layoutNode;
    }

    // Kotlin's compareValues: nulls first, then natural order.
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
