/*
 * Exception carrying an integer code along with its cause, both handed to BaseCodedException.
 */
package unnamed;

public final class CodedException extends BaseCodedException {
   public CodedException(final Exception cause, final int code) {
      super(cause, code);
   }
}
