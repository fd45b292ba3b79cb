// Stand-in for Compose animation core's AnimationSpec and spring(); the stand-in does not animate, so a spec is
// only a marker.
package androidx.compose.animation.core

interface AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

/**
 * Takes none of Compose's damping, stiffness or visibility-threshold arguments.
 */
fun <T> spring(): SpringSpec<T> = SpringSpec()
