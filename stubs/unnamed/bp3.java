/*
 * Compose's Placeable under its machine name: the root of the placeable names (MeasureScope, as
 * the first commit spells the placeable that a measurable's measure gives back, extends it). A
 * placeable has the width and height that measuring gave it; the stand-in measures nothing, so
 * placeables come only from the first commit's own measure code.
 */
package unnamed;

public abstract class bp3 {
    public int width;
    public int height;
}
