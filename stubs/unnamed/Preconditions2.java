/*
 * Kotlin's outlined require as the first commit calls it under this name (fail(message) throws
 * IllegalArgumentException), and the Bitmap configurations that the bitmap decoder compares
 * (hardwareConfig, rgba1010102Config: Bitmap.Config.HARDWARE and RGBA_1010102), and
 * toAutofillId, AndroidX's AutofillIdCompat.toAutofillId: the platform id it holds.
 */
package unnamed;

import android.graphics.Bitmap;

public final class Preconditions2 extends Failures {
    private Preconditions2() {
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
