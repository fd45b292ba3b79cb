// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda, minified as e4.i_2. It extends the real
// SuspendLambda and maps the minified names onto the real ones: invokeSuspend is p, create(value, completion) is
// n(completion, value) (parameters reversed), and invoke of a 2- or 4-argument lambda (f or l) gets its
// continuation under the minified type. So the project's suspend lambdas run as real coroutines.
package e4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c4.c_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** create; lambdas whose frame is never made by the machinery do not override it. */
    public c4.c_2 n(c4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(c4.c_2.of(completion), value);
    }

    public Object invoke(Object p1, Object p2) {
        return ((l4.e_2) this).f(p1, c4.c_2.of((Continuation) p2));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((l4.g_2) this).l(p1, p2, p3, c4.c_2.of((Continuation) p4));
    }
}
