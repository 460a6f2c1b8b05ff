/*
 * Deferred call to TextFields.provideStyle: stores its arguments, then on invoke passes them on
 * with the composer and changed flags built from level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final short level;
    public final TextStyle2 source;
    public final long timeout;

    public ContentWrapper(long j, TextStyle2 textStyle2, Function2 function2, int i) {
        this.timeout = j;
        this.source = textStyle2;
        this.content = function2;
        // The cast keeps only the low 16 bits of the int; at invoke, level | 1 sets the lowest bit
        // before the flags are updated.
        this.level = (short) i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextFields.provideStyle(this.timeout, this.source, this.content, composer, FloatingToolbar.updateChangedFlags(this.level | 1));
        return Unit.INSTANCE;
    }
}
