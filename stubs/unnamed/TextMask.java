/*
 * Compose's VisualTransformation under the name TextMask: see zc5.
 */
package unnamed;

public interface TextMask extends zc5 {
}
