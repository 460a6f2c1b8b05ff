/*
 * Wraps a Bounds value in a Handle whose identity is that value: two handles are equal exactly
 * when their Bounds are equal, and the hash is the Bounds hash.
 */
package unnamed;

public final class BoundsHandle extends Handle {
   public final Bounds value;

   public BoundsHandle(Bounds bounds) {
      this.value = bounds;
   }

   @Override
   public Bounds getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // A null argument fails the instanceof test, so it yields false.
         if (other instanceof BoundsHandle) {
            Bounds otherValue = ((BoundsHandle)other).value;
            if (this.value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }
}
