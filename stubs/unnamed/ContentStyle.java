/*
 * Compose's EmptyBoxMeasurePolicy as ContentDefaults names it: the policy of a Box with no
 * content, whose node is only as large as its constraints' minimum.
 */
package unnamed;

public final class ContentStyle implements BoxMeasure, MeasurePolicy {
    public static final ContentStyle DEFAULT = new ContentStyle();

    private ContentStyle() {
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public String toString() {
        return "Box()";
    }
}
