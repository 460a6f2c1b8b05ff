/*
 * Compose's ComposableLambdaImpl under the name LambdaContent; a link of the composable lambda chain (see
 * sp0).
 */
package unnamed;

public class LambdaContent extends ComposableLambdaHolder {
    public LambdaContent(int key, boolean tracked, kotlin.Function lambda) {
        super(key, tracked, lambda);
    }
}
