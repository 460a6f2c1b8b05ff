/*
 * Kotlin's Result helpers (exceptionOrNull, throwOnFailure) as the first commit calls them under
 * this name; see Results.
 */
package unnamed;

public final class ResultKt extends Results {
    /** Icons.Filled.Close (see ImageHelpers), which R8 merged into this holder. */
    public static IconAsset closeIcon() {
        return ImageHelpers.closeIcon();
    }

    private ResultKt() {
    }
}
