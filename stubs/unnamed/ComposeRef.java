/*
 * Compose's CompositionLocalMap under the name ComposeRef that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface ComposeRef extends CompositionLocalMap {
}
