// Stand-in for Kotlin's Lambda, minified as m4.j_2: a real kotlin.jvm.internal.Lambda.
package m4;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
