/*
 * Kotlin's outlined check failures (error, NoSuchElement, unreachable branches) as the first
 * commit calls them under this name: the throw helpers of Failures.
 */
package unnamed;

public final class Errors extends Failures {
    private Errors() {
    }
}
