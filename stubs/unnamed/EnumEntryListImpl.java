/*
 * Kotlin's EnumEntries implementation as some first-commit enums make it; see EnumEntriesList.
 */
package unnamed;

public final class EnumEntryListImpl extends EnumEntriesList {
    public EnumEntryListImpl(Enum[] entries) {
        super(entries);
    }
}
