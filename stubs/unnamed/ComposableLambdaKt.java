/*
 * Compose's rememberComposableLambda under the name ComposableLambdaKt that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static SlotBlock composableLambda(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
