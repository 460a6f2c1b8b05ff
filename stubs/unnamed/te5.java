/*
 * Compose's WindowInsets value of one side pair, compared by identity.
 */
package unnamed;

public final class te5 {
}
