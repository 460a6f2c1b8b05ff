/*
 * A handler that a w53 collector pairs with each value it is given (t53).
 */
package unnamed;

public interface cd4 extends ClickHandler2 {
}
