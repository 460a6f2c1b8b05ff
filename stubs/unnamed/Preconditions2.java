/*
 * Kotlin's outlined require as the first commit calls it under this name (fail(message) throws
 * IllegalArgumentException), and the Bitmap configurations that the bitmap decoder compares
 * (hardwareConfig, rgba1010102Config: Bitmap.Config.HARDWARE and RGBA_1010102), and
 * toAutofillId, AndroidX's AutofillIdCompat.toAutofillId: the platform id it holds.
 * As a Function2 made with a kind (new Preconditions2((byte) 24) or 23), it is the lambda that places the
 * group of a spacedBy arrangement, as ArrangementAlign of that kind.
 * toAutofillId, AndroidX's AutofillIdCompat.toAutofillId: the platform id it holds; made with a
 * case byte, the alignment lambda of Arrangement.spacedBy (23, 24, as ArrangementAlign).
 */
package unnamed;

import android.graphics.Bitmap;

public final class Preconditions2 extends Failures implements kotlin.jvm.functions.Function2 {
    /** The case of the arrangement lambda that R8 merged here (23, 24: see ArrangementAlign). */
    public final byte kind;

    private Preconditions2() {
        this.kind = 0;
    }

    public Preconditions2(byte kind) {
        this.kind = kind;
    }

    /** The alignment of Arrangement.spacedBy's lambda of this case (see ArrangementAlign). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new ArrangementAlign(kind).invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preconditions2 && ((Preconditions2) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static android.view.autofill.AutofillId toAutofillId(android.view.autofill.AutofillId id) {
        return id;
    }

    public static void fail(String message) {
        reject(message);
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static Bitmap.Config rgba1010102Config() {
        return Bitmap.Config.RGBA_1010102;
    }
}
