/*
 * Confirm contents of the photo previews under one machine name (a button of the preview's row),
 * the case chosen by the constructor's byte: 1 (the profile photo dialog) "Enregistrer" makes the
 * photo mine and closes the dialog; 0 (the pairing-code dialog) "Valider" reads the QR code in the
 * photo of a device's label and hands it to the device screen as a scanned code, then closes the
 * dialog (a photo without a code says so).
 */
package unnamed;

import android.graphics.Bitmap;

import com.example.cercle.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import kotlin.Unit;

public final class bv3 implements kz1 {
    public final byte kind;
    public final AppState state;
    public final Bitmap bitmap;
    public final sy1 onDismiss;

    public bv3(AppState state, Bitmap bitmap, sy1 onDismiss, byte kind) {
        this.kind = kind;
        this.state = state;
        this.bitmap = bitmap;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        dj.a(() -> {
            if (kind == 1) {
                state.updateProfilePhoto(bitmap);
            } else {
                String code = readCode();
                if (code == null) {
                    state.showError(BackgroundKt.getString(R.string.qr_unknown));
                    return Unit.INSTANCE;
                }
                state.camera.handleQrCode(code);
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null,
                new LabelLambda.Fixed(kind == 1 ? R.string.common_save : R.string.common_validate), composer, 0, 510);
        return Unit.INSTANCE;
    }

    /** The text of the QR code in the photo, or null (ZXing). */
    String readCode() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new nw3().reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
