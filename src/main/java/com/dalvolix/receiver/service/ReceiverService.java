/*
 * Runs a foreground service that, in onCreate, acquires a Wi-Fi multicast lock and starts the
 * PlaybackCoordinator's watch, sync, per-engine start and monitor tasks, then in onDestroy stops
 * the engines and releases the lock. onStartCommand promotes the service to the foreground with an
 * ongoing notification and logs any failure instead of throwing. Lifecycle events go to a z_2
 * dispatcher at the matching callbacks: ON_CREATE at creation, ON_START on start or bind, and
 * ON_STOP then ON_DESTROY at teardown. The coordinator's started flag keeps the tasks from being
 * launched twice while it stays set.
 */
package com.dalvolix.receiver.service;

import A2.z_2;

import C0.b_2;

import U0.c_2;
import U0.f;

import Y3.j_2;
import Y3.m_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import app.cast.time.CoordinatorMonitorTask;
import app.cast.time.CoordinatorSyncTask;
import app.cast.time.CoordinatorWatchTask;
import app.cast.time.EngineStartTask;
import app.cast.time.PlaybackCoordinator;

import com.dalvolix.receiver.R;

import container.Containers;

import java.util.Iterator;
import java.util.List;

import receiver.ReceiverConfig;
import receiver.ReceiverEngine;

import w4.b0_2;
import w4.u_2;
import w4.w_2;

/**
 * Keeps the process, and therefore the receiver engines and the multicast lock, alive while the
 * receiver is advertising. Engines are started and stopped here.
 */
public final class ReceiverService extends Service implements v_2 {
    /**
     * Null when no WifiManager was available or no lock could be created; onDestroy checks for
     * this before releasing.
     */
    public WifiManager.MulticastLock multicastLock;
    public final z_2 lifecycleDispatcher = new z_2(this);

    /**
     * ON_CREATE is dispatched before the platform's onCreate runs.
     */
    public final void dispatchCreate() {
        z_2 dispatcher = this.lifecycleDispatcher;
        dispatcher.z(n_2.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final x_2 c() {
        return (x_2) lifecycleDispatcher.k;
    }

    /**
     * ON_STOP is sent before ON_DESTROY, and both precede the platform's onDestroy.
     */
    public final void dispatchDestroy() {
        z_2 dispatcher = this.lifecycleDispatcher;
        dispatcher.z(n_2.ON_STOP);
        dispatcher.z(n_2.ON_DESTROY);
        super.onDestroy();
    }

    public final void startForegroundNotification() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        int sdk = Build.VERSION.SDK_INT;
        // Notification channels are created only on API 26 and later.
        if (sdk >= 26) {
            b_2.h();
            notificationManager.createNotificationChannel(b_2.a(getString(R.string.notification_channel_name)));
        }
        c_2 builder = new c_2(this, "receiver");
        builder.o.icon = android.R.drawable.ic_menu_share;
        builder.e = c_2.b(getString(R.string.app_name));
        builder.f = c_2.b(getString(R.string.notification_text));
        Notification o = builder.o;
        int flags = o.flags;
        int serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
        // The ongoing flag is set on builder.o before builder.a() produces the notification passed
        // on below.
        o.flags = flags | Notification.FLAG_ONGOING_EVENT;
        Notification notification = builder.a();
        // The media-playback type is kept only from API 29; below that the type is 0 and the plain
        // startForeground(1, notification) at the end is used.
        if (sdk < 29) {
            serviceType = 0;
        }
        // API 34 and later goes through f.m, API 29 to 33 through f.l; on API 30, for example, f.l
        // receives the media-playback type.
        if (sdk >= 34) {
            f.m(this, notification, serviceType);
            return;
        }
        if (sdk >= 29) {
            f.l(this, notification, serviceType);
            return;
        }
        startForeground(1, notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        z_2 dispatcher = this.lifecycleDispatcher;
        // ON_START is dispatched on bind as well; returning null gives clients no binder.
        dispatcher.z(n_2.ON_START);
        return null;
    }

    @Override
    public final void onCreate() {
        dispatchCreate();
        Object systemService = getApplicationContext().getSystemService("wifi");
        WifiManager manager;
        if (systemService instanceof WifiManager) {
            manager = (WifiManager) systemService;
        } else {
            manager = null;
        }
        WifiManager.MulticastLock lock;
        if (manager != null && (lock = manager.createMulticastLock("castrelay-discovery")) != null) {
            // With reference counting off, the single release in onDestroy frees the lock however
            // many times it was acquired.
            lock.setReferenceCounted(false);
            lock.acquire();
        } else {
            lock = null;
        }
        multicastLock = lock;
        PlaybackCoordinator coordinator = Containers.of(this).coordinator;
        ReceiverConfig config = Containers.of(this).receiverConfig();
        u_2 scope = coordinator.scope;
        // Already running: nothing to start.
        if (coordinator.started) {
            return;
        }
        // The flag and config are set before any task is handed to w_2.q.
        coordinator.started = true;
        coordinator.config = config;
        w_2.q(scope, null, new CoordinatorWatchTask(coordinator, null), 3);
        w_2.q(scope, null, new CoordinatorSyncTask(coordinator, null), 3);
        // Each engine in coordinator.playbacks gets its own EngineStartTask, and the monitor task
        // is launched after all of them.
        for (ReceiverEngine engine : (List<ReceiverEngine>) coordinator.playbacks) {
            w_2.q(scope, null, new EngineStartTask(engine, coordinator, null), 3);
        }
        w_2.q(scope, null, new CoordinatorMonitorTask(coordinator, null), 3);
    }

    @Override
    public final void onDestroy() {
        PlaybackCoordinator coordinator = Containers.of(this).coordinator;
        // Clearing started lets a later onCreate launch all tasks again.
        coordinator.started = false;
        b0_2 job = coordinator.activeStatus;
        if (job != null) {
            job.a(null);
        }
        coordinator.activeStatus = null;
        coordinator.commandFlow.i(null);
        // Engines are stopped before the lock is released and before observers receive ON_STOP and
        // ON_DESTROY.
        Iterator iterator = coordinator.playbacks.iterator();
        while (iterator.hasNext()) {
            ((ReceiverEngine) iterator.next()).stop();
        }
        WifiManager.MulticastLock lock = this.multicastLock;
        if (lock != null) {
            lock.release();
        }
        dispatchDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        z_2 dispatcher = this.lifecycleDispatcher;
        dispatcher.z(n_2.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The platform's result is returned unchanged, and the foreground promotion is attempted
        // again on every start command.
        int result = super.onStartCommand(intent, flags, startId);
        Object outcome;
        try {
            startForegroundNotification();
            outcome = m_2.a;
        } catch (Throwable e) {
            outcome = v1.c_2.l(e);
        }
        // A failed startForeground is logged; the service keeps running.
        Throwable failure = j_2.a(outcome);
        if (failure != null) {
            Log.w("ReceiverService", "startForeground failed", failure);
        }
        return result;
    }
}
