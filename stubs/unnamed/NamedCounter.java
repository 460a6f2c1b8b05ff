/*
 * One kind of window insets as Compose's WindowInsetsRulers names it: its name, its
 * WindowInsetsCompat type mask (0 for a kind that has none) and the rulers of its edges.
 */
package unnamed;

public final class NamedCounter implements StyleEntry {
    public final String name;
    public final int type;
    public final PaddingSpec current = new PaddingSpec();

    public NamedCounter(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
