/*
 * The companion of Compose's WindowInsetsRulers (StyleEntry.Companion): the kinds of window
 * insets, named mask1 to mask128 after their WindowInsetsCompat type masks, and extra, the
 * waterfall of a curved display, which has no type mask.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class StyleDefaults {
    public static final NamedCounter mask1 = new NamedCounter("StatusBars", WindowInsetsCompat.Type.statusBars());
    public static final NamedCounter mask2 = new NamedCounter("NavigationBars", WindowInsetsCompat.Type.navigationBars());
    public static final NamedCounter mask4 = new NamedCounter("CaptionBar", WindowInsetsCompat.Type.captionBar());
    public static final NamedCounter mask8 = new NamedCounter("Ime", WindowInsetsCompat.Type.ime());
    public static final NamedCounter mask16 = new NamedCounter("SystemGestures", WindowInsetsCompat.Type.systemGestures());
    public static final NamedCounter mask32 = new NamedCounter("MandatorySystemGestures",
            WindowInsetsCompat.Type.mandatorySystemGestures());
    public static final NamedCounter mask64 = new NamedCounter("TappableElement", WindowInsetsCompat.Type.tappableElement());
    public static final NamedCounter mask128 = new NamedCounter("DisplayCutout", WindowInsetsCompat.Type.displayCutout());
    public static final NamedCounter extra = new NamedCounter("Waterfall", 0);

    StyleDefaults() {
    }
}
