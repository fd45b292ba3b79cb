/*
 * Names each new thread after the pool kind given at construction. Kinds 0 to 3 get fixed names
 * and are daemon threads, so they do not keep the process alive. Any other kind gets a thread
 * named for audio track release.
 */
package app.dlna;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory whose kind picks the thread name; the DLNA threads are daemons.
 */
public final class DlnaThreadFactory implements ThreadFactory {
    public final int poolKind;
    public DlnaThreadFactory(int poolKind) {
        this.poolKind = poolKind;
    }

    @Override
    public final Thread newThread(Runnable worker) {
        switch (this.poolKind) {
            case 0:
                Thread timer = new Thread(worker, "dlna-timer");
                timer.setDaemon(true);
                return timer;
            case 1:
                Thread gena = new Thread(worker, "dlna-gena");
                gena.setDaemon(true);
                return gena;
            case 2:
                Thread http = new Thread(worker, "dlna-http");
                http.setDaemon(true);
                return http;
            case 3:
                Thread setup = new Thread(worker, "setup-http");
                setup.setDaemon(true);
                return setup;
            default:
                // Unlike the other kinds, this thread is left non-daemon.
                return new Thread(worker, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
