/*
 * Compose's CompositionLocalMap under the name dm3 that some files give it; see CompositionLocalMap.
 */
package unnamed;

public interface dm3 extends CompositionLocalMap {
}
