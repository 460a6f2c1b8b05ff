/*
 * Lazy sequence wrapper holding a source, a reversed flag and a ClickHandler2; each iterator()
 * call returns a new FilteredIterator built from this object, so iterations never share cursor
 * state.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements ElementSequence {
   public final ElementSequence source;
   public final boolean reversed;
   public final ClickHandler2 sorter;

   public FilteredIterable(ElementSequence source, boolean reversed, ClickHandler2 sorter) {
      this.source = source;
      this.reversed = reversed;
      this.sorter = sorter;
   }

   @Override
   public final Iterator iterator() {
      return new FilteredIterator(this.source.iterator(), this.reversed, this.sorter);
   }
}
