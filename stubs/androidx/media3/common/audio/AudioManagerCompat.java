// Stand-in for Media3's AudioManagerCompat: its static audioManager, which app.dispatch.TaskRunner (an R8-merged
// class) sets.
package androidx.media3.common.audio;

import android.media.AudioManager;

public final class AudioManagerCompat {
    public static AudioManager audioManager;
}
