// Stand-in for an R8-merged holder group minified as i0.c_2: V is CoroutineContext.plus (kotlin-stdlib); K is the
// app's own container lookup, handed on to container.Containers.of; a0 is Reader.readText (kotlin-stdlib); b0 is
// Compose's Modifier.rotate (the Compose stand-in).
package i0;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static app.main.DeviceInfo K(Context context) {
        return container.Containers.of(context);
    }

    public static R.p_2 b0(R.p_2 modifier, float degrees) {
        return R.p_2.on(modifier, "rotate", degrees);
    }

    public static String a0(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
