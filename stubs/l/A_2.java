// Stand-in for Compose animation's InfiniteRepeatableSpec (animation, repeat mode, start offset), minified as l.A_2.
package l;

public final class A_2 {
    public final V_2 animation;
    public final M_2 repeatMode;

    /**
     * The start offset is dropped here.
     */
    public A_2(V_2 animation, M_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
