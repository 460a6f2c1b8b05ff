/*
 * A call that a Google Play services client runs against its connected service: accept gets the
 * service (a LocationServiceRequest in the stand-in) and the ResultSink that completes the call's
 * task.
 */
package unnamed;

public interface ResultAcceptor {
    void accept(Object service, Object sink);
}
