/*
 * The value that an effect's end handler is given (its scope's state), unused by the handler.
 */
package unnamed;

public interface gz3 {
}
