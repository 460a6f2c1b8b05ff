/*
 * A group of static composable content lambdas (ComposableSingletons) under the name
 * ContentSections: the case byte chosen by the constructor picks the content. Cases 20 and 21 are
 * the device panel's buttons "Rendre la main" and "Prendre la main" (ComposeUtils2.lambda48 and
 * lambda49). The other cases are singletons that nothing in the first commit composes
 * (ComposeUtils2 keeps them as lambda1 to lambda72); composing one is an error that names its
 * case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ContentSections implements Function2, Function3 {
    public final byte kind;

    public ContentSections(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 20:
                vy4.b(StringResources.stringResource(com.example.cercle.R.string.dv_release, c), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            case 21:
                vy4.b(StringResources.stringResource(com.example.cercle.R.string.dv_take, c), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentSections case " + kind + " is composed by nothing");
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
