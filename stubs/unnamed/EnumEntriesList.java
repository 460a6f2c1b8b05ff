/*
 * Kotlin's EnumEntries implementation (kotlin.enums.EnumEntriesList, which kotlin-stdlib keeps
 * internal) as the first commit makes it: the constants of an enum, from its values(), as a read-
 * only list. It is also an fm1 and an EnumEntryList; EnumEntryListImpl is the same list and
 * extends it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class EnumEntriesList extends AbstractList implements fm1, EnumEntryList, RandomAccess, Serializable {
    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length
                && entries[((Enum) element).ordinal()] == element;
    }
}
