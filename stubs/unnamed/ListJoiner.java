/*
 * Kotlin's joinToString as TextContextMenuData calls it (the R8 default form): the list's items
 * with separator between them, after prefix ("" for null); defaults are the mask of the defaulted
 * arguments, which here are all the later ones.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(List list, String separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(list, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
