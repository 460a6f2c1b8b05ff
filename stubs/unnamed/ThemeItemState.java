/*
 * Material3's TabIndicatorScope as a tab row hands it to its indicator (ThemeLambda): the tab
 * positions that the indicator follows and whether it takes the width of the tab's content.
 */
package unnamed;

public final class ThemeItemState {
    public final Object item;
    public final Object style;

    public ThemeItemState(Object tabPositions, Object matchContentSize) {
        this.item = tabPositions;
        this.style = matchContentSize;
    }
}
