/*
 * Compose's VisualTransformation under the name that the text field's body (TimelineContent) gives
 * it: what the field shows for its text. See zc5, the root of its names.
 */
package unnamed;

public interface Density extends zc5 {
}
