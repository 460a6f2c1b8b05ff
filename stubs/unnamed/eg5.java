/*
 * Compose's WindowInsets of one kind of system bars (WindowInsets.statusBars, navigationBars,
 * systemBars) under its machine name: the kind's name and its WindowInsetsCompat type. A
 * windowInsetsPadding modifier records which insets it pads by; the stand-in lays nothing out, so
 * the edges it reports are those of no window (0 pixels).
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class eg5 implements InsetsSpec {
    public static final eg5 STATUS_BARS = new eg5("statusBars", WindowInsetsCompat.Type.statusBars());
    public static final eg5 NAVIGATION_BARS = new eg5("navigationBars", WindowInsetsCompat.Type.navigationBars());
    public static final eg5 SYSTEM_BARS = new eg5("systemBars", WindowInsetsCompat.Type.systemBars());

    public final String name;
    public final int type;

    public eg5(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public int getLeft(Theme density) {
        return 0;
    }

    @Override
    public int getTop(Theme density, LayoutDir direction) {
        return 0;
    }

    @Override
    public int getRight(Theme density) {
        return 0;
    }

    @Override
    public int getBottom(Theme density, LayoutDir direction) {
        return 0;
    }

    /** windowInsetsPadding(insets): the modifier that pads its node by these insets. */
    public static Modifier pad(r33 modifier, InsetsSource insets) {
        return ModifierElement.append(modifier, "windowInsetsPadding", new Object[] {String.valueOf(insets)});
    }

    @Override
    public String toString() {
        return name;
    }
}
