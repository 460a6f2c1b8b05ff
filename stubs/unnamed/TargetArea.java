/*
 * Where a positioned element lands within its layout: its bounds (null when it lands nowhere).
 */
package unnamed;

public interface TargetArea {
    Bounds bounds();
}
