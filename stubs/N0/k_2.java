// Stand-in for Compose UI's IntOffset, minified as N0.k_2: a packs x (upper int) and y (lower int).
package N0;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
