/*
 * Compose's CompositionLocalMap under the name LocalsMap that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}
