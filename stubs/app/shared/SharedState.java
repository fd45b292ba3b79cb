// Stand-in for a Kotlin stdlib helper under an invented name, called by app.dispatch.TaskRunner (an R8-merged class). Kotlin ResultKt.createFailure, merged by R8 with Media3 AudioManagerCompat's static audioManager.
package app.shared;

import android.media.AudioManager;

public final class SharedState {
    public static AudioManager audioManager;

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
