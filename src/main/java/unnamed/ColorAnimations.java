/*
 * Animates a packed colour through ValueAnimations, caching in the composer's remembered slot a
 * converter keyed on the colour's colour space.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final DefaultSpringSpec defaultSpringSpec = ComposeUtils2.createSpring(0.0F, 0.0F, null, 7);


    public static final AnimatedValue animateColor(long argb, DefaultSpringSpec anim, String tag, ComposerRef composer, int flags, int shouldUpdate) {
        // Bit 2 of shouldUpdate picks the default spring and bit 4 the default label; for example,
        // shouldUpdate 6 ignores both anim and tag.
        DefaultSpringSpec spec = (shouldUpdate & 2) != 0 ? defaultSpringSpec : anim;
        String label = (shouldUpdate & 4) != 0 ? "ColorAnimation" : tag;
        boolean invalidate = composer.changed(ColorValue.colorSpace(argb));
        Object cached = composer.rememberedValue();
        // Builds a new converter only when the colour space changed or nothing is remembered yet.
        if (invalidate || cached == SlotValues.EMPTY) {
            ColorSpaceId colorSpace = ColorValue.colorSpace(argb);
            ColorToVector toVector = ColorToVector.INSTANCE;
            ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, (byte) 2);
            ValueConverter created = new ValueConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            cached = created;
        }

        ValueConverter converter = (ValueConverter) cached;
        // flags << 6 & 0xe000 moves caller bits 7 to 9 up to bits 13 to 15; for example, flags
        // 0x380 becomes 0xe000.
        return ValueAnimations.animateValue(new ColorValue(argb), converter, spec, null, label, composer, flags << 6 & 0xe000, 8);
    }
}
