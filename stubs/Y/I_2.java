// Stand-in for Compose UI's SolidColor brush, minified as Y.I_2: a is the packed colour.
package Y;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
