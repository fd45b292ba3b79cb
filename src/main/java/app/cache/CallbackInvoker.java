/*
 * Zero-argument callback that forwards an IdleTemplate to a one-argument callback. Index 0 passes
 * only the template's id, any other index passes the whole template, and both return Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements l4.a_2 {
    @Override
    public Object b() {
        return invoke();
    }

    public final int caseIndex;
    public final Function1 callback;
    public final IdleTemplate source;

    public CallbackInvoker(final Function1 callback, final IdleTemplate source, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.callback.invoke(this.source.id);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.source);
                return Unit.INSTANCE;
            }
        }
    }
}
