/*
 * An R8 lambda group under one name, the case byte chosen by the constructor (the same group as r7):
 * 24 places the group of a spacedBy arrangement at the start, where the arrangement puts it when it
 * is given no alignment (it hands on to r7).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final r7 group;

    public AlignmentFunction(byte kind) {
        this.group = new r7(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return group.invoke(size, layoutDirection);
    }
}
