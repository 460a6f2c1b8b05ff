/*
 * The shared composable lambdas of the item screen's pieces (ContentLambda3 case 0): contentLambda
 * draws a ContentBlock's body, its item's subtitle when it has one, then each of its details, one
 * line of text each.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CachedLambdas {
    private CachedLambdas() {
    }

    public static final RestartableLambda contentLambda = new RestartableLambda(-1380941162, false,
            (Function3) (block, composer, changed) -> {
                DetailItem item = ((ContentBlock) block).item;
                t02 c = (t02) composer;
                if (item.subtitle != null) {
                    c.a0(-278713422);
                    DialogKt.text(item.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    c.p(false);
                } else {
                    c.a0(-278713421);
                    c.p(false);
                }
                for (String detail : item.details) {
                    c.a0(379338532);
                    DialogKt.text(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    c.p(false);
                }
                return Unit.INSTANCE;
            });
}
