/*
 * Kotlin's EnumEntries (kotlin.enums.EnumEntries) under the machine name the first commit gives
 * it: the list of the constants of an enum, also a gm1.
 */
package unnamed;

import kotlin.enums.EnumEntries;

@SuppressWarnings("rawtypes")
public interface fm1 extends EnumEntries, gm1 {
}
