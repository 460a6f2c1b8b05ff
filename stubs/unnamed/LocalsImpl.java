/*
 * The composition locals in force at a point of a composition (Compose's
 * PersistentCompositionLocalMap): a map from local to value that is never changed in place; with
 * gives a new map with more values, and read gives a local's value or, where no provider gave one,
 * its default. It is every name that the first commit gives the locals map (CompositionLocalMap,
 * dm3, ComposeRef, LocalsMap, LocalMap, LocalValues, LocalsSnapshot).
 */
package unnamed;

import java.util.HashMap;

public final class LocalsImpl implements dm3, ComposeRef, LocalsMap, LocalMap, LocalValues, LocalsSnapshot {
    public static final LocalsImpl EMPTY = new LocalsImpl(new HashMap<>());

    final HashMap<kh1, Object> values;

    LocalsImpl(HashMap<kh1, Object> values) {
        this.values = values;
    }

    public LocalsImpl with(ProvidedValue[] provided) {
        HashMap<kh1, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new LocalsImpl(map);
    }

    @Override
    public Object get(kh1 local) {
        return values.get(local);
    }

    public Object read(kh1 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
