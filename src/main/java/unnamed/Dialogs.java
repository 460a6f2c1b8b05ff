/*
 * The notes screens' dialogs: ImageViewer shows a note's picture (the one at index among its
 * pictures) full size in a dialog, its name and place over it and a close button (the picture
 * comes as its tile's does: loaded, then decoded; its preview meanwhile); AlertDialog is
 * material3's AlertDialog (see zo.a).
 */
package unnamed;


import com.example.cercle.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ImageViewer picks one attachment from the list and builds the dialog's content around it. The
 * load effect, the produced full image and the remembered preview are all keyed by that
 * attachment's id, so each is redone when another picture is shown. The image shown is the full
 * one once it is produced, and the preview until then. After composing or skipping, ImageViewer
 * registers a block that composes it again with the same arguments. AlertDialog adds nothing of
 * its own and forwards every argument.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void ImageViewer(AppState appState, String noteId, List images, int index, Action0 onDismiss,
            UiComposer composer, int changed) {
        composer.b0(-1540367427);
        // Each argument adds one of two flags to changed (appState 4 or 2, noteId 32 or 16, and so
        // on), so the five pairs sit in separate bit positions.
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.h(noteId) ? 32 : 16) | (composer.h(images) ? 256 : 128)
                | (composer.e(index) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // The mask 0x2493 is 9363. The masked flags equal 9362 (2+16+128+1024+8192) only when
        // every argument took its smaller flag and bit 0 is clear, and in that case the else
        // branch runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Clamping keeps the index in range: index 7 with three images gives 2, and index -1
            // gives 0. The list must hold at least one picture.
            Attachment attachment = (Attachment) images.get(Math.max(0, Math.min(index, images.size() - 1)));
            q65.g(onDismiss, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                t02 inner = (t02) c;
                CalendarViews.node(inner, pn0.a(ri.c, s4.o0, inner, 48), lh4.a);
                CalendarViews.node(inner, x34.a(ri.a, s4.l0, inner, 48), lh4.a);
                q65.o((Function0) onDismiss, null, false, null, null,
                        MaterialComponents.icon(ImageHelpers.closeIcon(), R.string.common_close), inner, 1572864, 62);
                vy4.b(attachment.name, new xj2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, inner,
                        0, 0, 126974);
                // The counter is one-based, so index 2 of five pictures reads "3 / 5".
                vy4.b((index + 1) + " / " + images.size(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        inner, 0, 0, 131070);
                inner.p(true);
                EffectsAndPadding.LaunchedEffect(new AttachmentLoadEffect(appState, noteId, attachment, null, (byte) 0), inner,
                        attachment.id);
                AttachmentState state = (AttachmentState) appState.attachmentStates.get(attachment.id);
                StateValue full = UnitHelpers.produceState(null, attachment.id, state, new BitmapLoader(state, null, (byte) 1),
                        inner, 6);
                Object preview = CalendarViews.remember(inner, inner.h(attachment.id), () -> Bitmaps.decode(attachment.preview));
                // Until the full image is produced, the decoded preview shows; if the preview is
                // null too, a 32 dp white spinner takes its place.
                DecodedImage shown = full.getValue() != null ? (DecodedImage) full.getValue() : (DecodedImage) preview;
                if (shown != null) {
                    inner.a0(-1540348017);
                    ImageHelpers.Image(shown, attachment.name, lh4.a, ContentScaler.FIT, inner, 0, 232);
                    inner.p(false);
                } else {
                    inner.a0(-1540345263);
                    Progress.CircularProgressIndicator(lh4.m(o33.a, 32.0F), ColorValue.WHITE, 2.0F, 0L, 0, 0.0F, inner, 390, 56);
                    inner.p(false);
                }
                inner.p(true);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart passes the caller's changed with bit 0 set, not the dirty flags
                // computed above.
                ImageViewer(appState, noteId, images, index, onDismiss, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void AlertDialog(Action0 onDismissRequest, Object confirmButton, r33 modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, t02 composer, int changed, int defaults) {
        zo.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
