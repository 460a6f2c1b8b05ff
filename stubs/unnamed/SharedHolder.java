/*
 * Compose's OffsetMapping.Identity under the name SharedHolder: a transformed text whose offsets
 * are those of the original (the markdown view of a note keeps every character).
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }

    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
