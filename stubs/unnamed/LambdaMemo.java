/*
 * Compose's rememberComposableLambda under the holder name LambdaMemo that the text fields call it
 * by: the lambda kept by key in the composition (see ComposableLambdas).
 */
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static SlotBlock rememberLambda(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }
}
