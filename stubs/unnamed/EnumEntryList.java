/*
 * Kotlin's EnumEntries (kotlin.enums.EnumEntries) as some first-commit enums declare it.
 */
package unnamed;

import kotlin.enums.EnumEntries;

@SuppressWarnings("rawtypes")
public interface EnumEntryList extends EnumEntries {
}
