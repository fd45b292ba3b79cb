// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element, minified as c4.f; a real Element.
package c4;

import kotlin.coroutines.CoroutineContext;

public interface f extends CoroutineContext.Element {
}
