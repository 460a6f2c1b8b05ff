/*
 * Compose's TransitionData: the parts of an enter or exit transition (fade, slide, changeSize,
 * scale: each null where the transition has none) and extra effects, with the default mask of its
 * Kotlin constructor (bit 0 no fade, 1 no slide, 2 no size change, 3 no scale, 4 no effects).
 */
package unnamed;

public final class TransitionBuilder {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionBuilder(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effects = (mask & 16) != 0 ? null : effects;
    }

    public TransitionBuilder merge(TransitionBuilder other) {
        return new TransitionBuilder(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                effects != null ? effects : other.effects, 0);
    }

    @Override
    public String toString() {
        return "fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale;
    }
}
