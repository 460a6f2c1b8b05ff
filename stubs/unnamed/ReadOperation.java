/*
 * Stand-in for Play services' location client call that reads one current location (the body of a
 * doRead, a ResultAcceptor): against the stand-in location service it completes the call's task
 * with a fresh fix for its request. The kind byte is its caller's.
 */
package unnamed;

public final class ReadOperation implements ResultAcceptor {
    public final Object request;
    public final byte kind;

    public ReadOperation(Object request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(Object service, Object sink) {
        ((LocationServiceRequest) service).currentLocation((ResultSink) sink);
    }
}
