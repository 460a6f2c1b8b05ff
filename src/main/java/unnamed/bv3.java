/*
 * Confirms of the photo crops under one machine name (the crop's "Valider", ScaledBitmapContent,
 * hands the photo, the square cut and the cut photo), the case chosen by the constructor's byte:
 * 1 (the profile photo dialog) makes the square cut my photo, as its 320×320 thumbnail
 * (PlatformUtils.encodeThumbnailBase64), and closes the dialog; 0 (the pairing-code dialog) reads
 * the QR code in the cut photo of a device's label and hands it to the device screen as a scanned
 * code, then closes the dialog (a photo without a code says so).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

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
    public Object invoke(Object source, Object region, Object cropped) {
        Rect cut = (Rect) region;
        if (kind == 1) {
            state.updateProfilePhoto(PlatformUtils.encodeThumbnailBase64((Bitmap) source, cut.left, cut.top, cut.width()));
        } else {
            String code = readCode((Bitmap) cropped);
            if (code == null) {
                state.showError(BackgroundKt.getString(R.string.qr_unknown));
                return Unit.INSTANCE;
            }
            state.camera.handleQrCode(code);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /** The text of the QR code in the photo, or null (ZXing). */
    static String readCode(Bitmap bitmap) {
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
