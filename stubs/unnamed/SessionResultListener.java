/*
 * Stand-in for CameraX (a device): SessionConfig.ErrorListener, told why a use case's camera session
 * failed (SessionRefresher rebuilds the session's pipeline then).
 */
package unnamed;

public interface SessionResultListener {
    void onResult(SessionResult result);
}
