/*
 * Stores an int narrowed to a byte, so values outside -128..127 wrap; e.g. 200 reads back as -56.
 * toString renders the object through LambdaToString.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteValue implements ValueProvider, Serializable {
   public final byte value;

   public ByteValue(int value) {
      this.value = (byte)value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      ReflectionSupport.instance.getClass();
      return LambdaToString.render(this);
   }
}
