/*
 * Receives the engine process's calls as binder transactions and turns each Bundle into
 * engine-side values. onStatus maps the "t" field to an EngineState and writes it to the engine's
 * mutableState. onCommand maps "t" to a seek or play/pause command and sends it on playbackEvents.
 * onTransact dispatches by transaction code to these two methods.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

import z4.T_2;

/**
 * Binder callback through which the engine process reports its status and
 * one-shot playback commands; both are fanned out to the engine's flows.
 */
public final class ReceiverCallbackStub extends Binder implements ReceiverCallback {

    /**
     * Must match the descriptor written by the caller, since enforceInterface rejects parcels
     * written for another interface.
     */
    private static final String DESCRIPTOR = "com.dalvolix.core.receiver.IReceiverCoreCallback";
    private static final int TRANSACTION_ON_STATUS = 1;
    private static final int TRANSACTION_ON_COMMAND = 2;

    public final AirPlayEngine engine;

    public ReceiverCallbackStub(AirPlayEngine engine) {
        this.engine = engine;
        // attachInterface lets queryLocalInterface hand back this object when caller and stub
        // share a process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStatus(Bundle state) {
        T_2 mutableState = engine.mutableState;
        String type = state.getString("t");
        EngineState next;
        // A missing type, like any unknown one, falls back to idle.
        if (type == null) {
            next = IdleState.INSTANCE;
        } else {
            switch (type) {
                case "advertising":
                    next = AdvertisingState.INSTANCE;
                    break;
                case "connected": {
                    // An absent kind defaults to MIRROR and an absent mediaType to VIDEO; a string
                    // matching no enum constant makes valueOf throw IllegalArgumentException.
                    String kind = state.getString("kind");
                    Bundle nowPlayingBundle = state.getBundle("nowPlaying");
                    // nowPlaying is null without a nowPlaying entry; otherwise missing text reads
                    // as empty, missing longs as 0 and missing playing as true.
                    NowPlaying nowPlaying = nowPlayingBundle != null
                            ? new NowPlaying(
                                    orEmpty(nowPlayingBundle.getString("title")),
                                    orEmpty(nowPlayingBundle.getString("artist")),
                                    orEmpty(nowPlayingBundle.getString("album")),
                                    nowPlayingBundle.getByteArray("artwork"),
                                    nowPlayingBundle.getString("artworkUrl"),
                                    nowPlayingBundle.getLong("positionMs"),
                                    nowPlayingBundle.getLong("durationMs"),
                                    nowPlayingBundle.getLong("progressAtMs"),
                                    nowPlayingBundle.getBoolean("playing", true))
                            : null;
                    String mediaType = state.getString("mediaType");
                    // clientName defaults to empty, mediaUrl may be null, missing ints and longs
                    // read as 0, and playerVolume defaults to 1.0.
                    next = new ConnectedState(
                            orEmpty(state.getString("clientName")),
                            StreamKind.valueOf(kind == null ? "MIRROR" : kind),
                            state.getString("mediaUrl"),
                            state.getLong("startPositionMs"),
                            state.getInt("videoWidth"),
                            state.getInt("videoHeight"),
                            nowPlaying,
                            MediaType.valueOf(mediaType == null ? "VIDEO" : mediaType),
                            state.getFloat("playerVolume", 1.0F));
                    break;
                }
                case "error":
                    next = new ErrorState(orEmpty(state.getString("message")));
                    break;
                default:
                    next = IdleState.INSTANCE;
                    break;
            }
        }

        // When the cover art is unchanged, keep the previous array instance.
        EngineState prev = (EngineState) mutableState.getValue();
        // This applies only across two consecutive connected states whose artwork is non-null on
        // both sides and equal byte for byte. For example, a freshly parcelled array with the same
        // bytes as the previous one is swapped for the previous array object. Differing or missing
        // artwork is kept as received.
        if (next instanceof ConnectedState) {
            NowPlaying nowPlaying = ((ConnectedState) next).nowPlaying;
            if (nowPlaying != null && prev instanceof ConnectedState) {
                NowPlaying prevNowPlaying = ((ConnectedState) prev).nowPlaying;
                if (prevNowPlaying != null) {
                    byte[] artwork = nowPlaying.artwork;
                    byte[] prevArtwork = prevNowPlaying.artwork;
                    if (artwork != null && prevArtwork != null && Arrays.equals(artwork, prevArtwork)) {
                        // Rebuilds the state with prevNowPlaying.artwork in place of the newly
                        // received array.
                        next = ConnectedState.copy((ConnectedState) next, 0, 0,
                                NowPlaying.copy(nowPlaying, null, null, null, prevNowPlaying.artwork,
                                        0L, 0L, 0L, false, 503),
                                0.0F, 447);
                    }
                }
            }
        }
        // Every status call writes a state, including idle for a missing or unknown type.
        mutableState.l(null, next);
    }

    // One-shot playback commands travel an event flow, not state.
    @Override
    public final void onCommand(Bundle command) {
        String type = command.getString("t");
        Object event;
        if (type == null) {
            event = null;
        } else {
            switch (type) {
                case "seek":
                    // A missing positionMs reads as 0, and a missing playing flag reads as false.
                    event = new SeekCommand(command.getLong("positionMs"));
                    break;
                case "playing":
                    event = new SetPlayingCommand(command.getBoolean("playing"));
                    break;
                default:
                    event = null;
                    break;
            }
        }
        // A null or unrecognized type produces no event, so nothing is emitted.
        if (event != null) {
            engine.playbackEvents.k(event);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes in the user transaction range are checked against the descriptor; system
        // codes such as INTERFACE_TRANSACTION skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Codes other than the two known ones go to Binder's default handling.
        if (code != TRANSACTION_ON_STATUS) {
            if (code != TRANSACTION_ON_COMMAND) {
                return super.onTransact(code, data, reply, flags);
            }
            // The leading int says whether a Bundle follows; 0 means the caller sent null.
            onCommand(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }
        onStatus(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        return true;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
