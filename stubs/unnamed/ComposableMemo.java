/*
 * Compose's rememberComposableLambda under the name ComposableMemo that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class ComposableMemo {
    private ComposableMemo() {
    }

    public static SlotBlock rememberLambda(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
