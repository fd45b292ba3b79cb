/*
 * Protocol-specific receiver driven through ReceiverCoreStub; registerCallback reads getState's
 * current value as an EngineState.
 */
package receiver;

import android.view.Surface;

import z4.Q_2;

public interface ReceiverEngine {
    void disconnectClient();

    z4.d_2 getPlaybackCommands();

    Protocol getProtocol();

    Q_2 getState();

    void reportPlayback(PlaybackStatus playbackStatus);

    void setVideoSurface(Surface surface);

    void start(ReceiverConfig receiverConfig);

    void stop();
}
