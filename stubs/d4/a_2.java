// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons, minified as d4.a_2; its marker is the
// real COROUTINE_SUSPENDED object, so results of real suspend calls compare equal to it.
package d4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
