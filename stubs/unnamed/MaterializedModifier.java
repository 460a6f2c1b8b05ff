/*
 * Compose's Modifier as a composable gets it back from materialize, under another name (see r33,
 * the root, and Modifier, which every modifier value is).
 */
package unnamed;

public interface MaterializedModifier extends UiModifier {
}
