/*
 * Stand-in for the colour space of a Compose colour (androidx.compose.ui.graphics.colorspace.
 * ColorSpace) as the first commit names it: it holds the served ColorSpace and compares by it.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorSpaceId {
    public final ColorSpace space;

    public ColorSpaceId(ColorSpace space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceId && ((ColorSpaceId) other).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }

    @Override
    public String toString() {
        return space.getName();
    }
}
