/*
 * Media3 stand-in: the player that events are about.
 */
package unnamed;

public interface PlayerHandle {
}
