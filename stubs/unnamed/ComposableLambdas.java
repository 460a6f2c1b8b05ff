/*
 * Compose's rememberComposableLambda under the name ComposableLambdas that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static SlotBlock remember(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }

    public static SlotBlock rememberLambda(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }

    public static SlotBlock rememberLatestState(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
