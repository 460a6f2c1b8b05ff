/*
 * Compose's rememberComposableLambda under the name em0 that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class em0 {
    private em0() {
    }

    public static SlotBlock G(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
