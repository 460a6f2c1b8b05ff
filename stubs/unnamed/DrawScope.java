/*
 * Compose's ContentDrawScope as a draw node gets it: the canvas scope being drawn into, the layout
 * direction, and drawContent, which draws the node's own content (the stand-in's content draw:
 * counted, as nothing is painted).
 */
package unnamed;

public class DrawScope {
    public final CanvasScope canvasScope;
    public final qi2 layoutDirection;
    public int contentDraws;

    public DrawScope(CanvasScope canvasScope, qi2 layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public qi2 getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        contentDraws++;
    }
}
