/*
 * Static holder under its machine name (R8 merges androidx.activity.compose's BackHandler with an
 * icon cache and app composables into it): a is BackHandler(enabled, onBack): while the composition
 * remembers it, a callback of the activity's OnBackPressedDispatcher, enabled as the latest pass
 * says, runs the onBack of the latest pass (bit 0 of the default mask keeps it enabled). U keeps
 * the Filled.Cake icon once its first user has built it. u is ZXing's MatrixUtil.buildMatrix (the
 * QR module grid of the data bits, level, version and mask), which ZXing keeps package-private.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function0;

public final class t01 {
    private static final int GROUP = 0x41d0a13;
    public static aa2 U;

    private t01() {
    }

    public static void a(boolean enabled, Function0 onBack, t02 composer, int changed, int defaults) {
        composer.startReplaceGroup(GROUP);
        Object remembered = composer.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(LayoutHelper.context(composer));
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        composer.endGroup(false);
    }

    /** The activity's back callback of one BackHandler: added when remembered, removed when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final Context context;
        Function0 onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context current = context;
            while (!(current instanceof OnBackPressedDispatcherOwner) && current instanceof ContextWrapper) {
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (!(current instanceof OnBackPressedDispatcherOwner)) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void u(wr bits, im1 level, da5 version, int maskPattern, be3 matrix) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitArray data = new com.google.zxing.common.BitArray();
        for (int i = 0; i < bits.r; i++) {
            data.appendBit(bits.d(i));
        }
        com.google.zxing.qrcode.encoder.QrMatrixAccess.buildMatrix(data,
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()), version.v, maskPattern, matrix.matrix);
    }
}
