/*
 * Handles delayed messages for service connections stored under a ConnectionKey. Message 0 drops
 * an idle connection: a record with no pending entries is unbound if still bound and then removed
 * from the map. Message 1 is a timeout: a record still in state 3 is logged and reported as
 * disconnected. Both paths hold the lock on the supervisor's connections map while they work.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionTimeoutHandler
implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ConnectionTimeoutHandler(ConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int n = message.what;
        if (n != 0) {
            if (n != 1) {
                // Any other message is left unhandled by returning false.
                return false;
            }
            ConnectionSupervisor supervisor = this.supervisor;
            synchronized (supervisor.connections) {
                ConnectionKey connectionKey = (ConnectionKey) message.obj;
                ConnectionRecord record = (ConnectionRecord) supervisor.connections.get(connectionKey);
                if (record != null && record.state == 3) {
                    String keyText = String.valueOf(connectionKey);
                    // 47 is the length of the fixed log prefix, so the builder never has to grow.
                    int capacity = keyText.length() + 47;
                    Log.e("GmsClientSupervisor",
                            new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(keyText)
                            .toString(), new Exception());
                    ComponentName componentName = record.componentName;
                    if (componentName == null) {
                        connectionKey.getClass();
                        componentName = null;
                    }
                    if (componentName == null) {
                        connectionKey.getClass();
                        // When no component name was recorded, a placeholder component named
                        // unknown is reported.
                        componentName = new ComponentName("com.google.android.gms", "unknown");
                    }
                    record.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        ConnectionSupervisor supervisor = this.supervisor;
        synchronized (supervisor.connections) {
            ConnectionKey connectionKey = (ConnectionKey) message.obj;
            ConnectionRecord record = (ConnectionRecord) supervisor.connections.get(connectionKey);
            // A record that still has pending entries is kept.
            if (record != null && record.pending.isEmpty()) {
                if (record.bound) {
                    ConnectionKey key = record.key;
                    ConnectionSupervisor owner = record.owner;
                    // Cancels any queued timeout message for this key so it cannot fire after
                    // unbinding.
                    owner.handler.removeMessages(1, key);
                    owner.connector.unbind(owner.context, record);
                    record.bound = false;
                    record.state = 2;
                }
                supervisor.connections.remove(connectionKey);
            }
        }
        return true;
    }
}
