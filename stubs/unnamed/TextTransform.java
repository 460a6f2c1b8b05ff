/*
 * Compose's VisualTransformation under the name TextTransform: transform gives the text that a
 * field shows for its value (a TransformedText, whose content is that text).
 */
package unnamed;

public interface TextTransform {
    Object transform(TextContent text);
}
