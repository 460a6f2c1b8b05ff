/*
 * Media3 stand-in: the holder of Guava's shared empty list as PlaybackState names it.
 */
package unnamed;

public final class ReadOnlyLists {
    public static final ReadOnlyList EMPTY = ListWrapper.EMPTY;

    private ReadOnlyLists() {
    }
}
