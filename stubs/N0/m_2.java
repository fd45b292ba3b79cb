// Stand-in for Compose UI's IntSize, minified as N0.m_2: a packs width (upper int) and height (lower int).
package N0;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }
}
