/*
 * The Material motion scheme's spatial keys as the switch asks for them: the default, fast and
 * slow spatial springs.
 */
package unnamed;

public enum SpatialType {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial
}
