/*
 * Adapts an iterator of map entries so it yields each entry's value through transform, which
 * subclasses may override; hasNext and remove go straight to the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ValueIterator implements Iterator {
   public final Iterator iterator;

   public ValueIterator(Iterator iterator) {
      this.iterator = Objects.requireNonNull(iterator);
   }

   /**
    * Casts every element to Map.Entry, so a wrapped iterator over other objects fails here.
    */
   public Object transform(Object entry) {
      return ((Map.Entry) entry).getValue();
   }

   public final boolean hasNext() {
      return this.iterator.hasNext();
   }

   public final Object next() {
      return this.transform(this.iterator.next());
   }

   public final void remove() {
      this.iterator.remove();
   }
}
