/*
 * An R8 lambda group under its machine name (composables of composer and change flags), the case
 * chosen by the constructor's byte:
 * - 4: the text of the pairing-code dialog (CameraSupport.ShareCodeDialog): the link's QR code and
 *   the link, what to do with it, then "Prendre une photo" and "Choisir dans la galerie" to read the
 *   code of a device's label from a picture;
 * - 14: the confirm button of the device form (CameraSupport.FormDialog), "Valider": this phone is
 *   paired with the typed code (the clipboard's text when the field is empty) at the typed server
 *   (the open circle's when empty), as a scanned code would be (the last error cleared; a new one
 *   shows where the form was opened), and the form closes (the name typed is not sent: the pairing
 *   answer names the device);
 * - 8 and 9: the restarts of CercleComponents.InfoRow and CercleComponents.SelectableList
 *   (composed again with changed | 1).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hy implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final byte kind;

    public hy(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this(first, second, third, fourth, fifth, sixth, 0, kind);
    }

    public hy(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed,
            byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        if (kind == 8) {
            CercleComponents.InfoRow((r33) first, (String) second, (String) third, (sy1) fourth, (iz1) fifth,
                    (iz1) sixth, c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            CercleComponents.SelectableList((java.util.ArrayList) first, second, (uy1) third, (uy1) fourth, (r33) fifth,
                    (uy1) sixth, c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ShareTarget target = (ShareTarget) first;
            ja qrImage = (ja) third;
            sy1 takePhoto = (sy1) fourth;
            cw2 gallery = (cw2) fifth;
            hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY), null, null,
                    (Function2) (c2, f2) -> {
                        ImageHelpers.Image(qrImage, target.link, DimenFactory.size(o33.a, 220.0F), null, c, 0, 8);
                        SettingsUi.line(target.link, null, c);
                        SettingsUi.line(g84.q(R.string.guide_show, c), null, c);
                        SettingsUi.textButton(g84.q(R.string.prof_take_photo, c), takePhoto, c);
                        SettingsUi.textButton(g84.q(R.string.prof_gallery, c), (Function0) () -> {
                            gallery.launch("image/*", null);
                            return Unit.INSTANCE;
                        }, c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        AppState state = (AppState) first;
        un clipboard = (un) second;
        sy1 onDismiss = (sy1) third;
        p73 codeField = (p73) fifth;
        p73 serverField = (p73) sixth;
        SettingsUi.textButton(g84.q(R.string.common_validate, c), (Function0) () -> {
            String code = ((String) codeField.getValue()).trim();
            if (code.isEmpty() && clipboard.getText() != null) {
                code = clipboard.getText().toString().trim();
            }
            if (code.isEmpty()) {
                return Unit.INSTANCE;
            }
            String typedServer = ((String) serverField.getValue()).trim();
            CameraViewModel camera = state.camera;
            String server = typedServer.isEmpty() ? camera.getServerUrl() : typedServer;
            String pairingCode = code;
            camera.connecting.setValue(Boolean.TRUE);
            camera.qrError.setValue(null);
            ih5.O(Objects2.viewModelScope(state), null, null, (Function2) (scope, continuation) ->
                    DeviceStateUpdaterKt.loadCameraItem(camera, server, pairingCode, false, (Continuation) continuation), 3);
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
