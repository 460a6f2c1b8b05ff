/*
 * material3's FloatingActionButtonElevation as the type that the extended floating action button
 * (ChatRenderer.render) takes: its elevation at rest, pressed, focused and hovered, in dp (the
 * stand-in draws no shadow).
 */
package unnamed;

public final class OptionSet {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public OptionSet(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
