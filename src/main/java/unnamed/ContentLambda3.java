/*
 * Composable content lambda for one content block whose kind picks what it draws: kind 0 hands the
 * block to a shared cached lambda, and any other kind draws the block's item title as text. Both
 * skip when the flags show nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final byte kind;
    public final ContentBlock content;

    public ContentLambda3(ContentBlock content, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.content = content;
                return;
            default:
                RestartableLambda unused = CachedLambdas.contentLambda;
                this.content = content;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentBlock content = this.content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                final int flags3 = ((Number) o2).intValue();
                // The low bits of the flags decide whether to run; a value of 2 in the low two
                // bits means unchanged and allows skipping.
                if (composer.shouldExecute(flags3 & 0x01, (flags3 & 3) != 2)) {
                    final RestartableLambda restartableLambda = CachedLambdas.contentLambda;
                    restartableLambda.invoke(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                Composer composer4 = (Composer) o;
                final int flags4 = ((Number) o2).intValue();
                if (composer4.shouldExecute(flags4 & 0x01, (flags4 & 3) != 2)) {
                    // Draws the item title with default styling; every optional text argument is
                    // left at its default.
                    DialogKt.text(content.item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
        }
    }
}
