/*
 * One Play services service binding shared by the clients in pending: its state (1 connected,
 * 2 disconnected, 3 connecting), whether it is bound, and the service it reached. It passes the
 * service's connection and disconnection on to every pending client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionRecord implements ServiceConnection {
    public final ConnectionSupervisor owner;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> pending = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionRecord(ConnectionSupervisor owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection client : pending.values()) {
                client.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection client : pending.values()) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
