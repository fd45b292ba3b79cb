// Stand-in for Compose runtime's ComposableLambda, the real-named type of the stand-in's N.d_2 (invoke(composer, changed)).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
