/*
 * Turns a DIDL-Lite string into a DidlInfo in one pass of a pull parser, keeping fields in locals
 * until the end. Reading stops at the first closing item or container tag, so later items are
 * never read, and any parser error gives the empty DidlInfo.
 */
package app.metadata;

import android.util.Xml;

import app.dlna.DidlInfo;
import app.dlna.UpnpXml;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;

import receiver.MediaType;

/**
 * Reads the first item of a DIDL-Lite document: dc:title, upnp:artist (else dc:creator),
 * upnp:album, upnp:albumArtURI, upnp:class (video, audio or image item) and res@duration.
 */
public final class MetadataParser {
    private MetadataParser() {
    }

    /** Empty or unreadable metadata gives the empty DidlInfo. */
    public static DidlInfo parse(String didl) {
        if (didl == null || didl.trim().length() == 0) return new DidlInfo();
        String title = "", artist = "", creator = "", album = "", art = null;
        MediaType type = null;
        long duration = 0;
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces on, getName gives local names, so dc:title and upnp:title both
            // arrive as "title" and the prefix is never checked.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(didl));
            for (int ev = parser.next(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.END_TAG && (parser.getName().equals("item") || parser.getName().equals("container"))) break;
                if (ev != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                if (name.equals("res")) {
                    String d = parser.getAttributeValue(null, "duration");
                    Long ms = d != null ? UpnpXml.parseDuration(d) : null;
                    // A parsed 0 leaves duration at 0, so the first res with a non-zero duration
                    // wins.
                    if (ms != null && duration == 0) duration = ms;
                    continue;
                }
                if (!name.equals("title") && !name.equals("artist") && !name.equals("creator")
                        && !name.equals("album") && !name.equals("albumArtURI") && !name.equals("class")) continue;
                // nextText moves past the end tag and throws when the element holds child
                // elements, which ends in the catch below.
                String text = parser.nextText().trim();
                switch (name) {
                    case "title": title = text; break;
                    // The first non-empty artist wins, while title, creator and album keep the
                    // last value seen.
                    case "artist": if (artist.length() == 0) artist = text; break;
                    case "creator": creator = text; break;
                    case "album": album = text; break;
                    case "albumArtURI": if (art == null && text.length() > 0) art = text; break;
                    default:
                        // A class matching none of the three prefixes leaves type unchanged, so
                        // object.container alone gives null.
                        if (text.startsWith("object.item.videoItem")) type = MediaType.VIDEO;
                        else if (text.startsWith("object.item.audioItem")) type = MediaType.AUDIO;
                        else if (text.startsWith("object.item.imageItem")) type = MediaType.IMAGE;
                }
            }
        } catch (Exception e) {
            return new DidlInfo();
        }
        // Creator is used only when artist is empty: artist "" with creator "A" gives artist "A".
        return new DidlInfo(title, artist.length() > 0 ? artist : creator, album, art, type, duration);
    }
}
