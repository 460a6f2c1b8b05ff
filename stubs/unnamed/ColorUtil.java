/*
 * A static holder that R8 merged from several places: Compose's Color(argb) under its several
 * names (fromArgb, colorOf, colorFromLong, fromLong, c) and toArgb (also resolveColorInt and
 * toColorInt), ColorValue doing the work; Kotlin's require (checkArgument); and the opening of a
 * web link in whatever app takes it (openUrl), answering nothing when none does.
 * notificationIcon() is material Icons.Outlined.Notifications.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long c(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    public static int resolveColorInt(long color) {
        return ColorValue.toArgb(color);
    }

    public static int toColorInt(long color) {
        return ColorValue.toArgb(color);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ErrorReporter.warn("no app opens " + url);
        }
    }

    private static IconAsset notifications;

    public static IconAsset notificationIcon() {
        if (notifications == null) {
            notifications = ImageVector.icon("Outlined.Notifications", false, "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2zM16,17H8v-6c0,-2.48 1.51,-4.5 4,-4.5s4,2.02 4,4.5v6z");
        }
        return notifications;
    }

    /**
     * A text with its links shown (the notes' rendered markdown): every web or cercle:// link that
     * LinkDetector.LINK_PATTERN finds gets the link colour, underlined, on top of the text's own
     * styles.
     */
    public static TextContent styleText(TextContent text, long linkColor, t02 composer, int changed, int defaults) {
        java.util.ArrayList<Object[]> spans = new java.util.ArrayList<>(text.spans);
        java.util.regex.Matcher links = LinkDetector.LINK_PATTERN.b.matcher(text.text);
        while (links.find()) {
            spans.add(new Object[] {new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.UNDERLINE, null, 0xFFE), links.start(), links.end()});
        }
        return spans.size() == text.spans.size() ? text : new TextContent(text.text, spans);
    }

    /** A composition local as a modifier node reads it (currentValueOf): its value in the composition. */
    public static Object resolve(ResultHolder node, LocalKey key) {
        return key.getCurrent();
    }
}
