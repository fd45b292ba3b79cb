/*
 * Stores track metadata plus the timing needed to extrapolate progress. positionAt derives the
 * live position from the stored position, the time it was valid and the playing flag, clamped to
 * the duration when one is known. Like ConnectedState it has a mask-driven constructor and a
 * mask-driven copy, and artworkUrl cannot be changed through copy. equals compares the artwork
 * array by reference, while hashCode uses its contents.
 */
package receiver;

import app.server.CookieHeaders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

/** A snapshot of now-playing metadata with its progress anchor. */
public final class NowPlaying {
    public final String album;
    public final String artist;
    /**
     * May be null; the array passed in is stored as is, not copied.
     */
    public final byte[] artwork;
    public final String artworkUrl;
    public final long durationMs;
    /**
     * Position in milliseconds at the moment progressAtMs.
     */
    public final long positionMs;
    /**
     * Time at which positionMs held, on the same clock as the now argument passed to positionAt.
     */
    public final long progressAtMs;
    public final boolean playing;
    public final String title;

    /**
     * title, artist and album must be non-null; artwork and artworkUrl may be null.
     */
    public NowPlaying(String title, String artist, String album, byte[] artwork, String artworkUrl, long positionMs, long durationMs, long progressAtMs, boolean playing) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.artworkUrl = artworkUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.progressAtMs = progressAtMs;
        this.playing = playing;
    }

    public NowPlaying(String title, String artist, String album, String artworkUrl, long durationMs, int mask) {
        // Bits 1, 2 and 4 blank title, artist and album to "", 16 nulls artworkUrl and 64 zeroes
        // the duration. Artwork is always null, position and progress anchor are 0, and playing is
        // true. Example: mask 7 yields empty strings together with the given artworkUrl and
        // duration.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : artist, (mask & 4) != 0 ? "" : album, null, (mask & 16) != 0 ? null : artworkUrl, 0L, (mask & 64) != 0 ? 0L : durationMs, 0L, true);
    }

    /**
     * Set bits 1, 2, 4, 8, 32, 64, 128 and 256 keep the source's title, artist, album, artwork,
     * position, duration, progress anchor and playing flag; clear bits take the arguments.
     * Example: mask 1|2|4|8|64 = 79 keeps metadata, artwork and duration and replaces position,
     * anchor and playing.
     */
    public static NowPlaying copy(NowPlaying nowPlaying, String title, String artist, String album, byte[] artwork, long positionMs, long durationMs, long progressAtMs, boolean playing, int mask) {
        String title2 = (mask & 1) != 0 ? nowPlaying.title : title;
        String artist2 = (mask & 2) != 0 ? nowPlaying.artist : artist;
        String album2 = (mask & 4) != 0 ? nowPlaying.album : album;
        byte[] artwork2 = (mask & 8) != 0 ? nowPlaying.artwork : artwork;
        String artworkUrl = nowPlaying.artworkUrl;
        long position = (mask & 32) != 0 ? nowPlaying.positionMs : positionMs;
        long duration = (mask & 64) != 0 ? nowPlaying.durationMs : durationMs;
        long progressAt = (mask & 128) != 0 ? nowPlaying.progressAtMs : progressAtMs;
        boolean playing2 = (mask & 256) != 0 ? nowPlaying.playing : playing;
        nowPlaying.getClass();
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(artist2, "artist");
        Intrinsics.checkNotNullParameter(album2, "album");
        return new NowPlaying(title2, artist2, album2, artwork2, artworkUrl, position, duration, progressAt, playing2);
    }

    /**
     * Example: positionMs 10000, progressAtMs 1000, now 4000 and playing give 10000 + 3000 =
     * 13000, clamped to 12000 when durationMs is 12000. Paused, the result is 10000 whatever now
     * is. With duration 0 or less only the lower bound applies, so a negative result becomes 0.
     */
    public final long positionAt(long now) {
        long position = this.playing ? this.positionMs + (now - this.progressAtMs) : this.positionMs;
        long duration = this.durationMs;
        return duration > 0 ? RangesKt.coerceIn(position, 0L, duration) : position < 0 ? 0L : position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlaying)) {
            return false;
        }
        NowPlaying nowPlaying = (NowPlaying) obj;
        // Artwork goes through Intrinsics.areEqual, so two snapshots holding separate but
        // identical byte arrays compare unequal.
        if (!Intrinsics.areEqual(this.title, nowPlaying.title) || !Intrinsics.areEqual(this.artist, nowPlaying.artist) || !Intrinsics.areEqual(this.album, nowPlaying.album) || !Intrinsics.areEqual(this.artwork, nowPlaying.artwork) || !Intrinsics.areEqual(this.artworkUrl, nowPlaying.artworkUrl) || this.positionMs != nowPlaying.positionMs || this.durationMs != nowPlaying.durationMs || this.progressAtMs != nowPlaying.progressAtMs || this.playing != nowPlaying.playing) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = CookieHeaders.hashString(CookieHeaders.hashString(this.title.hashCode() * 31, 31, this.artist), 31, this.album);
        byte[] artwork = this.artwork;
        // Artwork adds its content hash via Arrays.hashCode, or 0 when null.
        int hashCode = (hash + (artwork == null ? 0 : Arrays.hashCode(artwork))) * 31;
        String artworkUrl = this.artworkUrl;
        return Boolean.hashCode(this.playing) + CookieHeaders.hashLong(CookieHeaders.hashLong(CookieHeaders.hashLong((hashCode + (artworkUrl != null ? artworkUrl.hashCode() : 0)) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.progressAtMs);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Every artwork byte is printed, so large images give very long strings.
        String arrays = Arrays.toString(this.artwork);
        return "NowPlaying(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", artwork=" + arrays + ", artworkUrl=" + this.artworkUrl + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", progressAtMs=" + this.progressAtMs + ", playing=" + this.playing + ")";
    }
}
