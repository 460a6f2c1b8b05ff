/*
 * The keep-alive event of the app's event stream: SuspendDispatch stage 8 passes on only these.
 */
package unnamed;

public interface PingEvent {
}
