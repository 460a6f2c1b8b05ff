/*
 * The sort keys of scroll-capture candidates (an R8 group of Function1 lambdas, the case chosen
 * by the constructor's byte): 14 is a candidate's depth, 15 the height of its viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKey implements Function1 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScrollCandidate candidate = (ScrollCandidate) value;
        return kind == 14 ? candidate.depth : candidate.bounds.bottom - candidate.bounds.top;
    }
}
