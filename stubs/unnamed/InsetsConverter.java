/*
 * AndroidX core's WindowInsetsCompat type conversion under the name InsetsConverter: hands on to
 * InsetsTypes.
 */
package unnamed;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static int toPlatformType(int type) {
        return InsetsTypes.toPlatformType(type);
    }
}
