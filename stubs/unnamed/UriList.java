/*
 * The mutable list of shared Uris that MainActivity gathers from a SEND or SEND_MULTIPLE intent
 * (Kotlin's ArrayList<Uri>, made by ArrayUtils.newList).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriList extends ArrayList {
    public UriList() {
    }

    public UriList(Collection items) {
        super(items);
    }
}
