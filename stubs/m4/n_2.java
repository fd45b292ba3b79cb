// Stand-in for Kotlin's PropertyReference1Impl, minified as m4.n_2 (the flags argument removed); a real one.
package m4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class n_2 extends PropertyReference1Impl implements s4.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
