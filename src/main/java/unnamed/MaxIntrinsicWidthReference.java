/*
 * Wraps maxIntrinsicWidth as a two-argument function: invoke casts the first argument to
 * MeasureSource2, unboxes any Number second argument to int, and boxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthReference extends FunctionReferenceBase implements Function2 {
    public static final MaxIntrinsicWidthReference MAX_INTRINSIC_WIDTH_REF = new MaxIntrinsicWidthReference(2, MeasureSource2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((MeasureSource2) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }
}
