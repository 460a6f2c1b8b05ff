/*
 * IllegalStateException whose getMessage returns the constructor's string from its own field,
 * ignoring the superclass message.
 */
package unnamed;

public final class StateMessageException extends IllegalStateException {
   public final String message;

   public StateMessageException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return message;
   }
}
