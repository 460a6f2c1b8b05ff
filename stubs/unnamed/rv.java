/*
 * The content lambda of material3's Button under its machine name (case 0): the button's content
 * colour is provided to what it holds, which is laid out as a centred row inside the content
 * padding (a ti3 here; none when null), and the button's content (a RowScope lambda) runs in it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class rv implements Function2 {
    public final long contentColor;
    public final ri3 padding;
    public final Object content;
    public final byte kind;

    public rv(long contentColor, ri3 padding, Object content, byte kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        r33 modifier = o33.a;
        if (padding instanceof ti3) {
            ti3 values = (ti3) padding;
            modifier = Padding.padding(modifier, values.a, values.b, values.c, values.d);
        }
        composer.startProviders(new ProvidedValue[] {vy4.LOCAL_CONTENT_COLOR.provides(contentColor)});
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), modifier, null, (c, f) -> {
            if (content instanceof Function3) {
                ((Function3) content).invoke(ActionBarHost.INSTANCE, composer, 6);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
