/*
 * Media3 stand-in: DrmSessionManager; UNSUPPORTED is the one for media without DRM.
 */
package unnamed;

public final class SessionHandle {
    public static final SessionHandle UNSUPPORTED = new SessionHandle();
}
