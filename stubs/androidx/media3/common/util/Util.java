// Stand-in for Media3's Util; only the member app.dispatch.TaskRunner (an R8-merged class) reads.
package androidx.media3.common.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
