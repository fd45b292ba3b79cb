/*
 * Coroutine body that, when run, flushes the owning CacheOwner and returns the unit value. Its
 * steps match ClearContinuation: f creates a bound copy through n and runs p on it.
 */
package app.cache;

import app.owner.CacheOwner;

public final class RefreshContinuation extends e4.i_2 implements l4.e_2 {
    public Object receiver;
    public final CacheOwner owner;

    public RefreshContinuation(CacheOwner cacheOwner, c4.c_2 continuation) {
        super(2, continuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w4.u_2 coroutineScope = (w4.u_2) obj;
        // A fresh instance carries the scope as its receiver and leaves this one unchanged for
        // later calls.
        RefreshContinuation refreshContinuation = (RefreshContinuation) n((c4.c_2) obj2, coroutineScope);
        Y3.m_2 unit = Y3.m_2.a;
        refreshContinuation.p(unit);
        return unit;
    }

    @Override
    public final c4.c_2 n(c4.c_2 continuation, Object obj) {
        RefreshContinuation refreshContinuation = new RefreshContinuation(this.owner, continuation);
        refreshContinuation.receiver = obj;
        return refreshContinuation;
    }

    @Override
    public final Object p(Object obj) {
        w4.u_2 coroutineScope = (w4.u_2) this.receiver;
        v1.c_2.N(obj);
        // failures are wrapped and ignored
        try {
            CacheOwner.flush(this.owner);
        } catch (Throwable th) {
            v1.c_2.l(th);
        }
        // Returns unit even when flush threw.
        return Y3.m_2.a;
    }
}
