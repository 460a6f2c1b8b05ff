/*
 * Kotlin's outlined state failures as the first commit calls them under this name: raise,
 * illegalState, raiseWith and report throw IllegalStateException; fail is the failure of an
 * iterator that has no next element. See Failures. Made with a kind (ImageScale's shared
 * instances 5, 6 and 14), it is an instance of the R8 lambda group merged under this name, which
 * keeps its kind.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IllegalStates extends Failures {
    public final byte kind;

    private IllegalStates() {
        this.kind = 0;
    }

    public IllegalStates(byte kind) {
        this.kind = kind;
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
