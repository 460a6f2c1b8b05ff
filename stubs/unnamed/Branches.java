/*
 * Kotlin's outlined check failures as the first commit calls them under this name: noMatch (a when
 * without a matching branch) and failCheck (check(false)); see Failures.
 */
package unnamed;

public final class Branches extends Failures {
    private Branches() {
    }

    public static void failCheck() {
        throw new IllegalStateException("Check failed.");
    }
}
