/*
 * Kotlin's list helpers (addAll, asList, listOf, mutableListOf, lastOrNull, throwIndexOverflow)
 * as the first commit calls them under this name: the helpers of CollectionUtils; newMutableList
 * (mutableListOf()) and copyToList (toList) make the map screen's MarkerLists, and emptyIcon is the
 * map's locate icon (Icons.Filled.MyLocation, which R8 merged here).
 */
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }

    public static MarkerList newMutableList() {
        return new MarkerList();
    }

    public static MarkerList copyToList(MarkerList items) {
        return new MarkerList(items);
    }

    public static ImageVector emptyIcon() {
        return MapIconContent.TARGET;
    }
}
