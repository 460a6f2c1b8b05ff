/*
 * The circular progress indicator's arc step (drawCircularIndicator): an arc from a start angle
 * over a sweep, in a colour and stroke. The stand-in records it on the draw scope (no pixels).
 */
package unnamed;

public final class ArcDrawing {
    private ArcDrawing() {
    }

    public static void drawArc(DrawHelper scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        scope.arcs.add(new Object[] {startAngle, sweep, color, stroke});
    }
}
