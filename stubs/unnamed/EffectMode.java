/*
 * Compose's ToggleableState as ColorPalette reads it: a checkbox on, off or indeterminate.
 */
package unnamed;

public enum EffectMode {
    On,
    Off,
    Indeterminate
}
