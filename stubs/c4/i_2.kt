// Stand-in for Kotlin's EmptyCoroutineContext, minified as c4.i_2 (INSTANCE written j); an empty context that
// hands every call on to the real EmptyCoroutineContext.
package c4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val j = i_2()
    }
}
