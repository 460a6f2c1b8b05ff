/*
 * Compose's FocusPropertiesModifierNode: a node that fills in its layout node's focus properties.
 */
package unnamed;

public interface FocusSettingsSource {
    void applySemantics(FocusSettings settings);
}
