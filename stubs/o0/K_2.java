// Stand-in for Compose UI's ContentScale, minified as o0.K_2.
package o0;

public final class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }
}
