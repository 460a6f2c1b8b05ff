/*
 * A static holder that R8 merged from several places; here the app's own string lookups outside
 * composition: getString(id, args...) and getQuantityString(id, count) read the app's resources in
 * the language chosen in the app (CercleApp's localized context); a plural gets its count as its
 * first format argument. In composition (from Compose's stringResource and pluralStringResource):
 * stringResource, stringRes, q, format, r read a string of LocalContext's resources (with format
 * arguments where given), n a plural with its count and format arguments; spacer, Spacer and a are
 * Compose's Spacer (g84).
 * From Guava: format is Strings.lenientFormat, the template with each %s
 * replaced by the next argument (the message of a failed check).
 * checkMainThread is CameraX's Threads.checkMainThread, merged here.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.CercleApp;

public final class StringResources {
    /** stringResource(id) in composition: the string of the composition's resources. */
    public static String stringResource(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    public static String q(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    /** stringResource(id, args…) in composition. */
    public static String getStringFormat(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }

    /** The app's string with its format arguments, outside composition (see getString). */
    public static String format(int id) {
        return getString(id);
    }

    public static String format(int id, long value) {
        return getString(id, value);
    }

    public static String format(int id, long first, long second) {
        return getString(id, first, second);
    }

    public static String format(int id, double value) {
        return getString(id, value);
    }

    /** CheckboxDefaults.colors() of a colour scheme (see CheckboxColors.of). */
    public static CheckboxColors defaultColors(AppColors scheme) {
        return CheckboxColors.of(scheme);
    }

    private StringResources() {
    }

    static Context context() {
        return CercleApp.instance.localizedContext;
    }

    /**
     * Compose's Size.times(ScaleFactor): a size (width and height float bits) scaled by a factor
     * (x and y float bits), packed the same way.
     */
    public static long scale(long size, long factor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (factor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) factor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static String getString(int id, Object... args) {
        return args.length == 0 ? context().getString(id) : context().getString(id, args);
    }

    public static String getQuantityString(int id, int count) {
        return context().getResources().getQuantityString(id, count, count);
    }

    public static String stringRes(int id, t02 composer) {
        return LayoutHelper.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    public static String format(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    public static String r(int id, Object[] args, t02 composer) {
        return LayoutHelper.stringResourceFormat(id, args, composer);
    }

    public static String n(int id, int count, Object[] args, t02 composer) {
        return LayoutHelper.context(composer).getResources().getQuantityString(id, count, args);
    }

    public static void Spacer(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }

    public static void a(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** Throws IllegalStateException off the main thread. */
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** stringResource with format arguments, pluralStringResource and Spacer under the names that ValueTextContent calls. */
    public static String stringResArgs(int id, Object[] args, t02 composer) {
        return stringResource(id, args, composer);
    }

    public static String pluralRes(int id, int count, Object[] args, t02 composer) {
        return n(id, count, args, composer);
    }

    public static void space(t02 composer, r33 modifier) {
        spacer(composer, modifier);
    }

    /** A host's layout nodes are to be measured and placed again: its composition runs a new pass. */
    public static void invalidateNode(ComposeHost host) {
        host.composition.invalidate();
    }

    public static void invalidateNode(OverlayHost host) {
        host.composition.invalidate();
    }

    /**
     * Compose's getCursorRectInScroller: the rectangle of the cursor at offset (mapped into the
     * shown text) in a text layout (a LayoutResult; the empty rectangle without one), 2 dp wide,
     * mirrored into a field of the given width for right-to-left text.
     */
    public static Bounds cursorRect(ViewBinder density, int offset, TextMapping mapping, Object layout, boolean rtl,
            int width) {
        LayoutResult result = (LayoutResult) layout;
        float left = 0.0F;
        float top = 0.0F;
        float bottom = 0.0F;
        if (result != null && result.paragraph != null) {
            android.text.Layout text = result.paragraph.layout;
            int shown = Math.max(0, Math.min(mapping.originalToTransformed(offset), text.getText().length()));
            int line = text.getLineForOffset(shown);
            left = text.getPrimaryHorizontal(shown);
            top = text.getLineTop(line);
            bottom = text.getLineBottom(line);
        }
        int thickness = density.o0(2.0F);
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : left + thickness;
        return new Bounds(start, top, end, bottom);
    }
}
