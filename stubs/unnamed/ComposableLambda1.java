/*
 * Compose's rememberComposableLambda under the name ComposableLambda1 that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class ComposableLambda1 {
    private ComposableLambda1() {
    }

    public static SlotBlock rememberComposableLambda(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
