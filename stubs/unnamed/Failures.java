/*
 * The throw helpers that Kotlin outlines from its checks (error, check, require, when without a
 * match, NoSuchElement) as the first commit calls them under this name. It holds them for every
 * name of the family (Preconditions, IllegalStates, Diagnostics, Branches, Errors, m13, ho1…),
 * which extend it and add their own spellings. Each throws; none returns.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Failures {
    protected Failures() {
    }

    // error(): the state forbids going on.
    public static void fail() {
        throw new IllegalStateException();
    }

    // error(message)
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    // require(…) { message }: a bad argument.
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    // The else branch that a when without one gets.
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
