/*
 * Creates the app container once per process at startup, except in a process whose name ends in
 * ":airplay". The process name comes from the platform on API 28 and later, and from
 * /proc/self/cmdline on older versions.
 */
package com.dalvolix.receiver;

import android.app.Application;
import android.os.Build;

import app.main.AppContainer;

import java.io.File;

import u4.h_2;

import v1.c_2;

/** Application; owns the app container. */
public final class DalvolixApp extends Application {
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            Object result;
            try {
                result = h_2.O(a.a_2.I(new File("/proc/self/cmdline")), '\0');
            } catch (Throwable e) {
                result = c_2.l(e);
            }
            // If the read ends as a Y3.i_2 instance, the name becomes the empty string, which does
            // not end in ":airplay", so the container is still created.
            processName = (String) (result instanceof Y3.i_2 ? "" : result);
        }
        // The ":airplay" process does not get the container.
        if (processName.endsWith(":airplay")) {
            return;
        }
        container = new AppContainer(this);
    }
}
