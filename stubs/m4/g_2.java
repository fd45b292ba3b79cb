// Stand-in for Kotlin's FunctionReferenceImpl, minified as m4.g_2 (k = the bound receiver; the last int is R8's merge
// argument, unused); a real kotlin.jvm.internal.FunctionReferenceImpl.
package m4;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public final Object k;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
