// Stand-in for Compose UI's DrawStyle, minified as a0.f: b is Fill.
package a0;

public class f {
    public static final f b = new f();
}
