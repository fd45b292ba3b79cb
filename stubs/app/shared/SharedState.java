// Stand-in for Media3 AudioManagerCompat's static audioManager under an invented name, set by app.dispatch.TaskRunner
// (an R8-merged class).
package app.shared;

import android.media.AudioManager;

public final class SharedState {
    public static AudioManager audioManager;
}
