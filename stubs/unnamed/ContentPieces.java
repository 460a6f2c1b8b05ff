/*
 * A group of static composable content lambdas (ComposableSingletons) under the name
 * ContentPieces: the case byte chosen by the constructor picks the content.  The other cases are
 * singletons that nothing in the first commit composes (ComposeUtils2 keeps them as lambda1 to
 * lambda72); composing one is an error that names its case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ContentPieces implements Function2, Function3 {
    public final byte kind;

    public ContentPieces(byte kind) {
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
        throw new IllegalStateException("ContentPieces case " + kind + " is composed by nothing");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
