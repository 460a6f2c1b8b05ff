/*
 * Compose's CompositionLocalMap under the name LocalMap that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
