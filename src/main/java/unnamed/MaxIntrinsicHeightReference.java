/*
 * Shared singleton reference with arity 2: m casts the receiver to MeasureSource2 and returns the
 * boxed result of offsetOf, its maxIntrinsicHeight (as PainterModifier reads it).
 */
package unnamed;

public final class MaxIntrinsicHeightReference extends FunctionReferenceBase implements iz1 {
   public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference(2, MeasureSource2.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

   @Override
   public final Object m(Object receiver, Object argument) {
      // The argument must be a Number; a fractional value such as 3.7 is truncated to 3 by
      // intValue.
      return ((MeasureSource2) receiver).offsetOf(((Number) argument).intValue());
   }

   public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
