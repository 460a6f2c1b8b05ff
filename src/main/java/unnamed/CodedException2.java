/*
 * Wraps a cause exception with an int code, and optionally a message, through BaseCodedException.
 */
package unnamed;

public final class CodedException2 extends BaseCodedException {
    public CodedException2(Exception exc, int i) {
        super(exc, i);
    }

    public CodedException2(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
