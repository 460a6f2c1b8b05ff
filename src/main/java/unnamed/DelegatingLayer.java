/*
 * Draws by passing each LayoutChild to action, which must be set before drawing.
 */
package unnamed;

public final class DelegatingLayer extends BaseModifierNode implements TextInputModifier {
   public ClickAction action;

   @Override
   public final void draw(final LayoutChild layoutChild) {
      this.action.invoke(layoutChild);
   }
}
