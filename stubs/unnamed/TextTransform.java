/*
 * Compose's VisualTransformation under the name TextTransform: see zc5.
 */
package unnamed;

public interface TextTransform extends TextMask {
}
