/*
 * Subclass of a93 that adds no members of its own.
 */
package unnamed;

public final class EmptyStyle extends a93 {}
