/*
 * Stand-in for Compose's ColorSpaces object under its short name: x is the Oklab space.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ln0 {
    public static final in0 x = new in0(ColorSpaces.INSTANCE.getOklab());

    private ln0() {
    }
}
