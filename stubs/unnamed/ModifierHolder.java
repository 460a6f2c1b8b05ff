/*
 * A text field's context-menu node: while attached it gives the menu's items.
 */
package unnamed;

public abstract class ModifierHolder extends AbstractInteractionNode {
}
