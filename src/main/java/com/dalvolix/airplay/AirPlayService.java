/*
 * Builds the engine and a coroutine scope in onCreate and starts two collectors on that scope that
 * pass the engine's state and playback commands to CallbackForwarder. Each binder client gets a
 * ReceiverCoreStub around this service. onDestroy stops the engine under lock before cancelling
 * the scope.
 */
package com.dalvolix.airplay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import airplay.AirPlayProtocolEngine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import receiver.CallbackForwarder;
import receiver.ReceiverCallback;
import receiver.ReceiverCoreStub;
import receiver.ReceiverEngine;

/**
 * The AirPlay receiver in its own ":airplay" process, bound by receiver.AirPlayEngine. It owns the
 * AirPlay engine, answers the engine calls through ReceiverCoreStub and sends the engine's state and
 * player commands to the registered callback. The app container does not exist in this process.
 */
public final class AirPlayService extends Service {
    // Keeps start, stop, disconnect and surface calls from interleaving.
    public final Object lock = new Object();
    public ReceiverEngine engine;
    // The registered callback, or null while no client listens.
    public volatile ReceiverCallback callback;
    public B4.c_2 scope;

    @Override
    public final void onCreate() {
        super.onCreate();
        engine = new AirPlayProtocolEngine();
        scope = w4.w_2.a(w4.w_2.b().plus(w4.E_2.a));
        // Collected off the main thread: each value is a binder call to the client.
        w4.w_2.q(scope, null, (Function2) (s, c) -> engine.getState().collect(new CallbackForwarder(this, 0), (Continuation) c), 3);
        // Mode 0 forwards state values and mode 1 playback commands; the two collectors run
        // independently on the same scope.
        w4.w_2.q(scope, null, (Function2) (s, c) -> engine.getPlaybackCommands().collect(new CallbackForwarder(this, 1), (Continuation) c), 3);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Every bind gets a new stub, but all of them wrap this service and its single engine.
        return new ReceiverCoreStub(this);
    }

    @Override
    public final void onDestroy() {
        // Taking lock waits for any start, disconnect or surface call that holds it before the
        // engine stops.
        synchronized (lock) {
            engine.stop();
        }
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
