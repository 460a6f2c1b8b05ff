/*
 * Stand-in for CameraX (a device): SessionConfig.SessionError, why a camera session failed.
 */
package unnamed;

public enum SessionResult {
    SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
}
