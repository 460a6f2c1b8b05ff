/*
 * Compose's CompositionLocalMap under the name LocalValues that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface LocalValues extends CompositionLocalMap {
}
