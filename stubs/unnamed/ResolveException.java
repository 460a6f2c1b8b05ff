/*
 * Thrown by a ValueResolver that cannot resolve a value.
 */
package unnamed;

public final class ResolveException extends Exception {
}
