/*
 * Stand-in for Compose's DensityWithConverter under its short name: a ScreenDensity with the font
 * scale converter that turns sp into dp.
 */
package unnamed;

public final class q71 extends ScreenDensity {
    public final tw1 converter;

    public q71(float density, float fontScale, tw1 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
