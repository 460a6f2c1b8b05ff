/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from androidx.core's ContextCompat: h(context, permission) is checkSelfPermission (0 when
 * granted), N(context, intent) is startForegroundService.
 * p() is material Icons.Filled.Edit. Merged into it from the profile
 * screens, e is the crop of a picked photo: a box with the display's constraints (BoxWithConstraints)
 * whose content is ScaledBitmapContent, the photo under its square frame, pinched and moved;
 * "Annuler" runs onCancel, "Valider" hands confirm the photo, the square cut and the cut photo.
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
        Object zoom = composer.O();
        if (zoom == wr0.a) {
            zoom = new Measurable();
            composer.j0(zoom);
        }
        Object offset = composer.O();
        if (offset == wr0.a) {
            offset = e74.q(0L);
            composer.j0(offset);
        }
        Theme density = (Theme) composer.consume(Locals.LocalDensity);
        android.util.DisplayMetrics display = ((Context) composer.consume(z8.b)).getResources().getDisplayMetrics();
        long constraints = Constraints.create(0, display.widthPixels, 0, display.heightPixels);
        ScaledBitmapContent content = new ScaledBitmapContent(bitmap, (Measurable) zoom, (MutableState2) offset,
                hn0.current(composer).p, new BitmapImage(bitmap), new ActionRunnable() {
                    @Override
                    public Object run() {
                        return onCancel.invoke();
                    }
                }, confirm);
        hj2.emit(composer, "BoxWithConstraints", null, DimenFactory.fillMaxSize, null,
                (c, f) -> content.invoke(new ScaleParams(constraints, density), composer, 0));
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
