/*
 * Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally) as the first commit calls it under
 * this name; see Closeables. rememberLatestState is Compose's rememberComposableLambda (see
 * ComposableLambdas).
 */
package unnamed;

public final class Lambdas extends Closeables {
    private Lambdas() {
    }

    public static SlotBlock rememberLatestState(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }

    /** A host's drawing is to be done again: its composition runs a new pass. */
    public static void invalidateLayer(ComposeHost host) {
        host.composition.invalidate();
    }

    public static void invalidateLayer(OverlayHost host) {
        host.composition.invalidate();
    }
}
