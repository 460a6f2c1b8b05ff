/*
 * Compose's VisualTransformation under its machine name, the root of its names (TextMask and
 * TextTransform extend it): transform gives the text that a field shows for its value, as a
 * TransformedText (ContentPadding: the text shown and its offset mapping).
 */
package unnamed;

public interface zc5 {
    Object transform(TextContent text);
}
