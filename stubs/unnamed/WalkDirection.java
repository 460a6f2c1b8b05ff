/*
 * Kotlin's FileWalkDirection (kotlin.io) as the first commit spells it: a file walk visits a
 * directory before its entries (TOP_DOWN) or after them (BOTTOM_UP).
 */
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
