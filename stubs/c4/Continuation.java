// Stand-in for Kotlin's kotlin.coroutines.Continuation under the real-looking name c4.Continuation (the twin of
// c4.c_2 that receiver/CallbackForwarder uses); a real Continuation.
package c4;

public interface Continuation<T> extends c_2<T> {
}
