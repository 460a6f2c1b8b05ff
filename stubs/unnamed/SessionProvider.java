/*
 * Media3 stand-in: DrmSessionManagerProvider: the DRM session manager of an item; the app's media
 * are local files without DRM, so it is the unsupported one.
 */
package unnamed;

public final class SessionProvider {
    public final byte kind;

    public SessionProvider(byte kind) {
        this.kind = kind;
    }

    public SessionHandle get(MediaRequest item) {
        return SessionHandle.UNSUPPORTED;
    }
}
