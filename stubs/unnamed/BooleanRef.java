/*
 * Kotlin's Ref.BooleanRef (the box of a boolean var that a lambda captures and changes) as the
 * first commit reads it under this name, with its field value.
 */
package unnamed;

public final class BooleanRef {
    public boolean value;
}
