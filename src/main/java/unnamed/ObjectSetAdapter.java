/*
 * Presents an ObjectHashStorage as a java.util.Set. Reads such as contains, size, equality and
 * hashing go through base, and changes go through table. The constructor points both at the same
 * storage, so every change is visible to reads at once. Bulk operations report a change by
 * comparing the storage's size before and after. retainAll walks the storage's packed metadata
 * directly so it can remove elements by slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements MappedMarker, Set, MutableSetMarker {
   /**
    * Read-side view of the storage; the constructor makes it the same object as table.
    */
   public final ObjectHashStorage base;
   public final ObjectHashStorage table;

   public ObjectSetAdapter(ObjectHashStorage base) {
      this.base = base;
      this.table = base;
   }

   @Override
   public final boolean add(Object element) {
      return this.table.add(element);
   }

   @Override
   public final boolean addAll(Collection elements) {
      ObjectHashStorage table = this.table;
      // Duplicates and elements already present leave size unchanged, so the result is true only
      // if at least one new element went in.
      int previousSize = table.size;

      for (Object element : elements) {
         table.addElement(element);
      }

      return previousSize != table.size;
   }

   @Override
   public final void clear() {
      this.table.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.base.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for (Object element : elements) {
         if (!this.base.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Only an exact ObjectSetAdapter can compare equal; any other Set implementation yields
         // false, even with the same elements.
         if (ObjectSetAdapter.class == otherClass) {
            return this.base.equals(((ObjectSetAdapter) other).base);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.base.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.base.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new SetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.table.remove(element);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ObjectHashStorage table = this.table;
      // Elements that are absent leave size unchanged, so the result is true only if something was
      // actually removed.
      int previousSize = table.size;

      for (Object element : (Iterable) elements) {
         table.removeElement(element);
      }

      return previousSize != table.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ObjectHashStorage table = this.table;
      Object[] values = table.elements;
      int previousSize = table.size;
      long[] metadata = table.metadata;
      // Each long in metadata packs eight one-byte slot states. Groups 0 through lastIndex are
      // scanned, and with fewer than two words the scan is skipped entirely.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // Only groups holding at least one occupied slot are scanned.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Yields 8 for every group before lastIndex and 7 for the last one. For group 1
               // with lastIndex 3, ~(-2) is 1 and 1 >>> 31 is 0; for group 3, ~0 is -1 and -1 >>>
               // 31 is 1.
               int slots = 8 - (~(group - lastIndex) >>> 31);

               for (int slot = 0; slot < slots; slot++) {
                  // A low byte under 128 (high bit clear) marks an occupied slot, whose element
                  // sits at group * 8 + slot in elements.
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + slot;
                     // An empty argument collection therefore removes every element.
                     if (!CollectionOps.contains((Iterable) elements, values[index])) {
                        table.removeAt(index);
                     }
                  }

                  // Moves the next slot's state byte into the low position.
                  word >>= 8;
               }

               // Only the last group yields fewer than 8 slots, so the scan ends after it.
               if (slots != 8) {
                  break;
               }
            }

            if (group == lastIndex) {
               break;
            }

            group++;
         }
      }

      return previousSize != table.size;
   }

   @Override
   public final int size() {
      return this.base.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
   }

   @Override
   public final String toString() {
      return this.base.toString();
   }

   @Override
   public final Object[] toArray() {
      return kotlin.jvm.internal.CollectionToArray.toArray(this);
   }
}
