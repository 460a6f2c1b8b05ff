/*
 * Compose's lazy grid measured-item provider: k(index, lane, span, constraints, d) measures the
 * item at index through the measure function and returns what it gives; d is what the grid passes
 * with every item (its content spacing).
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class kk2 {
    public final Function5 measure;
    public final Object d;

    public kk2(Function5 measure, Object d) {
        this.measure = measure;
        this.d = d;
    }

    public final Object k(int index, int lane, int span, long constraints, Object d) {
        return measure.invoke(index, lane, span, constraints, d);
    }
}
