/*
 * The StringBuilder that Kotlin starts a string template with, as the first commit calls it under
 * this name: of appends its parts and hands the builder on for more.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
