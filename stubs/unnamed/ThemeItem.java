/*
 * Material3's TabIndicatorModifier (tabIndicatorOffset) as ThemeLambda puts it on a tab row's
 * indicator: the tab positions, the selected tab and whether the indicator takes the width of the
 * tab's content. It gives the indicator's node the index of the tab that it sits under.
 */
package unnamed;

public final class ThemeItem implements Modifier {
    public final Object tabPositions;
    public final int selectedIndex;
    public final Object matchContentSize;

    public ThemeItem(Object tabPositions, int selectedIndex, Object matchContentSize) {
        this.tabPositions = tabPositions;
        this.selectedIndex = selectedIndex;
        this.matchContentSize = matchContentSize;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge(hj2.VALUE, selectedIndex);
    }
}
