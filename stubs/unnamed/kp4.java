/*
 * Compose's MeasureScope (an IntrinsicMeasureScope) under its machine name, on MeasureContext: V
 * is isLookingAhead, a the density and o0 roundToPx of a dp length.
 */
package unnamed;

public interface kp4 extends MeasureContext {
    boolean V();

    default float a() {
        return getDensity();
    }

    default int o0(float dp) {
        return roundToPx(dp);
    }
}
