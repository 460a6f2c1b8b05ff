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
    /** The items of the circles list that hold no state: its section title, and what a tap does. */
    public static final SlotBlock l = new SlotBlock(-1021000041, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        t02 c = (t02) composer;
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.cer_all_mine, c), null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, ((g75) c.consume(i75.a)).k, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
    public static final SlotBlock n = new SlotBlock(-1021000042, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        t02 c = (t02) composer;
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.rooms_tap_open, c), null, hn0.current(c).s, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) c.consume(i75.a)).l, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    });

    /** The profile screen (PRIMARY: SideScreens.primaryScreen, reached by name; see ComposeScreensKt.sideScreen). */
    public static void primaryScreen(CercleViewModel vm, t02 composer, int changed) {
        ComposeScreensKt.sideScreen("primaryScreen", vm, composer, changed);
    }

    /** The help screen (SECONDARY: SideScreens.secondaryScreen). */
    public static void secondaryScreen(CercleViewModel vm, t02 composer, int changed) {
        ComposeScreensKt.sideScreen("secondaryScreen", vm, composer, changed);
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
                    slot.invoke(composer, 0);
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
}
