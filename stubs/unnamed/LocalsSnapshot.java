/*
 * Compose's CompositionLocalMap under the name LocalsSnapshot that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface LocalsSnapshot extends CompositionLocalMap {
}
