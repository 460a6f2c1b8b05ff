/*
 * Compose's Modifier under another name (see r33, the root, and Modifier, which every modifier
 * value is).
 */
package unnamed;

public interface WrapperElement extends MaterializedModifier {
}
