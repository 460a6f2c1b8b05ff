/*
 * Holds one inset type's edge values and visibility in observable state, identified by its type
 * bits in weight. update refreshes both from a window-insets builder when the requested type mask
 * includes this type. Equality and hash use weight only, so two instances with different names but
 * the same bits are equal.
 */
package unnamed;

public final class SideValues implements InsetsSource {
    public final short weight;
    public final String name;
    public final MutableValue metrics;
    public final MutableValue visible;

    public SideValues(int p1, String s) {
        weight = (short) p1;
        name = s;
        // Both values start out as no insets and visible until the first matching update.
        metrics =
                MutableStateFactory.create(EdgeValues.NONE);
        visible =
                MutableStateFactory.create(Boolean.TRUE);
    }

    @Override
    public int getLeft(Theme theme) {
        return this.getValues().left;
    }

    @Override
    public int getTop(Theme theme, LayoutDir direction) {
        return this.getValues().top;
    }

    @Override
    public int getRight(Theme theme) {
        return this.getValues().right;
    }

    @Override
    public int getBottom(Theme theme, LayoutDir direction) {
        return this.getValues().bottom;
    }

    public EdgeValues getValues() {
        return (EdgeValues) metrics.getValue();
    }

    public boolean equals(Object object) {
        return (this == object) || ((object instanceof SideValues)
                && weight == ((SideValues) object).weight);
    }

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    public void update(InsetsBuilder windowInsetsCompat, int type) {
        int type0 = weight;
        // A type mask of 0 means "update everything". Otherwise the bits must overlap, so mask 3
        // updates weight 1 but mask 4 does not.
        if ((type == 0) || (type & type0) != 0) {
            EdgeValues values =
                    windowInsetsCompat.impl.getInsets(type0);
            metrics.setValue(values);
            setVisible(windowInsetsCompat.impl.isVisible(type0));
        }
    }

    public int hashCode() {
        return weight;
    }

    public String toString() {
        int bottom =
                getValues().bottom;
        int left =
                getValues().left;
        int top =
                getValues().top;
        int right =
                getValues().right;
        // Values print in the order bottom, left, top, right.
        return new StringBuilder(name).append("(").append(bottom).append(", "
                ).append(left).append(", ").append(top).append(", ").append(right).append(")").toString();
    }
}
