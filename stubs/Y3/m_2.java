// Stand-in for Kotlin's Unit, minified as Y3.m_2: holds the real kotlin.Unit instance.
package Y3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
