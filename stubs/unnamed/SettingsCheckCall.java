/*
 * The body of a location settings check: asks the stand-in location service whether the
 * request's settings are satisfied. The kind byte is its caller's.
 */
package unnamed;

public final class SettingsCheckCall implements ResultAcceptor {
    public final SettingsRequest request;
    public final byte kind;

    public SettingsCheckCall(SettingsRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object service, Object sink) {
        ((LocationServiceRequest) service).checkSettings(request, (ResultSink) sink);
    }
}
