/*
 * Immutable value holding one media item's title, artist, album, artwork URL, media type and
 * duration, with equality over all six fields. The no-argument constructor gives empty text, a
 * null artwork URL and media type, and a zero duration. hashCode counts those two nullable fields
 * as 0, so such defaults hash without failing.
 */
package app.dlna;

import app.server.CookieHeaders;
import receiver.MediaType;

/**
 * Metadata of a DIDL-Lite item.
 */
public final class DidlInfo {
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    public final MediaType mediaType;
    public final long durationMs;
    public DidlInfo() {
        this("", "", "", null, null, 0L);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DidlInfo)) return false;
        DidlInfo otherDidlInfo = (DidlInfo)other;
        
        if (!m4.i_2.a(this.title, otherDidlInfo.title)) {
            return false;
        } else if (!m4.i_2.a(this.artist, otherDidlInfo.artist)) {
            return false;
        } else if (!m4.i_2.a(this.album, otherDidlInfo.album)) {
            return false;
        } else if (!m4.i_2.a(this.artworkUrl, otherDidlInfo.artworkUrl)) {
            return false;
        } else if (this.mediaType != otherDidlInfo.mediaType) {
            return false;
        } else if (this.durationMs != otherDidlInfo.durationMs) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 before each
        // next field: title first, then artist and album through CookieHeaders.g, then artwork,
        // media type and duration.
        int titleHash = this.title.hashCode() * 31;
        int hash = CookieHeaders.g(CookieHeaders.g(titleHash, 31, this.artist), 31, this.album);
        String artworkUrl = this.artworkUrl;
        int artworkHash;
        if (artworkUrl == null) {
            artworkHash = 0;
        } else {
            artworkHash = artworkUrl.hashCode();
        }

        hash = (hash + artworkHash) * 31;
        MediaType mediaType = this.mediaType;
        int mediaTypeHash;
        if (mediaType == null) {
            mediaTypeHash = 0;
        } else {
            mediaTypeHash = mediaType.hashCode();
        }

        // Long.hashCode mixes the upper and lower 32 bits of the duration; a duration below 2^31
        // ms, such as 5000, contributes just 5000.
        return Long.hashCode(this.durationMs) + (hash + mediaTypeHash) * 31;
    }

    @Override
    public final String toString() {
        return "DidlInfo(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", artworkUrl=" + this.artworkUrl + ", mediaType=" + this.mediaType + ", durationMs=" + this.durationMs + ")";
    }

    /**
     * artworkUrl and mediaType are not passed to the checks applied to the three text fields.
     */
    public DidlInfo(String title, String artist, String album, String artworkUrl, MediaType mediaType, long durationMs) {
        super();
        m4.i_2.e(title, "title");
        m4.i_2.e(artist, "artist");
        m4.i_2.e(album, "album");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.mediaType = mediaType;
        this.durationMs = durationMs;
    }
}
