/*
 * Compose's SnapshotStateList under its machine name: a list that a composition may read, whose
 * changes schedule a new pass of each composition that read it (see StateHolder).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Set;

public final class jl4 extends AbstractList<Object> {
    final ArrayList<Object> items = new ArrayList<>();
    final Set<Composition> readers = Composition.readerSet();

    @Override
    public Object get(int index) {
        Composition.read(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.read(readers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composition.written(readers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.written(readers);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composition.written(readers);
        return old;
    }
}
