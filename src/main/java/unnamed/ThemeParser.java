/*
 * The colour themes as cercle://theme links carry them, and as the view model stores the chosen
 * one ("theme" of the "cercle" preferences, the same query text): id, nom (name), emoji, p, s, t
 * and f (primary, secondary, tertiary and background colours, "#RRGGBB") and police (a FontSet
 * name). parse reads a theme through a getter of the link's parameters; a theme without an id or
 * with a missing or unreadable colour gives null. R8 merged kotlinx.coroutines' thread-context
 * helpers into the same holder: contextElementCount, updateContext and restoreContext are
 * threadContextElements, updateThreadContext and restoreThreadContext (ThreadContextKt), which
 * the dispatched-continuation copy calls around an inline resume.
 * Merged into it from the foraging map, the static
 * contents of a spot's buttons (the way there, delete mine, keep one found on the web, see the
 * source: ActionButtonContent 16 to 19).
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ThemeParser {
    /** Icons.Filled.Call, which R8 merged into this holder (see PhoneIcons). */
    public static IconAsset getCallIcon() {
        return PhoneIcons.phoneIcon();
    }

    private ThemeParser() {
    }

    /** material3's ButtonDefaults.IconSize (18 dp). */
    public static final float b = 18.0F;

    public static ColorScheme parse(Function1 parameter) {
        String id = (String) parameter.invoke("id");
        if (id == null || id.isEmpty()) {
            return null;
        }
        if (id.equals(ColorScheme.CERCLE.key)) {
            return ColorScheme.CERCLE;
        }
        long[] colors = new long[4];
        String[] keys = {"p", "s", "t", "f"};
        for (int i = 0; i < 4; i++) {
            String text = (String) parameter.invoke(keys[i]);
            if (text == null || !text.matches("#?[0-9A-Fa-f]{6}")) {
                return null;
            }
            colors[i] = ColorUtil.fromArgb(0xFF000000L | Long.parseLong(text.replace("#", ""), 16));
        }
        String name = (String) parameter.invoke("nom");
        String emoji = (String) parameter.invoke("emoji");
        FontSet font = FontSet.SYSTEM;
        for (FontSet candidate : FontSet.values()) {
            if (candidate.name().equals(parameter.invoke("police"))) {
                font = candidate;
            }
        }
        return new ColorScheme(id, name == null || name.isEmpty() ? id : name, ThemeCategory.PARTAGES,
                emoji == null ? "" : emoji, colors[0], colors[1], colors[2], colors[3], font);
    }

    /** The query text of a theme, which parse reads back. */
    public static String query(ColorScheme scheme) {
        return "id=" + Uri.encode(scheme.key) + "&nom=" + Uri.encode(scheme.displayName) + "&emoji=" + Uri.encode(scheme.emoji)
                + "&p=" + Uri.encode(ColorScheme.toHexString(scheme.primaryColor))
                + "&s=" + Uri.encode(ColorScheme.toHexString(scheme.secondaryColor))
                + "&t=" + Uri.encode(ColorScheme.toHexString(scheme.tertiaryColor))
                + "&f=" + Uri.encode(ColorScheme.toHexString(scheme.backgroundColor)) + "&police=" + scheme.themeMode.name();
    }

    public static Object contextElementCount(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
    public static final sp0 primaryButtonContent = new sp0(-1604183302, false, new ActionButtonContent((byte) 16));
    public static final sp0 ownSpotButtonContent = new sp0(-1604183301, false, new ActionButtonContent((byte) 17));
    public static final sp0 otherSpotButtonContent = new sp0(-1604183300, false, new ActionButtonContent((byte) 18));
    public static final sp0 sourceLinkButtonContent = new sp0(-1604183299, false, new ActionButtonContent((byte) 19));

    /**
     * Compose's Modifier.paint (painter, sizeToIntrinsics, alignment, contentScale, alpha,
     * colorFilter; the last argument is the default mask): a "paint" element that keeps the painter,
     * how it scales, its opacity and its tint.
     */
    public static Modifier paint(r33 modifier, ImagePainter painter, ContentAlignment alignment, ContentScaler contentScale,
            float alpha, TintFilter tint, int defaults) {
        return ModifierElement.append(modifier, "paint", new Object[] {painter, contentScale, (defaults & 16) != 0 ? 1.0F : alpha, tint});
    }

    /** The label of the button under the list editor (ServerInfoContent's last kind): "Effacer". */
    public static final sp0 themeDefault = new sp0(-1604183290, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.set_birthday_clear));
    /** The last entry of a list of recent dates ("Autre"), and the date form's button ("Valider"). */
    public static final sp0 otherOptionContent = new sp0(-1604183298, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.dk_other));
    public static final sp0 dateButtonContent = new sp0(-1604183297, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
    /** The label of ValidatedAction's camera panel button (mode 1): "Valider". */
    public static final sp0 cameraBody = new sp0(-1604183288, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
    /** The icons of the agenda's day view buttons (CalendarDayContent): close, previous day, next day. */
    public static final AgendaContent closeIcon = AgendaContent.icon(ImageHelpers.closeIcon(), com.example.cercle.R.string.common_close);
    public static final AgendaContent previousIcon = AgendaContent.icon(CalendarViews.PREVIOUS, com.example.cercle.R.string.cal_prev_day);
    public static final AgendaContent nextIcon = AgendaContent.icon(CalendarViews.NEXT, com.example.cercle.R.string.cal_next_day);

    /** The labels of ScaledBitmapContent's two buttons under the crop frame: "Annuler", "Valider" (ActionMenuCallback 5 and 7). */
    public static final RestartableLambda panelContent = new RestartableLambda(-1604183270, false,
            new ActionMenuCallback((byte) 5));
    public static final RestartableLambda drawContent = new RestartableLambda(-1604183269, false,
            new ActionMenuCallback((byte) 7));
}
