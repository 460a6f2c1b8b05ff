/*
 * Compose's Modifier under another name that the first commit gives it (see r33, the root, and
 * Modifier, which every modifier value is).
 */
package unnamed;

public interface ColorHolder extends WrapperElement {
}
