/*
 * The saveable-state registry of one child of a saveable state holder (Compose's
 * SaveableStateHolderImpl.RegistryHolder): it starts from the values that the holder saved for
 * the key, and x is the holder's set of shown keys. save() hands its values back to the holder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourceLoaderCore {
    public final a74 holder;
    public final y64 key;
    public final Map values;
    public final a74.Keys x;

    public ResourceLoaderCore(a74 holder, Map restored, y64 key) {
        this.holder = holder;
        this.key = key;
        this.values = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.x = holder.x;
    }

    public final void save(Object childKey) {
        holder.saved.put(childKey, new LinkedHashMap(values));
    }
}
