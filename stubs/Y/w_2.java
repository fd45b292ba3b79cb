// Stand-in for Compose UI's LinearGradient brush, minified as Y.w_2: start and end offsets (packed) and its colours.
package Y;

import java.util.List;

public final class w_2 {
    public final long start;
    public final long end;
    public final List colors;

    public w_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
