/*
 * Kotlin's outlined state failures as the first commit calls them under this name: raise,
 * illegalState, raiseWith and report throw IllegalStateException; fail is the failure of an
 * iterator that has no next element. See Failures.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IllegalStates extends Failures {
    private IllegalStates() {
    }

    public static void raiseWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
