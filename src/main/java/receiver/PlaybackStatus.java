/*
 * Immutable player report: duration and position in milliseconds plus playing, ready, buffering,
 * ended and failed flags. ReceiverCoreStub.reportPlayback builds one from a bundle whose keys
 * match these field names and hands it to the engine. equals and hashCode cover all seven fields.
 */
package receiver;

import app.server.CookieHeaders;

public final class PlaybackStatus {
    public final long durationMs;
    public final long positionMs;
    public final boolean playing;
    public final boolean ready;
    public final boolean buffering;
    public final boolean ended;
    public final boolean failed;

    /**
     * No range checks: zero or negative times are stored as given, and a key missing from the
     * source bundle arrives as 0 or false.
     */
    public PlaybackStatus(long durationMs, long positionMs, boolean playing, boolean ready, boolean buffering, boolean ended, boolean failed) {
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.playing = playing;
        this.ready = ready;
        this.buffering = buffering;
        this.ended = ended;
        this.failed = failed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStatus)) {
            return false;
        }
        PlaybackStatus playbackStatus = (PlaybackStatus) obj;
        if (this.durationMs != playbackStatus.durationMs || this.positionMs != playbackStatus.positionMs || this.playing != playbackStatus.playing || this.ready != playbackStatus.ready || this.buffering != playbackStatus.buffering || this.ended != playbackStatus.ended || this.failed != playbackStatus.failed) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, starting from the duration's
        // Long hash.
        return Boolean.hashCode(this.failed) + CookieHeaders.hashBoolean(CookieHeaders.hashBoolean(CookieHeaders.hashBoolean(CookieHeaders.hashBoolean(CookieHeaders.hashLong(Long.hashCode(this.durationMs) * 31, 31, this.positionMs), 31, this.playing), 31, this.ready), 31, this.buffering), 31, this.ended);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaybackStatus(durationMs=" + this.durationMs + ", positionMs=" + this.positionMs + ", playing=" + this.playing + ", ready=" + this.ready + ", buffering=" + this.buffering + ", ended=" + this.ended + ", failed=" + this.failed + ")";
    }
}
