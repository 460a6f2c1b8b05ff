/*
 * The failure of a null check on a reference that must be set (Guava's checkNotNull as the first
 * commit throws it under this name): a NullPointerException with the message, and the class id
 * byte that R8 gave it (kind).
 */
package unnamed;

public final class MissingReferenceException extends NullPointerException {
    public final int kind;

    public MissingReferenceException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
