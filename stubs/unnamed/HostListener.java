/*
 * Media3 stand-in: a listener that a player host notifies.
 */
package unnamed;

public interface HostListener {
}
