/*
 * Restart lambdas merged under one machine name, the case chosen by the constructor's byte: 2 is
 * CameraSupport.DrawCanvas, composed again with the arguments of its pass and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c03 implements Function2 {
    public final byte kind;
    public final r33 modifier;
    public final uy1 onDraw;
    public final int changed;

    public c03(r33 modifier, uy1 onDraw, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                CameraSupport.DrawCanvas(modifier, onDraw, (t02) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
