// Stand-in for Kotlin's kotlin.coroutines.Continuation, minified as c4.c_2: a real Continuation; of() lets a
// continuation handed in by kotlinx be passed where the minified type is asked for.
package c4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Handle(continuation);
    }

    /** A real continuation seen under the minified name; resuming it resumes the one it holds. */
    final class Handle implements c_2 {
        private final Continuation delegate;

        public Handle(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
