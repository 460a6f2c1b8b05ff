/*
 * Compose's ComposableLambdaImpl under the name ComposableLambdaHolder; a link of the composable lambda chain (see
 * sp0).
 */
package unnamed;

public class ComposableLambdaHolder extends RestartableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, kotlin.Function lambda) {
        super(key, tracked, lambda);
    }
}
