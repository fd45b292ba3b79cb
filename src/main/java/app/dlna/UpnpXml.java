/*
 * Holds the fixed service table and the sink protocol list, plus string helpers for the renderer's
 * UPnP XML. The helpers cover escaping, H:MM:SS duration formatting and parsing, LastChange event
 * bodies, and SOAP action replies and faults. Every builder runs text values through escapeXml,
 * while element names, action names and service types are inserted as given. The event builder
 * escapes twice: once inside the Event document, and once to embed that whole document as text in
 * LastChange.
 */
package app.dlna;

import Z3.x_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import Y3.g_2;

public abstract class UpnpXml {

    /**
     * Insertion-ordered map from service-type URN to short service name. Its keys are also
     * advertised as SSDP search targets.
     */
    public static final LinkedHashMap SERVICE_TYPES;
    public static final String SINK_PROTOCOL_INFO;

    static {
        g_2[] services = {new g_2("urn:schemas-upnp-org:service:AVTransport:1", "AVTransport"), new g_2("urn:schemas-upnp-org:service:RenderingControl:1", "RenderingControl"), new g_2("urn:schemas-upnp-org:service:ConnectionManager:1", "ConnectionManager")};
        LinkedHashMap map = new LinkedHashMap<>(x_2.c0(3));
        x_2.e0(map, services);
        SERVICE_TYPES = map;
        // Built by o0 from the MIME types, with "," as separator and DlnaFunction(2) passed along.
        SINK_PROTOCOL_INFO = Z3.m_2.o0(Z3.n_2.G(new String[]{"video/mp4", "video/x-matroska", "video/webm", "video/mpeg", "video/mp2t", "video/quicktime", "video/x-msvideo", "video/3gpp", "video/x-flv", "application/vnd.apple.mpegurl", "application/x-mpegURL", "application/dash+xml", "audio/mpeg", "audio/mp4", "audio/aac", "audio/x-aac", "audio/flac", "audio/x-flac", "audio/wav", "audio/x-wav", "audio/L16", "audio/ogg", "audio/opus", "audio/webm", "audio/x-ms-wma", "image/jpeg", "image/png", "image/gif", "image/webp", "image/bmp", "image/heic"}), ",", null, null, new DlnaFunction(2), 30);
    }

    public static final String escapeXml(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Each of the five XML special characters becomes its entity and everything else is
            // copied. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null str throws
            // at str.length().
            if (c == '\"') {
                sb.append("&quot;");
            } else if (c == '\'') {
                sb.append("&apos;");
            } else if (c == '<') {
                sb.append("&lt;");
            } else if (c == '>') {
                sb.append("&gt;");
            } else if (c == '&') {
                sb.append("&amp;");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static final String formatDuration(long millis) {
        // Negative inputs format as 0:00:00.
        if (millis < 0) {
            millis = 0;
        }
        // Hours are neither padded nor wrapped, and milliseconds are truncated. For example,
        // 3723500 ms is 3723 s and prints 1:02:03, while 360000000 ms prints 100:00:00.
        return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 1000) / 3600), Long.valueOf(((millis / 1000) / 60) % 60), Long.valueOf(((millis / 1000) % 60) % 60)}, 3));
    }

    public static final String buildLastChangeEvent(String serviceType, List list) {
        String namespace;
        // Only the exact RenderingControl type gets the RCS namespace; any other string, not just
        // AVTransport, gets AVT.
        if (serviceType.equals("urn:schemas-upnp-org:service:RenderingControl:1")) {
            namespace = "urn:schemas-upnp-org:metadata-1-0/RCS/";
        } else {
            namespace = "urn:schemas-upnp-org:metadata-1-0/AVT/";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Event xmlns=\"" + namespace + "\"><InstanceID val=\"0\">");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            g_2 variable = (g_2) it.next();
            String name = (String) variable.j;
            String escaped = escapeXml((String) variable.k);
            if (serviceType.equals("urn:schemas-upnp-org:service:RenderingControl:1")) {
                // RenderingControl variables carry channel="Master", and InstanceID is always 0.
                sb.append("<" + name + " channel=\"Master\" val=\"" + escaped + "\"/>");
            } else {
                sb.append("<" + name + " val=\"" + escaped + "\"/>");
            }
        }
        sb.append("</InstanceID></Event>");
        // The inner Event text is escaped again so it is carried as text rather than markup. A
        // value & becomes &amp; in the inner document and &amp;amp; in the returned string.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><e:propertyset xmlns:e=\"urn:schemas-upnp-org:event-1-0\"><e:property><LastChange>" + escapeXml(sb.toString()) + "</LastChange></e:property></e:propertyset>";
    }

    public static final Long parseDuration(String str) {
        Object value;
        List parts = u4.h_2.H(u4.h_2.N(str).toString(), new char[]{':'});
        // No parts, or more than three, gives null.
        if (parts.isEmpty() || parts.size() > 3) {
            return null;
        }
        Iterator it = parts.iterator();
        double seconds = 0.0d;
        while (true) {
            if (!it.hasNext()) {
                return Long.valueOf((long) (seconds * 1000));
            }
            String part = (String) it.next();
            try {
                // A part that n rejects, or that Double.parseDouble cannot read, ends the parse
                // with null.
                if (u4.n_2.n(part)) {
                    value = Double.valueOf(Double.parseDouble(part));
                } else {
                    value = null;
                }
            } catch (NumberFormatException e) {
                value = null;
            }
            Double d = (Double) value;
            if (d != null) {
                // Each part multiplies the running total by 60 before adding, so the last part is
                // seconds. For example, parts 1, 02, 03.5 give ((1*60)+2)*60+3.5 = 3723.5 s,
                // returned as 3723500 ms, and parts 2, 30 give 150 s. The long cast truncates any
                // fraction of a millisecond.
                seconds = (seconds * 60) + d.doubleValue();
            } else {
                return null;
            }
        }
    }

    public static final String buildSoapError(String description, int errorCode) {
        // The fault code is s:Client and the fault string is UPnPError. errorCode is written as a
        // decimal integer, and only description is escaped.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + errorCode + "</errorCode><errorDescription>" + escapeXml(description) + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>";
    }

    public static final String buildSoapResponse(String serviceType, String action, List list) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>");
        // The wrapper element is u:<action>Response in the service's namespace. An empty list
        // yields it with no children.
        sb.append("<u:" + action + "Response xmlns:u=\"" + serviceType + "\">");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            g_2 argument = (g_2) it.next();
            String name = (String) argument.j;
            sb.append("<" + name + ">" + escapeXml((String) argument.k) + "</" + name + ">");
        }
        sb.append("</u:" + action + "Response></s:Body></s:Envelope>");
        return sb.toString();
    }
}
