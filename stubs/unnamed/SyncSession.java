/*
 * Stand-in for CameraX (a device): a capture session that is kept in step with another.
 */
package unnamed;

public interface SyncSession {
}
