/*
 * Immutable engine state for an active client session: client name, stream kind, media URL, start
 * position, video size, now-playing metadata, media type and player volume. A second constructor
 * and the static copy take a bitmask that decides which arguments are replaced by defaults or by
 * the source's values. equals and hashCode cover all nine fields, so two states compare equal only
 * when every field matches.
 */
package receiver;

import app.server.CookieHeaders;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements EngineState {
    public final String clientName;
    public final StreamKind kind;
    public final String mediaUrl;
    public final long startPositionMs;
    public final int videoWidth;
    public final int videoHeight;
    public final NowPlaying nowPlaying;
    public final MediaType mediaType;
    public final float playerVolume;

    /**
     * clientName, kind and mediaType must be non-null; mediaUrl and nowPlaying may be null.
     */
    public ConnectedState(String clientName, StreamKind kind, String mediaUrl, long startPositionMs, int videoWidth, int videoHeight, NowPlaying nowPlaying, MediaType mediaType, float playerVolume) {
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.clientName = clientName;
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        this.startPositionMs = startPositionMs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.nowPlaying = nowPlaying;
        this.mediaType = mediaType;
        this.playerVolume = playerVolume;
    }

    /**
     * Mask bits: 4 nulls mediaUrl, 8 zeroes the start position, 64 nulls nowPlaying, 128 forces
     * VIDEO and 256 forces volume 1.0; video width and height are always 0 here. Example: mask
     * 4|8|64|128|256 = 460 uses only clientName and kind from the arguments.
     */
    public ConnectedState(String clientName, StreamKind kind, String mediaUrl, long startPositionMs, NowPlaying nowPlaying, MediaType mediaType, float playerVolume, int mask) {
        this(clientName, kind, (mask & 4) != 0 ? null : mediaUrl, (mask & 8) != 0 ? 0L : startPositionMs, 0, 0, (mask & 64) != 0 ? null : nowPlaying, (mask & 128) != 0 ? MediaType.VIDEO : mediaType, (mask & 256) != 0 ? 1.0f : playerVolume);
    }

    /**
     * Only video size, nowPlaying and volume can change; clientName, kind, mediaUrl, start
     * position and media type always come from source. Bits 16, 32, 64 and 256 keep the source's
     * width, height, nowPlaying and volume instead of the argument. Example: mask 16|32 = 48 keeps
     * the video size and takes nowPlaying and volume from the arguments.
     */
    public static ConnectedState copy(ConnectedState source, int videoWidth, int videoHeight, NowPlaying nowPlaying, float playerVolume, int mask) {
        String clientName = source.clientName;
        StreamKind kind = source.kind;
        String mediaUrl = source.mediaUrl;
        long startPositionMs = source.startPositionMs;
        if ((mask & 16) != 0) {
            videoWidth = source.videoWidth;
        }
        if ((mask & 32) != 0) {
            videoHeight = source.videoHeight;
        }
        if ((mask & 64) != 0) {
            nowPlaying = source.nowPlaying;
        }
        MediaType mediaType = source.mediaType;
        if ((mask & 256) != 0) {
            playerVolume = source.playerVolume;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        return new ConnectedState(clientName, kind, mediaUrl, startPositionMs, videoWidth, videoHeight, nowPlaying, mediaType, playerVolume);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        // Volume is compared with Float.compare, which matches Float.hashCode below: NaN equals
        // NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.clientName, connectedState.clientName) || this.kind != connectedState.kind || !Intrinsics.areEqual(this.mediaUrl, connectedState.mediaUrl) || this.startPositionMs != connectedState.startPositionMs || this.videoWidth != connectedState.videoWidth || this.videoHeight != connectedState.videoHeight || !Intrinsics.areEqual(this.nowPlaying, connectedState.nowPlaying) || this.mediaType != connectedState.mediaType || Float.compare(this.playerVolume, connectedState.playerVolume) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded into the hash in declared order with multiplier 31, the CookieHeaders
        // helpers taking the running value, 31 and the next field; a null mediaUrl or nowPlaying
        // adds 0.
        int hashCode = (this.kind.hashCode() + (this.clientName.hashCode() * 31)) * 31;
        String mediaUrl = this.mediaUrl;
        int hash = CookieHeaders.hashInt(this.videoHeight, CookieHeaders.hashInt(this.videoWidth, CookieHeaders.hashLong((hashCode + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31, 31, this.startPositionMs), 31), 31);
        NowPlaying nowPlaying = this.nowPlaying;
        return Float.hashCode(this.playerVolume) + ((this.mediaType.hashCode() + ((hash + (nowPlaying != null ? nowPlaying.hashCode() : 0)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Connected(clientName=" + this.clientName + ", kind=" + this.kind + ", mediaUrl=" + this.mediaUrl + ", startPositionMs=" + this.startPositionMs + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", nowPlaying=" + this.nowPlaying + ", mediaType=" + this.mediaType + ", playerVolume=" + this.playerVolume + ")";
    }
}
