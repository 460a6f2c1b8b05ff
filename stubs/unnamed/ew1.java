/*
 * Stand-in for Compose's FontListFontFamily under its short name: a family made of fonts (aa), in X.
 */
package unnamed;

import java.util.List;

public final class ew1 extends zv1 {
    public final List X;

    public ew1(List fonts) {
        super("FontListFontFamily");
        this.X = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ew1 && ((ew1) other).X.equals(X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }
}
