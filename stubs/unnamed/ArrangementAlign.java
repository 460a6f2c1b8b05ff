/*
 * The lambda that Arrangement.spacedBy gives its SpacedAligned to place the group of children in
 * the space left over (a Function2 of that size and the layout direction, giving an offset); kind
 * tells which, as in the lambda group that the first commit constructs: 24 aligns to the start
 * (mirrored right to left), 23 to the top. Its other names (AlignmentLambda, AlignmentFunction,
 * ArrangementLambda, AlignLambda) extend it. Equal kinds are equal lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ArrangementAlign implements Function2 {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 24) {
            return BiasAlignment.START.align(0, (Integer) size, (LayoutDirection) layoutDirection);
        }
        return BiasAlignment.TOP.align(0, (Integer) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlign && ((ArrangementAlign) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
