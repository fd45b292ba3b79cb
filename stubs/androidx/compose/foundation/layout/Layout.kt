// Stand-in for Compose foundation's real-named layouts (Column, Row, Box, Spacer, Arrangement, their scopes) and
// size/padding modifiers: the same nodes, policies and elements as the minified API.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    val Top: s.a_2 = s.i_2.b
    val Start: s.a_2 = s.i_2.a
    fun spacedBy(space: Dp): s.a_2 = s.f(space.value)
}

interface ColumnScope {
    /**
     * Takes no fill argument and has no check that weight is above zero, which Compose's weight
     * requires, throwing otherwise.
     */
    fun Modifier.weight(weight: Float): Modifier = R.p_2.on(this, "weight", weight)
    fun Modifier.align(alignment: R.h_2): Modifier = R.p_2.on(this, "align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = R.p_2.on(this, "weight", weight)
}

interface BoxScope {
    fun Modifier.align(alignment: R.h_2): Modifier = R.p_2.on(this, "align", alignment)
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope, s.N_2
private object BoxScopeInstance : BoxScope

private inline fun node(modifier: Modifier, policy: o0.F_2, content: () -> Unit) {
    val c = F.o_2.current
    c.W()
    c.currentNode().modifier = R.p_2.join(modifier, R.m_2.a)
    c.currentNode().policy = policy
    content()
    c.p(true)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: s.a_2 = Arrangement.Top,
    horizontalAlignment: R.h_2 = R.c_2.u,
    content: ColumnScope.() -> Unit,
) = node(modifier, s.v_2(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: s.a_2 = Arrangement.Start,
    verticalAlignment: R.h_2 = R.c_2.s,
    content: RowScope.() -> Unit,
) = node(modifier, s.M_2(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: R.h_2 = R.c_2.j, content: BoxScope.() -> Unit = {}) =
    node(modifier, o0.F_2("box", null, contentAlignment)) { BoxScopeInstance.content() }

fun Spacer(modifier: Modifier) {
    F.o_2.current.leaf(R.p_2.join(modifier, R.m_2.a))
}

fun Modifier.fillMaxWidth(): Modifier = R.p_2.join(this, FillElement("width", 1f))

fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = R.p_2.on(this, "heightIn", min.value, max.value)

/**
 * No check here that padding is non-negative, which Compose's padding enforces by throwing.
 */
fun Modifier.padding(all: Dp): Modifier = R.p_2.on(this, "padding", all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    R.p_2.on(this, "padding", horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.size(size: Dp): Modifier = R.p_2.on(this, "size", size.value, size.value)

/** aspectRatio of the template previews (16:9), kept under its minified name */
fun Modifier.a(): Modifier = R.p_2.on(this, "aspectRatio", 16f / 9f)
