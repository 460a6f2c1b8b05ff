/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: y is
 * Modifier.clickable (see ClickableKt) and z RectangleShape; j is material3's HorizontalDivider
 * (modifier, thickness, color): a "HorizontalDivider" node of the thickness given (1 dp by
 * default, bit 1 of the default mask) and colour (bit 0 leaves the modifier unset).
 * G is the cache of material Icons.Filled.BookmarkRemove that the message menu fills once.
 * default, bit 1 of the default mask) and colour (bit 0 leaves the modifier unset). a0 remembers a
 * launcher of the camera app for a photo (TakePicturePreview, the front camera when asked) and
 * gives the click that launches it; the photo, a Bitmap or null, goes to onResult. G writes a
 * distance in metres as the map's sheets show it ("350 m", "1,2 km", "12 km").
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zv2 {
    /** material3's text button tokens: the disabled label colour (on surface) and its opacity. */
    public static final ColorRole C = ColorRole.OnSurface;
    public static final float D = 0.38F;
    public static final o62 z = o62.INSTANCE;

    private zv2() {
    }

    public static Modifier y(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, label, onClick, mask);
    }

    public static void j(r33 modifier, float thickness, long color, t02 composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        hj2.emit(composer, "HorizontalDivider", null, SizeKt.height((defaults & 1) != 0 ? o33.a : modifier, height),
                new Object[] {"color", color}, null);
    }

    public static aa2 G;
    public static sy1 a0(boolean front, uy1 onResult, t02 composer, int changed, int defaults) {
        cw2 launcher = q65.a0(new p4((byte) 6), onResult, composer, 0);
        return new sy1() {
            @Override
            public Object invoke() {
                launcher.launch(front, null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static String G(float meters) {
        if (meters < 1000.0F) {
            return Math.round(meters) + " m";
        }
        if (meters < 10000.0F) {
            return String.format(java.util.Locale.FRENCH, "%.1f km", meters / 1000.0F);
        }
        return Math.round(meters / 1000.0F) + " km";
    }

    /** The settings' birthday dialog (see SettingsDialogs.birthday). */
    public static void e(CercleViewModel vm, sy1 onDismiss, t02 composer, int changed) {
        SettingsDialogs.birthday(vm, onDismiss, composer, changed);
    }

    /** Compose's Box (modifier, contentAlignment, content): a "Box" node holding the content. */
    public static void q(r33 modifier, BiasAlignment alignment, RestartableLambda content, t02 composer, int changed) {
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(alignment, false), modifier, null, (c, f) -> {
            hr4.slot(content, (t02) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A size in bytes as the storage lines show it: the app's ComposeUtils2.formatBytes. */
    public static String H(long bytes) {
        return ComposeUtils2.formatBytes(bytes);
    }
    /** The confirm label of ComposeUtils2.ListItemWithTitle's dialog. */
    public static final sp0 l = new sp0(-1021000212, false, new LabelLambda.Fixed(com.example.cercle.R.string.cer_confirm));

    /** The names of the days of the week, Monday first, capitalised in the phone's language (a day's 1-based number picks one). */
    public static java.util.List<String> O() {
        java.util.ArrayList<String> days = new java.util.ArrayList<>(7);
        for (java.time.DayOfWeek day : java.time.DayOfWeek.values()) {
            String name = day.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault());
            days.add(name.substring(0, 1).toUpperCase(java.util.Locale.getDefault()) + name.substring(1));
        }
        return days;
    }

    /**
     * Follows owner's lifecycle while in the composition (ContentLambda2 kind 4): each event goes to
     * onChange, and its destruction runs onDismiss; the observer leaves with the composition.
     */
    public static void o(sp2 owner, uy1 onChange, sy1 onDismiss, t02 composer, int changed) {
        ComposeEffects.disposableEffect(owner, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                onChange.invoke(event);
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    onDismiss.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (Disposable) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** checkScrollableContainerConstraints: a scrollable axis may not be measured with an infinite maximum. */
    public static void v(long constraints, Mode orientation) {
        boolean vertical = orientation == Mode.Vertical;
        if ((vertical ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints)) == Constraints.Infinity) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum constraint on its scroll axis.");
        }
    }
}
