/*
 * Compose's fade transitions as the badge builds them (easeIn/easeOut: fadeIn, expandIn-like
 * enters; easeInOut: fadeOut), each with its animation spec (a spring where none is given, mask
 * bit 0) and the alpha that it starts or ends at.
 */
package unnamed;

public final class AnimationSpecs {
    private static final SpringConfig DEFAULT = new SpringConfig(1.0F, 1500F, null);

    private AnimationSpecs() {
    }

    /** A fade part: the alpha at the far end of the fade and its spec. */
    public static final class Fade {
        public final float alpha;
        public final nm4 animationSpec;

        Fade(float alpha, nm4 animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }

        @Override
        public String toString() {
            return "Fade(alpha=" + alpha + ")";
        }
    }

    private static cm1 fade(nm4 spec, int mask) {
        return new cm1(new TransitionBuilder(new Fade(0F, (mask & 1) != 0 || spec == null ? DEFAULT : spec),
                null, null, null, null, 0));
    }

    public static cm1 easeIn(nm4 spec, int mask) {
        return fade(spec, mask);
    }

    public static cm1 easeOut(nm4 spec, int mask) {
        return fade(spec, mask);
    }

    public static cm1 easeInOut(nm4 spec, int mask) {
        return fade(spec, mask);
    }
}
