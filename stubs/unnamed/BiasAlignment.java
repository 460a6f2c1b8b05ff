/*
 * Compose's BiasAlignment and its Horizontal and Vertical forms in one class: an alignment by a
 * horizontal and a vertical bias from -1 (start, top) to 1 (end, bottom), with the name of the
 * constant that it is. Each alignment constant is one, and passes as a 2D, horizontal or vertical
 * alignment; as a horizontal one it mirrors its bias right to left.
 */
package unnamed;

/**
 * Unlike Compose, where BiasAlignment and its Horizontal and Vertical forms are data classes equal
 * by bias alone, equals here also needs the same name, so CENTER, CENTER_VERTICALLY and
 * CENTER_HORIZONTALLY differ from one another; toString gives that name instead of the data-class
 * form.
 */
public final class BiasAlignment implements BoxAlignment, HorizontalAlignment, VerticalAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment("TopStart", -1, -1);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment("TopCenter", 0, -1);
    public static final BiasAlignment TOP_END = new BiasAlignment("TopEnd", 1, -1);
    public static final BiasAlignment CENTER_START = new BiasAlignment("CenterStart", -1, 0);
    public static final BiasAlignment CENTER = new BiasAlignment("Center", 0, 0);
    public static final BiasAlignment CENTER_END = new BiasAlignment("CenterEnd", 1, 0);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment("BottomStart", -1, 1);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment("BottomCenter", 0, 1);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment("BottomEnd", 1, 1);
    public static final BiasAlignment TOP = new BiasAlignment("Top", 0, -1);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment("CenterVertically", 0, 0);
    public static final BiasAlignment BOTTOM = new BiasAlignment("Bottom", 0, 1);
    public static final BiasAlignment START = new BiasAlignment("Start", -1, 0);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment("CenterHorizontally", 0, 0);
    public static final BiasAlignment END = new BiasAlignment("End", 1, 0);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(float bias, int size, int space) {
        return Math.round((1 + bias) * ((space - size) / 2.0f));
    }

    @Override
    public long a(long size, long space, qi2 layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return place(layoutDirection == qi2.Rtl ? -horizontalBias : horizontalBias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return place(verticalBias, size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).name.equals(name)
                && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
