/*
 * Kotlin's Ref.FloatRef under the name of the slider and nested-scroll code: a float that a lambda
 * captures and changes.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
