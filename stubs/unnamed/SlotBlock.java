/*
 * Compose's ComposableLambdaImpl under the name SlotBlock, at the bottom of the composable lambda chain
 * (see sp0): the class of the lambdas that the remember helpers make, so that one passes under
 * every composable lambda name.
 */
package unnamed;

public final class SlotBlock extends LambdaContent {
    public SlotBlock(int key, boolean tracked, kotlin.Function lambda) {
        super(key, tracked, lambda);
    }
}
