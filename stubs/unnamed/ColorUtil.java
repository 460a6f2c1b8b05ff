/*
 * A static holder that R8 merged from several places: Compose's Color(argb) under its several
 * names (fromArgb, colorOf, colorFromLong, fromLong, c) and toArgb (also resolveColorInt and
 * toColorInt), ColorValue doing the work; Kotlin's require (checkArgument); and the opening of a
 * web link in whatever app takes it (openUrl), answering nothing when none does.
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
}
