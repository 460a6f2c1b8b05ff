/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from androidx.core's ContextCompat: h(context, permission) is checkSelfPermission (0 when
 * granted), N(context, intent) is startForegroundService.
 * p() is material Icons.Filled.Edit. Merged into it from the profile
 * screens, e is the preview of a picked photo: the image over a row with "Annuler" (onCancel) and
 * the confirm content (a row-scope lambda).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class im0 {
    private im0() {
    }

    public static int h(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void N(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    private static IconAsset edit;

    public static IconAsset p() {
        if (edit == null) {
            edit = ImageVector.icon("Filled.Edit", false, "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        }
        return edit;
    }

    public static void e(android.graphics.Bitmap bitmap, sy1 onCancel, kz1 confirm, t02 composer, int changed) {
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY), null, null,
                (c, f) -> {
                    hj2.emit(composer, "Image", null, lh4.m(o33.a, 220.0F), new Object[] {"bitmap", bitmap}, null);
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null,
                            (c2, f2) -> {
                                dj.t(onCancel, null, false, null, null, null,
                                        new LabelLambda.Fixed(com.example.cercle.R.string.common_cancel), composer, 0, 510);
                                confirm.invoke(ActionBarHost.INSTANCE, composer, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
            }

    /** The Filled.Dns icon, built by its first user and kept here. */
    public static aa2 c;

    /** currentCompositeKeyHash: the hash of the composer's group path. */
    public static int l(t02 composer) {
        return Long.hashCode(composer.T);
    }

    private static IconAsset delete;

    /** Icons.Filled.Delete (ActionButtonContent's "Supprimer" button), built once. */
    public static IconAsset o() {
        if (delete == null) {
            delete = ImageVector.icon("Filled.Delete", false, "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return delete;
    }


    /**
     * An app menu button: the anchor (the button's content) in an icon button that calls
     * onClick (which opens the menu), and under it the drop-down menu of the entries while they
     * are expanded; a tap outside closes it.
     */
    public static void d(kotlin.jvm.functions.Function0 onClick, r33 modifier, kotlin.jvm.functions.Function2 anchor, MenuEntries entries,
            t02 composer, int changed) {
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(null, false), modifier, null, (c, f) -> {
            q65.o(onClick, null, true, null, null, anchor, composer, 0, 30);
            Menus.DropdownMenu(Boolean.TRUE.equals(entries.expanded.getValue()), () -> {
                entries.expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, entries, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** painterResource: the painter of a drawable resource, at the drawable's intrinsic size. */
    public static ResourceImage E(int resourceId, t02 composer) {
        android.graphics.drawable.Drawable drawable = ((android.content.res.Resources) composer.j(z8.c))
                .getDrawable(resourceId, null);
        return new ResourceImage(resourceId, drawable,
                PackedValues.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
            }

    /** Throwable.addSuppressed as Kotlin's addSuppressed: the second error goes with the first. */
    public static void f(Throwable primary, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(primary, other);
    }
}
