/*
 * androidx.collection's ScatterSetKt as the first commit reads it: EMPTY, the shared empty set
 * (emptyScatterSet), which no one adds to.
 */
package unnamed;

public final class HashStorages {
    public static final ObjectHashStorage EMPTY = new ObjectHashStorage();

    private HashStorages() {
    }
}
