/*
 * The failures of Kotlin's AbstractIterator as the first commit calls them under this name: report
 * (a failed require: IllegalArgumentException) and fail (no next element).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorChecks extends Failures {
    private IteratorChecks() {
    }

    public static void report(String message) {
        reject(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
