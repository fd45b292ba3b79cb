package container;

import android.content.Context;

import app.main.DeviceInfo;

import com.dalvolix.receiver.DalvolixApp;

/** The app container as its readers reach it; null in the ":airplay" process. */
public final class Containers {
    private Containers() {
    }

    public static DeviceInfo of(Context context) {
        return ((DalvolixApp) context.getApplicationContext()).container;
    }
}
