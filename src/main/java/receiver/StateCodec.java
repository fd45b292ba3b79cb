/*
 * Picks the branch by the state's type and writes its fields under fixed keys. Any unrecognised
 * state, including IdleState, falls through to the idle tag. ConnectedState adds client, stream,
 * media and volume fields. It nests a nowPlaying Bundle only when now-playing data is present.
 */
package receiver;

import android.os.Bundle;

/**
 * Writes an engine state as the status Bundle that crosses the binder. ReceiverCallbackStub.onStatus
 * reads it back with the same keys; "t" tells the states apart, and any other "t" reads as idle.
 */
public final class StateCodec {
    private StateCodec() {
    }

    public static Bundle toBundle(EngineState state) {
        Bundle bundle = new Bundle();
        if (state instanceof AdvertisingState) {
            bundle.putString("t", "advertising");
        } else if (state instanceof ConnectedState) {
            ConnectedState connected = (ConnectedState) state;
            bundle.putString("t", "connected");
            bundle.putString("clientName", connected.clientName);
            // Enum names, since the app side reads them back with valueOf.
            bundle.putString("kind", connected.kind.name());
            bundle.putString("mediaUrl", connected.mediaUrl);
            bundle.putLong("startPositionMs", connected.startPositionMs);
            bundle.putInt("videoWidth", connected.videoWidth);
            bundle.putInt("videoHeight", connected.videoHeight);
            NowPlaying nowPlaying = connected.nowPlaying;
            // When nowPlaying is null, no nowPlaying key is written at all, rather than an empty
            // Bundle.
            if (nowPlaying != null) {
                Bundle meta = new Bundle();
                meta.putString("title", nowPlaying.title);
                meta.putString("artist", nowPlaying.artist);
                meta.putString("album", nowPlaying.album);
                // The artwork bytes travel inside the Bundle next to artworkUrl, so a large image
                // enlarges the binder transaction.
                meta.putByteArray("artwork", nowPlaying.artwork);
                meta.putString("artworkUrl", nowPlaying.artworkUrl);
                meta.putLong("positionMs", nowPlaying.positionMs);
                meta.putLong("durationMs", nowPlaying.durationMs);
                meta.putLong("progressAtMs", nowPlaying.progressAtMs);
                meta.putBoolean("playing", nowPlaying.playing);
                bundle.putBundle("nowPlaying", meta);
            }
            // mediaType, like kind, is written by enum name, so it must be non-null or name()
            // throws.
            bundle.putString("mediaType", connected.mediaType.name());
            bundle.putFloat("playerVolume", connected.playerVolume);
        } else if (state instanceof ErrorState) {
            bundle.putString("t", "error");
            bundle.putString("message", ((ErrorState) state).message);
        } else {
            bundle.putString("t", "idle");
        }
        return bundle;
    }
}
