/*
 * Stand-in for Compose's Brush under the name StrokeBrush: a ru.
 */
package unnamed;

public abstract class StrokeBrush extends ru {
}
