/*
 * Stand-in for CameraX (a device): DynamicRange; DEFAULT is standard dynamic range.
 */
package unnamed;

public enum DynamicRangeSpec {
    DEFAULT, HDR_UNSPECIFIED
}
