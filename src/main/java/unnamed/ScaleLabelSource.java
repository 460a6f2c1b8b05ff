/*
 * Exposes a float scale together with a text label.
 */
package unnamed;

public interface ScaleLabelSource {
    float getScale();

    String getLabel();
}
