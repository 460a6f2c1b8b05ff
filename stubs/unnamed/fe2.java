/*
 * Compose's Interaction under its machine name: something that happened to a component (a press,
 * its release or its cancel), as an interaction source emits it.
 */
package unnamed;

public interface fe2 {
}
