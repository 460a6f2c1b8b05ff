/*
 * Compose's rememberComposableLambda under the name LambdaRegistry that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class LambdaRegistry {
    private LambdaRegistry() {
    }

    public static SlotBlock remember(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
