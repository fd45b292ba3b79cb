/*
 * Reads the container from the application object, which must be the app's own Application class
 * or the cast throws.
 */
package container;

import android.content.Context;

import app.main.AppContainer;

import com.dalvolix.receiver.DalvolixApp;

/** The app container as its readers reach it; null in the ":airplay" process. */
public final class Containers {
    private Containers() {
    }

    public static AppContainer of(Context context) {
        return ((DalvolixApp) context.getApplicationContext()).container;
    }
}
