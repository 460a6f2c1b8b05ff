/*
 * Compose's ComposableLambdaImpl under the name RestartableLambda; a link of the composable lambda chain (see
 * sp0).
 */
package unnamed;

public class RestartableLambda extends sp0 {
    public RestartableLambda(int key, boolean tracked, kotlin.Function lambda) {
        super(key, tracked, lambda);
    }
}
