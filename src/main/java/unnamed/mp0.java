/*
 * The draw block of CercleComponents.Logo's drawn logo under its machine name: three interlaced
 * rings (a knot), each stroked in one of the stroke colours, around a dot in the accent colour, the
 * whole tinted when a tint is given. The draw scope records each shape (see jj2).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class mp0 implements uy1 {
    public final long tint;
    public final long accentColor;
    public final List strokeColors;

    public mp0(long tint, long accentColor, List strokeColors) {
        this.tint = tint;
        this.accentColor = accentColor;
        this.strokeColors = strokeColors;
    }

    @Override
    public Object invoke(Object drawScope) {
        jj2 scope = (jj2) drawScope;
        boolean tinted = tint != ColorValue.UNSPECIFIED && tint != 16L;
        int rings = strokeColors.size();
        for (int i = 0; i < rings; i++) {
            // Ring centres sit on a circle of a sixth of the size, a third of a turn apart.
            double angle = Math.PI * 2 * i / rings - Math.PI / 2;
            float centerX = 0.5F + (float) (Math.cos(angle) / 6);
            float centerY = 0.5F + (float) (Math.sin(angle) / 6);
            long color = tinted ? tint : ((wm0) strokeColors.get(i)).a;
            scope.record("circle", color, centerX, centerY, 0.25F, "stroke", 0.08F);
        }
        scope.record("circle", tinted ? tint : accentColor, 0.5F, 0.5F, 0.08F, "fill");
        return Unit.INSTANCE;
    }
}
