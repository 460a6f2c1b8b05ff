/*
 * A static holder that R8 merged from several places, under the name FocusTree; here what the
 * SMS screens' labels call on it: getMoreIcon is Icons.Filled.MoreVert (the menu of a contact),
 * built once.
 */
package unnamed;

public final class FocusTree {
    private static IconAsset moreIcon;

    private FocusTree() {
    }

    public static IconAsset getMoreIcon() {
        if (moreIcon == null) {
            moreIcon = ImageVector.icon("Filled.MoreVert", false,
                    "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return moreIcon;
    }

    /** A pager's absolute scroll position in px: its page times the page size, plus the offset. */
    public static float anchorOf(IntSource pager) {
        return (pager.origin() + pager.bias()) * pager.scale();
    }
}
