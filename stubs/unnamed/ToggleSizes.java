/*
 * Compose material3's checkbox sizes under the name ToggleSizes: the size of a checkbox's state
 * layer, in dp (CheckboxTokens.StateLayerSize), whose half is its ripple's radius.
 */
package unnamed;

public final class ToggleSizes {
    public static final float minimumTouchSize = 40F;

    private ToggleSizes() {
    }
}
