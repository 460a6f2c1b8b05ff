/*
 * Compose's ComposableLambdaImpl under the name RestartableLambda; a link of the composable lambda chain (see
 * sp0); invoke6 is its call with a scope.
 */
package unnamed;

public class RestartableLambda extends sp0 {
    public RestartableLambda(int key, boolean tracked, kotlin.Function lambda) {
        super(key, tracked, lambda);
    }

    /** The content of a scope: invoke(scope, composer, changed) as a column calls it. */
    public final Object invoke6(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
