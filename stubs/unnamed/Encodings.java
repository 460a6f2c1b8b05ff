/*
 * Kotlin's Charsets.UTF_8 as the first commit reads it under this name; see TextCharsets.
 */
package unnamed;

public final class Encodings extends TextCharsets {
    private Encodings() {
    }
}
