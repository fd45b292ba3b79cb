// Stand-in for Kotlin's FunctionReferenceImpl, minified as m4.g_2 (k = the bound receiver; the last int is R8's merge
// argument, unused). It holds the reference's data itself: the real class implements the raw kotlin.Function, which
// javac will not combine with the typed l4 function interfaces that its subclasses implement.
package m4;

public abstract class g_2 {
    public final int arity;
    public final Object k;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Unlike Kotlin's FunctionReference, which stores flags, this stub does not keep flags (or
     * kind).
     */
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.k = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
