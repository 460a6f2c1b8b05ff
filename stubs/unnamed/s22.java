/*
 * Compose's Arrangement.Vertical under its machine name (see VerticalArrangement).
 */
package unnamed;

public interface s22 extends VerticalArrangement {
}
