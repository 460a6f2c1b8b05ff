/*
 * Stand-in for Compose's AsyncTypefaceCache key under its short name: the font, compared by value.
 */
package unnamed;

public final class sj {
    public final aa font;

    public sj(aa font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sj && ((sj) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
