/*
 * Runs one relay job per listed device. Each start reads the device list, posts the foreground
 * notification with the device count, and stops when the list is empty. Otherwise it ends jobs
 * whose device is no longer listed and launches jobs for new devices or for devices whose job is
 * no longer active. A wake lock is held from onCreate to onDestroy. Every job lives in one scope,
 * which is cancelled on destroy. relayState exposes a shared state flow.
 */
package com.example.cercle.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.example.cercle.MainActivity;
import com.example.cercle.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChatRenderer;
import unnamed.NotificationSetup;
import unnamed.RelayDevice;
import unnamed.RelayJob;
import unnamed.StringResources;
import unnamed.bl1;
import unnamed.bq4;
import unnamed.gn4;
import unnamed.hc3;
import unnamed.hx2;
import unnamed.i41;
import unnamed.ih5;
import unnamed.m31;
import unnamed.mj5;
import unnamed.ov0;
import unnamed.pg2;
import unnamed.pl0;
import unnamed.qe4;
import unnamed.qm0;
import unnamed.v64;
import unnamed.x54;
import unnamed.yc1;

/** Relais pour les appareils de la liste, un travail par appareil. */
public final class RelayService extends Service {
    /**
     * Parent scope for every RelayJob; cancelling it in onDestroy stops all relays at once.
     */
    public final ov0 scope;
    /**
     * Maps "address|route" keys to job handles from ih5.O. Only onStartCommand reads or changes
     * it, and the system calls that on the main thread.
     */
    public final LinkedHashMap jobsByDevice;
    public PowerManager.WakeLock wakeLock;

    public RelayService() {
        bq4 jobContext = x54.a();
        i41 dispatcher = yc1.a;
        this.scope = pl0.a(ChatRenderer.combine(jobContext, m31.x));
        this.jobsByDevice = new LinkedHashMap<>();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            String name = StringResources.getString(R.string.rel_channel);
            NotificationChannel channel = new NotificationChannel("relais", name, 2);
            channel.setDescription(StringResources.getString(R.string.rel_channel_desc));
            NotificationManager manager = (NotificationManager)getSystemService(
                    NotificationManager.class);
            NotificationSetup.prepare();
            manager.createNotificationChannel(channel);
        }
        PowerManager powerManager = (PowerManager)getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock;
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(1, "cercle:relais");
            if (wakeLock != null) {
                // The lock is not reference-counted, so the single release in onDestroy frees it
                // however often it was acquired.
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire();
            }
        } else {
            wakeLock = null;
        }
        this.wakeLock = wakeLock;
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the wake lock is released, so jobs are told to stop while
        // the lock is still held.
        pl0.e(this.scope, null);
        try {
            PowerManager.WakeLock wl = this.wakeLock;
            if (wl != null) {
                wl.release();
            }
        } catch (Throwable th) {
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        List devices = ChatRenderer.relayDevices(this);
        int type = 0;
        // A foreground type is passed only from API 34; below that it stays 0.
        if (Build.VERSION.SDK_INT >= 34) {
            type = 1073741824;
        }
        int foregroundType = type;
        int size = devices.size();
        PendingIntent open = PendingIntent.getActivity(this, 7,
                new Intent(this, MainActivity.class), 67108864);
        hc3 rel = new hc3((Context) this, "relais");
        rel.x.icon = R.drawable.ic_notification;
        rel.e = hc3.c(
                StringResources.getQuantityString(R.plurals.rel_n_devices, size));
        rel.f = hc3.c(StringResources.getString(R.string.rel_leave));
        rel.d(2, true);
        rel.g = open;
        Notification notification = rel.b();
        notification.getClass();
        // The foreground notification is posted before the empty check, so even a start with no
        // devices calls v64.m before stopping.
        v64.m(this, 8, notification, foregroundType);
        if (devices.isEmpty()) {
            stopSelf();
            return 2;
        }
        // Capacity comes from hx2.i0 of the list size and is raised to at least 16.
        int collectionSize = qm0.h0(devices);
        int expectedSize2 = hx2.i0(collectionSize);
        if (expectedSize2 < 16) {
            expectedSize2 = 16;
        }
        LinkedHashMap<String, RelayDevice> linkedHashMap = new LinkedHashMap<>(expectedSize2);
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            RelayDevice device = (RelayDevice)it.next();
            // Devices with the same address and route collapse into one key, and the later one in
            // the list wins. For example, two entries keyed "A|x" keep only the second device.
            linkedHashMap.put(device.address + "|" + device.route, device);
        }
        LinkedHashMap linkedHashMap2 = this.jobsByDevice;
        // Each key that qe4.p yields from the old and new key sets is removed from jobsByDevice,
        // and its job gets e(null).
        Iterator iterator = ((Set<String>) qe4.p((Set<String>)linkedHashMap2.keySet(), (Iterable<String>)linkedHashMap.keySet())).iterator();
        while (iterator.hasNext()) {
            pg2 job = (pg2)linkedHashMap2.remove((String)iterator.next());
            if (job != null) {
                job.e(null);
            }
        }
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            String key = (String)entry.getKey();
            RelayDevice device = (RelayDevice)entry.getValue();
            pg2 job2 = (pg2)linkedHashMap2.get(key);
            // A device gets a new job when it has none or when a() is false. A finished relay is
            // therefore restarted on the next start, while running ones are kept.
            if (job2 == null || !job2.a()) {
                linkedHashMap2.put(key, ih5.O(this.scope, null, null, new RelayJob(this, device, null, (byte) 12), 3));
            }
        }
        return 1;
    }

    /**
     * A shared flow starting at bl1.b. relayStatus is the very same object.
     */
    public static final gn4 relayState = mj5.f(bl1.b);
    public static final gn4 relayStatus = relayState;
}
