/*
 * Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) as the first commit calls it under
 * this name; see Closeables.
 */
package unnamed;

public final class Lambdas extends Closeables {
    private Lambdas() {
    }
}
