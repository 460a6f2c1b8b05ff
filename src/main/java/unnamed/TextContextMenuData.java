/*
 * Holds a list of menu components; EMPTY is one shared instance over an empty list, and toString
 * puts each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        return ComposeKeyUtil.concat("TextContextMenuData(components=", ListJoiner.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
