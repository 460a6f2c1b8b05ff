/*
 * Kotlin's string helpers (kotlin.text.StringsKt) as the first commit calls them under this name:
 * the helpers of StringHelper.
 */
package unnamed;

public final class StringOps extends StringHelper {
    private StringOps() {
    }
}
