/*
 * AndroidX core's TypefaceCompat: impl is the one builder the font loader uses.
 */
package unnamed;

public final class TypefaceFactory {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    private TypefaceFactory() {
    }
}
