/*
 * Exposes an ArraySetStorage as a java.util.Collection. Lookups, iteration, removals and clear all
 * go straight to the delegate, so changes made through this view change the storage. Adding is not
 * supported and always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetCollection implements Collection {
    public final ArraySetStorage delegate;

    public ArraySetCollection(ArraySetStorage arraySetAdapterSet) {
        this.delegate = arraySetAdapterSet;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true; otherwise the first element that is not found stops the
        // scan with false.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this.delegate, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArraySetStorage arraySetAdapterSet = this.delegate;
        int iIndexOf = arraySetAdapterSet.indexOf(obj);
        if (iIndexOf >= 0) {
            arraySetAdapterSet.removeAt(iIndexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArraySetStorage arraySetAdapterSet = this.delegate;
        // The size is read once and then kept in step by hand. After each removal, both the index
        // and the count go back by one, so the element now at that index is tested next. For
        // example, with [a, b, c] and b removed, the loop tests index 1 again, finds c there, and
        // stops at the new size of 2.
        int i = arraySetAdapterSet.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            if (collection.contains(arraySetAdapterSet.valueAt(i2))) {
                arraySetAdapterSet.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArraySetStorage arraySetAdapterSet = this.delegate;
        int i = arraySetAdapterSet.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            if (!collection.contains(arraySetAdapterSet.valueAt(i2))) {
                arraySetAdapterSet.removeAt(i2);
                i2--;
                i--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArraySetStorage arraySetAdapterSet = this.delegate;
        int i = arraySetAdapterSet.size;
        // An array that is too small is replaced by a new one of the same component type and exact
        // size. A larger array is reused and gets null after the last element, so a 5-slot array
        // holding 3 values ends with the three values, then null, then whatever was already in the
        // last slot.
        Object[] objArrCopyOf = objArr.length < i ? (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i) : objArr;
        for (int i2 = 0; i2 < i; i2++) {
            objArrCopyOf[i2] = arraySetAdapterSet.valueAt(i2);
        }
        if (objArrCopyOf.length > i) {
            objArrCopyOf[i] = null;
        }
        return objArrCopyOf;
    }

    @Override
    public final Object[] toArray() {
        ArraySetStorage arraySetAdapterSet = this.delegate;
        int i = arraySetAdapterSet.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = arraySetAdapterSet.valueAt(i2);
        }
        return objArr;
    }
}
