/*
 * Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) under its short name, the root
 * of the brush names (StrokeBrush, SolidColor and its names, ShaderBrushBase).
 */
package unnamed;

public abstract class ru {
}
