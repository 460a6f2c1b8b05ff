/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * own width and height, with no alignment lines. Placement is handed to an ActionDispatchLambda
 * holding this node and the measured child.
 */
package unnamed;

public final class FlexibleLayout extends BaseModifierNode implements LayoutModifier {
   public float x;
   public float y;
   public boolean relative;

   @Override
   public final boolean isOpaque() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureContext measureContext, MeasureSource2 measureSource2, long constraints) {
      MeasureScope measureScope = measureSource2.measure(constraints);
      int width = measureScope.width;
      int height = measureScope.height;
      ActionDispatchLambda placement = new ActionDispatchLambda(this, measureScope, (byte)12);
      return measureContext.layout(width, height, MapsKt.EMPTY_MAP, placement);
   }
}
