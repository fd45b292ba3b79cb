// Stand-in for Compose runtime's merged top-level functions, minified as F.b_2: effects (LaunchedEffect,
// DisposableEffect, SideEffect) on real kotlinx coroutines, mutableStateOf, produceState, collectAsState,
// rememberUpdatedState, rememberCoroutineScope, CompositionLocalProvider, Updater.set and updateChangedFlags.
// An effect's coroutine is cancelled when its keys change or its slot leaves the composition.
@file:JvmName("b_2")

package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A LaunchedEffect's job, kept in its slot with its keys. */
internal class EffectHolder(val keys: List<Any?>) : o_2.Forgotten {
    var job: Job? = null
    var scope: CoroutineScope? = null
    override fun forgotten() {
        job?.cancel()
        scope?.cancel()
    }
}

internal class DisposableHolder(val key: Any?) : o_2.Forgotten {
    var result: E_2? = null
    override fun forgotten() {
        result?.a()
        result = null
    }
}

/** Keeps the slot of an effect: the stored holder when its keys are the same, else a new one (the old is forgotten). */
internal fun effectHolder(c: o_2, keys: List<Any?>): EffectHolder? {
    val old = c.H()
    if (old is EffectHolder && old.keys == keys) return null
    val h = EffectHolder(keys)
    c.d0(h)
    return h
}

@Suppress("UNCHECKED_CAST")
fun launched(c: o_2, keys: List<Any?>, block: Any) {
    // Runs on Dispatchers.Main with no MonotonicFrameClock, unlike Compose's effect context, so
    // frame-clock waits such as withFrameNanos cannot work here.
    val h = effectHolder(c, keys) ?: return
    val body = block as suspend (Any?) -> Any?
    c.after.add(Runnable { h.job = CoroutineScope(Dispatchers.Main).launch { body(w4.u_2.of(this)) } })
}

@Suppress("UNCHECKED_CAST")
fun produce(c: o_2, initial: Any?, keys: List<Any?>, producer: suspend ProduceStateScope<Any?>.() -> Unit): h0_2 {
    var state = c.H()
    if (state === k_2.a) {
        state = h0_2(initial)
        c.d0(state)
    }
    val s = state as h0_2
    val block: suspend CoroutineScope.() -> Unit = { producer(ProduceStateScopeImpl(s as MutableState<Any?>, coroutineContext)) }
    launched(c, keys, block)
    return s
}

/** CompositionLocalProvider(value, content) */
fun a(provided: Any, content: l4.e_2, composer: o_2, changed: Int) {
    val p = provided as Array<Any?>
    composer.provide(p[0], p[1]) { content.f(composer, 0) }
}

/** DisposableEffect(key) { effect } */
fun c(key: Any?, effect: l4.c_2, composer: o_2) {
    val old = composer.H()
    if (old is DisposableHolder && old.key == key) return
    val h = DisposableHolder(key)
    composer.d0(h)
    composer.after.add(Runnable { h.result = effect.a(object : androidx.compose.runtime.DisposableEffectScope {}) as E_2? })
}

/** LaunchedEffect(key) */
fun d(composer: o_2, key: Any?, block: l4.e_2) = launched(composer, listOf(key), block)

/** LaunchedEffect(key1, key2) */
fun e(key1: Any?, key2: Any?, block: l4.e_2, composer: o_2) = launched(composer, listOf(key1, key2), block)

/** SideEffect */
fun f(effect: l4.a_2, composer: o_2) {
    composer.after.add(Runnable { effect.b() })
}

/** collectAsState(initial, context) */
fun i(flow: Flow<Any?>, initial: Any?, context: CoroutineContext, composer: o_2, changed: Int): W0_2 =
    produce(composer, initial, listOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { value = it } else withContext(context) { flow.collect { value = it } }
    }

/** rememberCoroutineScope's scope, cancelled when its slot leaves */
fun j(composer: o_2): CoroutineScope {
    // Not remembered: each pass makes a new scope and none is stored in a slot, so forgotten never
    // runs; Compose keeps one scope per call site, with its frame clock, and cancels it when it
    // leaves.
    val context = SupervisorJob() + Dispatchers.Main
    return object : w4.u_2, o_2.Forgotten {
        override val coroutineContext = context
        override fun forgotten() = context.cancel()
    }
}

/** mutableStateOf */
fun o(value: Any?): h0_2 = h0_2(value)

/** produceState(initial, key1, key2, producer) */
fun p(initial: Any?, key1: Any?, key2: Any?, producer: l4.e_2, composer: o_2, changed: Int): W0_2 =
    producePlain(composer, initial, listOf(key1, key2), producer)

/** produceState(null, key1, producer) */
fun q(key1: Any?, producer: l4.e_2, composer: o_2, changed: Int): W0_2 = producePlain(composer, null, listOf(key1), producer)

@Suppress("UNCHECKED_CAST")
private fun producePlain(composer: o_2, initial: Any?, keys: List<Any?>, producer: l4.e_2): W0_2 =
    produce(composer, initial, keys) { (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(this) }

/** rememberUpdatedState */
fun t(value: Any?, composer: o_2): Y_2 {
    var state = composer.H()
    if (state === k_2.a) {
        state = h0_2(value)
        composer.d0(state)
    }
    (state as h0_2).value = value
    return state
}

/** Updater.set: the setter runs on every pass, as the node is new on each */
fun u(composer: o_2, value: Any?, setter: q0.d_2) {
    if (composer.O || composer.H() != value) composer.d0(value)
    composer.apply(value, setter)
}

/** updateChangedFlags */
fun w(flags: Int): Int = flags
