// Stand-in for Kotlin's DropTakeSequence, minified as t4.c_2 (a() = drop(1), R8 folded the count in).
package t4;

public interface c_2 extends g_2 {
    g_2 a();
}
