// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl, minified as e4.c_2 (invokeSuspend written p);
// extends the real ContinuationImpl, so the project's continuation frames resume on the real machinery.
package e4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c4.c_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
