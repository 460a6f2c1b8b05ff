/*
 * Compose's Placeable as PainterModifier reads a measured child: its width and height (bp3); the
 * stand-in's measured children (MeasureScope) are MeasuredItems.
 */
package unnamed;

public abstract class MeasuredItem extends bp3 {
}
