/*
 * An R8 group of composable labels under one name, the case chosen by the constructor's byte: 1 is
 * the label of a line of the list editor (ServerInfoContent, kind 0): "Option n", n counted from 1.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexLabelLambda implements Function2 {
    public final byte kind;
    public final int index;

    public IndexLabelLambda(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        t02 composer = (t02) c;
        vy4.b(StringResources.stringResource(R.string.poll_option, new Object[] {index + 1}, composer), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
