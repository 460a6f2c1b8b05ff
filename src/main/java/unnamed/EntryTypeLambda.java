/*
 * The content type of an emoji picker cell (kind 4): the class of the entry at the index, the
 * same for every emoji, so that the cells reuse each other's composition.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryTypeLambda implements ClickHandler2 {
    public final ArrayList entries;
    public final byte kind;

    public EntryTypeLambda(ArrayList entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object entry = entries.get((Integer) index);
        return entry != null ? entry.getClass() : null;
    }
}
