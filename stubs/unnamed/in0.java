/*
 * Stand-in for Compose's ColorSpace under its short name: a ColorSpaceId.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class in0 extends ColorSpaceId {
    public in0(ColorSpace space) {
        super(space);
    }
}
