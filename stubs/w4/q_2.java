// Stand-in for kotlinx.coroutines.CoroutineDispatcher, minified as w4.q_2 (only its type is tested); a real dispatcher.
package w4;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher implements c4.f {
}
