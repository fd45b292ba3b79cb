// Stand-in for Compose UI's TextAlign (a boxed value, 3 = Center), minified as M0.k_2.
package M0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
