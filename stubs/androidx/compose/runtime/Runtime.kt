// Stand-in for Jetpack Compose runtime's real-named API (State, MutableState, remember, mutableStateOf, effects,
// produceState): it works through the stand-in's current composer (F.o_2.current). @Composable is a plain
// annotation: the sources are compiled without the Compose compiler plugin.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

interface DisposableEffectScope

/**
 * Takes no SnapshotMutationPolicy, unlike Compose's mutableStateOf(value, policy).
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = F.h0_2(value) as MutableState<T>

/** A group per call site (the lambda's class), so that a call that comes and goes keeps the others' slots. */
internal inline fun <R> group(site: Any, body: (F.o_2) -> R): R {
    val c = F.o_2.current
    c.start(site.javaClass.name.hashCode())
    try {
        return body(c)
    } finally {
        c.end()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = group(calculation) { c ->
    var invalid = false
    for (k in keys) invalid = c.g(k) or invalid
    var v = c.H()
    if (invalid || v === F.k_2.a) {
        v = calculation()
        c.d0(v)
    }
    v as T
}

/**
 * Accepts a call with no keys, which Compose rejects at compile time through an error-level
 * deprecation.
 */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit): Unit = group(block) { c: F.o_2 ->
    F.launched(c, keys.toList(), block)
}

@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = group(producer) { c ->
    F.produce(c, initialValue, keys.toList(), producer as suspend ProduceStateScope<Any?>.() -> Unit) as State<T>
}

internal class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** A Long state; F.f0_2 is the stand-in's. */
interface MutableLongState {
    var longValue: Long
}

/** withFrameNanos: the stand-in has no frame clock; it waits one 16 ms frame on the caller's dispatcher. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
