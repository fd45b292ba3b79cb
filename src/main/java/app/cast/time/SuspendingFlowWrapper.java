/*
 * Wraps an upstream flow so that collecting it routes every element through a MappingCollector
 * built with this wrapper's mode. The repository's ledgerFlow is one of these.
 */
package app.cast.time;

public final class SuspendingFlowWrapper implements z4.d_2 {
    public final int mode;
    public final z4.d_2 upstream;

    public SuspendingFlowWrapper(z4.d_2 upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object a(z4.e_2 collector, c4.c_2 completion) {
        // The branches differ only in the mode given to MappingCollector. Any mode other than 0 or
        // 1 is handled as 2.
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.a(new MappingCollector(collector, 0), completion);
                // If upstream collection suspends, the suspension marker goes back to the caller.
                // Otherwise collection has finished and the fixed completion value is returned.
                if (result == d4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Y3.m_2.a;
            }
            case 1: {
                Object result = this.upstream.a(new MappingCollector(collector, 1), completion);
                if (result == d4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Y3.m_2.a;
            }
            default: {
                Object result = this.upstream.a(new MappingCollector(collector, 2), completion);
                if (result == d4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Y3.m_2.a;
            }
        }
    }
}
