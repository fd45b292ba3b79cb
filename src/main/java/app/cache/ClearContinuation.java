/*
 * Coroutine body that flushes the owning CacheOwner once when it runs. f is the entry point, n
 * binds a fresh copy to the given scope and continuation, and p does the work.
 */
package app.cache;

import app.owner.CacheOwner;

public final class ClearContinuation extends e4.i_2 implements l4.e_2 {
    public Object receiver;
    public final CacheOwner owner;

    public ClearContinuation(CacheOwner cacheOwner, c4.c_2 continuation) {
        super(2, continuation);
        this.owner = cacheOwner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w4.u_2 coroutineScope = (w4.u_2) obj;
        // A new instance per call keeps the stored receiver from being shared between runs.
        ClearContinuation clearContinuation = (ClearContinuation) n((c4.c_2) obj2, coroutineScope);
        Y3.m_2 unit = Y3.m_2.a;
        clearContinuation.p(unit);
        return unit;
    }

    @Override
    public final c4.c_2 n(c4.c_2 continuation, Object obj) {
        ClearContinuation clearContinuation = new ClearContinuation(this.owner, continuation);
        clearContinuation.receiver = obj;
        return clearContinuation;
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
        // Returns the unit value whether or not flush threw.
        return Y3.m_2.a;
    }
}
