/*
 * Stand-in for Compose's TextForegroundStyle under the name ForegroundStyle: the colour, brush and
 * alpha with which text is drawn.
 */
package unnamed;

public interface ForegroundStyle {
    long color();

    ru brush();

    float alpha();
}
