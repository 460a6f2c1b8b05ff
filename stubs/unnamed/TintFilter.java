/*
 * Stand-in for Compose's ColorFilter.tint under the name TintFilter: a colour and a blend mode
 * (BlendMode's value, 5 being SrcIn).
 */
package unnamed;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
