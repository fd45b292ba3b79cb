/*
 * Cleanup callback with two modes, chosen by mode.
 */
package app.state;

import B1.I_2;
import B1.J_2;
import B1.P_2;
import B1.k0_2;

import F.E_2;
import F.Y_2;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import i.G_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import u1.y_2;

import x1.s_2;
import x1.u_2;

public final class ReleaseAction implements E_2 {
    public final int mode;
    public final Object owner;
    public final Object value;
    public final Object state;

    public ReleaseAction(Object owner, Object value, Object state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                CacheStateHolder cacheStateHolder = (CacheStateHolder) this.owner;
                // Mode 0 writes back only when cache.j(value) returns this very store. Otherwise a
                // newer store for the key keeps the map as it is.
                if (((G_2) cacheStateHolder.cache).j(this.value) == this.state) {
                    Map map = cacheStateHolder.map;
                    Object key = this.value;
                    Map entries = ((EntryStore) this.state).entries();
                    // An empty store removes the key, and a non-empty one stores its entries map
                    // under it.
                    if (entries.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, entries);
                        return;
                    }
                }
                return;
            default:
                // Any other mode releases the ExoPlayer held in owner: it calls J with value and
                // logs a "Release" line with the player's identity hash.
                I_2 player = (I_2) ((ExoPlayer) this.owner);
                player.J((V3.G_2) this.value);
                I_2 playerImpl = (I_2) ((ExoPlayer) this.owner);
                java.lang.StringBuilder builder = new java.lang.StringBuilder("Release ");
                builder.append(Integer.toHexString(System.identityHashCode(playerImpl)));
                builder.append(" [AndroidXMedia3/1.7.1] [");
                builder.append(u_2.b);
                builder.append("] [");
                HashSet modules = y_2.a;
                String registered;
                // y_2.b is read while holding the y_2 class lock.
                synchronized (y_2.class) {
                    registered = y_2.b;
                }
                builder.append(registered);
                builder.append("]");
                x1.a_2.s("ExoPlayerImpl", builder.toString());
                playerImpl.V();
                playerImpl.B.b();
                playerImpl.C.c(false);
                playerImpl.D.c(false);
                P_2 internal = playerImpl.l;
                // released starts true, so the follow-up call on m is skipped when internal.M is
                // already set or its thread is dead. Otherwise it ends as internal.M after the w0
                // call.
                boolean released = true;
                synchronized (internal) {
                    if (!internal.M && internal.s.getThread().isAlive()) {
                        internal.q.e(7);
                        internal.w0(new J_2(0, internal), internal.D);
                        released = internal.M;
                    }
                }
                if (!released) {
                    playerImpl.m.e(10, new A2.a_2(8));
                }
                playerImpl.m.d();
                playerImpl.j.a.removeCallbacksAndMessages(null);
                P1.h_2 bandwidthMeter = (P1.h_2) playerImpl.u;
                C1.g_2 analytics = playerImpl.s;
                CopyOnWriteArrayList listeners = bandwidthMeter.c.a;
                // CopyOnWriteArrayList iterates over a snapshot, so removing a listener inside the
                // loop does not disturb the iteration. Listeners whose b is this player's
                // analytics are flagged through c and removed.
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    P1.c_2 listener = (P1.c_2) it.next();
                    if (listener.b == analytics) {
                        listener.c = true;
                        listeners.remove(listener);
                    }
                }
                // h0 is then replaced by a chain of derived values, and its r field is set to 0.
                k0_2 info = playerImpl.h0;
                if (info.p) {
                    playerImpl.h0 = info.a();
                }
                k0_2 idleInfo = I_2.E(playerImpl.h0, 1);
                playerImpl.h0 = idleInfo;
                k0_2 resetInfo = idleInfo.c(idleInfo.b);
                playerImpl.h0 = resetInfo;
                resetInfo.q = resetInfo.s;
                playerImpl.h0.r = 0L;
                C1.g_2 analyticsCollector = playerImpl.s;
                s_2 handler = analyticsCollector.h;
                x1.a_2.j(handler);
                handler.c(new B1.a_2(4, analyticsCollector));
                playerImpl.K();
                // The surface is released only if present, and R is nulled so nothing touches the
                // released surface again.
                Surface surface = playerImpl.R;
                if (surface != null) {
                    surface.release();
                    playerImpl.R = null;
                }
                // Finally the function held in state's value is called with Boolean.FALSE.
                playerImpl.b0 = w1.c_2.b;
                ((l4.c_2) ((Y_2) this.state).getValue()).a(Boolean.FALSE);
                return;
        }
    }
}
