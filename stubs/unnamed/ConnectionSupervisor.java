/*
 * Keeps the process's Play services service bindings by key. Its handler runs the delayed
 * unbind (message 0) and connection timeout (message 1) with a ConnectionTimeoutHandler as its
 * callback; the connector unbinds a binding from the context.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.HashMap;

public final class ConnectionSupervisor {
    /** Unbinds service connections from a context. */
    public static final class Connector {
        public void unbind(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }

    public final Context context;
    public final HashMap<ConnectionKey, ConnectionRecord> connections = new HashMap<>();
    public final Connector connector = new Connector();
    public Handler handler;

    public ConnectionSupervisor(Context context, Handler handler) {
        this.context = context.getApplicationContext();
        this.handler = handler;
    }
}
