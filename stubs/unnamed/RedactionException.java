/*
 * Thrown by a ValueResolver whose value is withheld (redacted) rather than missing.
 */
package unnamed;

public final class RedactionException extends Exception {
}
