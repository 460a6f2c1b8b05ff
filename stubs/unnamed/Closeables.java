/*
 * Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) as the first commit calls it under
 * this name: closes the resource, adding a failure of close to the cause when there is one.
 * CloseableUtils, CloseableHelpers and Lambdas are the same helper and extend it.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
