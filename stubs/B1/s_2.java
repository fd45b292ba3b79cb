// Stand-in for Media3's ExoPlayer.Builder, minified as B1.s_2: the context and t = buildCalled (a builder makes
// one player).
package B1;

import android.content.Context;

public final class s_2 {
    public final Context a;
    public boolean t;

    public s_2(Context context) {
        this.a = context;
    }
}
