/*
 * Compose's ToggleableState under the name of the switch: on, off, or neither (indeterminate). The
 * ordinals are those of the library (On 0, Off 1, Indeterminate 2).
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    public static ToggleState of(boolean value) {
        return value ? On : Off;
    }
}
