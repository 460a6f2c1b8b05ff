/*
 * Media3 stand-in: ParserException for a malformed container; malformed(message) makes one.
 */
package unnamed;

public final class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }

    public static ParseFailure malformed(String message) {
        return new ParseFailure(message);
    }
}
