/*
 * Holder under the name ColorUtil2 (R8 merges Compose library pieces, a WorkManager constant and an
 * app formatter into it). a, scaffoldLayout and ModalContainer are material3's AlertDialog
 * (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, the four colours,
 * properties): an "AlertDialog" node that keeps onDismissRequest and holds the title, the text and
 * the dismiss and confirm buttons in that order (a set bit 2 of the default mask leaves the modifier
 * unset). U and currentDensity are rememberScrollState, V and withDensity verticalScroll (see
 * ScrollSupport). currentHash is the composer's compound key hash as an int. defaultCapabilities are
 * the capabilities that NetworkRequest.Builder starts with (NOT_RESTRICTED, TRUSTED, NOT_VPN), which
 * WorkManager drops unless asked for. formatRelativeTime and v label a time relative to now: under a
 * minute "now", under an hour whole minutes, under a day the clock time, else the day and month.
 */
package unnamed;

import com.example.cercle.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorUtil2 {
    /** The items of the circles list that hold no state: its section title (DialogButtonRenderer2 16), and what a tap does. */
    public static final SlotBlock l = new SlotBlock(-1021000041, false, new DialogButtonRenderer2((byte) 16));
    public static final SlotBlock n = new SlotBlock(-1021000042, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        t02 c = (t02) composer;
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.rooms_tap_open, c), null, hn0.current(c).s, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) c.consume(i75.a)).l, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    });

    /** The profile screen (PRIMARY: SideScreens.primaryScreen). */
    public static void primaryScreen(CercleViewModel vm, t02 composer, int changed) {
        SideScreens.primaryScreen(vm, composer, changed);
    }

    /** The help screen (SECONDARY: SideScreens.secondaryScreen). */
    public static void secondaryScreen(CercleViewModel vm, t02 composer, int changed) {
        SideScreens.secondaryScreen(vm, composer, changed);
    }

    public static final String ON_DISMISS_REQUEST = "onDismissRequest";
    public static final int[] defaultCapabilities = {13, 14, 15};

    private ColorUtil2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, r33 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, t02 composer, int changed, int defaults) {
        Function2[] slots = {title, text, dismissButton, confirmButton};
        Function2 content = (c, flags) -> {
            for (Function2 slot : slots) {
                if (slot != null) {
                    composer.a0(-321392378);
                    slot.invoke(composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-321392377);
                    composer.p(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        hj2.emit(composer, "AlertDialog", null, (defaults & 4) != 0 ? null : modifier,
                new Object[] {ON_DISMISS_REQUEST, onDismissRequest}, content);
    }

    public static void scaffoldLayout(Function0 onDismissRequest, Function2 confirmButton, r33 modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, t02 composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void ModalContainer(Function0 onDismissRequest, Function2 confirmButton, r33 modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, t02 composer,
            int changed, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static ScrollState U(t02 composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static ScrollState currentDensity(t02 composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier V(r33 modifier, ScrollState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    public static Modifier withDensity(r33 modifier, ScrollState state, boolean enabled) {
        return ScrollSupport.verticalScroll(modifier, state, enabled);
    }

    public static int currentHash(t02 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static String formatRelativeTime(Date date, long now) {
        long elapsed = now - date.getTime();
        if (elapsed < 60000L) {
            return UiHelpers.string(R.string.ago_now);
        }
        if (elapsed < 3600000L) {
            return UiHelpers.string(R.string.ago_min, elapsed / 60000L);
        }
        if (elapsed < 86400000L) {
            return UiHelpers.string(R.string.notes_today_at, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date));
        }
        return UiHelpers.string(R.string.notes_on, new SimpleDateFormat("d MMM", Locale.getDefault()).format(date));
    }

    public static String v(Date date, long now) {
        return formatRelativeTime(date, now);
    }

    /**
     * An app composable: one option of a choice (the delete dialog's "only me" and "for everyone"),
     * a row that picks it when tapped, with a radio button showing whether it is picked and the
     * title over the subtitle.
     */
    public static void optionRow(boolean selected, String title, String subtitle, Function0 onClick, t02 composer,
            int changed) {
        composer.startRestartGroup(-1410311377);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            r33 row = zv2.y(Padding.padding(o33.a, 4f, 8f), true, null, onClick, 2);
            MeasurePolicy rowPolicy = x34.a(new pi(12f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
            hj2.emit(composer, null, rowPolicy, Modifiers.materialize(composer, row), new Object[] {hj2.SELECTED, selected},
                    (Function2) (c, f) -> {
                        hj2.emit((t02) c, "RadioButton", null, null, new Object[] {hj2.SELECTED, selected}, null);
                        MeasurePolicy column = pn0.a(pi.TOP, s4.n0, (t02) c, 0);
                        hj2.emit((t02) c, null, column, Modifiers.materialize((t02) c, o33.a), null, (Function2) (c2, f2) -> {
                            vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                            vy4.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                optionRow(selected, title, subtitle, onClick, (t02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An app composable: a label and its value on one row, the value after the label. */
    public static void renderSubtitle(String title, String subtitle, t02 composer, int changed) {
        composer.startRestartGroup(-1722036425);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy row = x34.a(new pi(8f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
            hj2.emit(composer, null, row, Modifiers.materialize(composer, o33.a), null, (Function2) (c, f) -> {
                vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                vy4.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringArgContent((byte) 1, changed, title, subtitle);
        }
    }

    /**
     * An app composable: one entry of a list of sessions (an account or a circle to open): a row with
     * its round picture and its name; a tap hands the name to onClick.
     */
    public static void renderSessionItem(IconSource icon, String label, ClickHandler2 onClick, t02 composer, int changed) {
        composer.startRestartGroup(-1722036426);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            r33 row = ClickableKt.clickable(Padding.padding(o33.a, 12f, 8f), true, null, () -> onClick.invoke(label), 0);
            MeasurePolicy rowPolicy = x34.a(new pi(12f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
            hj2.emit(composer, null, rowPolicy, Modifiers.materialize(composer, row), null, (Function2) (c, f) -> {
                ImageHelpers.Image(icon, label, ChatUtil.clip(DimenFactory.size(o33.a, 40f), RoundedShapes.circle), null,
                        (t02) c, 0, 0);
                vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                renderSessionItem(icon, label, onClick, (t02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Keeps a zoom gesture's result: the zoom as given, the offset held within half of the view's
     * size (packed ints in sizeState) times the zoom beyond 1, so the zoomed content still covers
     * the view; then tells callback the new zoom.
     */
    public static void updateZoom(ClickAction2 callback, ZoomState zoomState, ObservableState sizeState,
            ObservableState offsetState, float zoom, long offset) {
        zoomState.setZoom(zoom);
        long size = ((Size2) sizeState.getValue()).packed;
        float maxX = (int) (size >> 32) * (zoom - 1f) / 2f;
        float maxY = (int) size * (zoom - 1f) / 2f;
        float x = Math.max(-maxX, Math.min(maxX, PackedValues.high(offset)));
        float y = Math.max(-maxY, Math.min(maxY, PackedValues.low(offset)));
        offsetState.setValue(new sd3(PackedValues.packFloats(x, y)));
        callback.invoke(zoom);
    }
}
