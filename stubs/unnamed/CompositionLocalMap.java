/*
 * Compose's CompositionLocalMap: the values that providers gave to composition locals at a point
 * of a composition. The root of the locals map names (dm3, ComposeRef, LocalsMap, LocalMap,
 * LocalValues and LocalsSnapshot extend it); LocalsImpl is the map.
 */
package unnamed;

public interface CompositionLocalMap {
    /** The value that a provider gave to local, or null where none did (for node code). */
    Object get(kh1 local);
}
