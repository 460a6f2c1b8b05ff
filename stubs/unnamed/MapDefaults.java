/*
 * androidx.collection's shared empty group (EmptyGroup): the metadata of a scatter table with no
 * slots, which a new table starts from (see ScatterTables).
 */
package unnamed;

public final class MapDefaults {
    public static final long[] a = ScatterTables.EMPTY_METADATA;

    private MapDefaults() {
    }
}
