/*
 * Kotlin's Ref.BooleanRef under the name of the markdown toolbar and the slider job: a boolean that
 * a lambda captures and changes.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean value;
}
