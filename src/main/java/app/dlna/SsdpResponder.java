/*
 * Answers SSDP discovery for a UPnP media renderer: it builds alive NOTIFY announcements and
 * M-SEARCH replies for a fixed set of search targets, and parses incoming search requests.
 * handleSearch turns a request into a header map and checks MAN and ST. It then picks the matching
 * targets and an MX value and passes them, with this instance and the sender's address, to a
 * SearchReplySender on a new thread. Both message builders read the description URL from
 * locationProvider at call time and yield null when it has none. send drops null messages, so
 * nothing goes out until a location exists.
 */
package app.dlna;

import app.dispatch.SearchReplySender;

import Z3.x_2;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import Y3.g_2;

public final class SsdpResponder {

    public final String uuid;
    public final l4.a_2 locationProvider;
    public final InetSocketAddress multicastAddress;
    /**
     * Every ST accepted by handleSearch must be an exact element here. It is built in the
     * constructor from the root-device, uuid and MediaRenderer targets together with the keys of
     * UpnpXml.SERVICE_TYPES.
     */
    public final ArrayList targets;
    public volatile boolean running;
    public volatile MulticastSocket socket;

    public SsdpResponder(String uuid, l4.a_2 locationProvider) throws UnknownHostException {
        this.uuid = uuid;
        this.locationProvider = locationProvider;
        // Standard SSDP multicast group and port.
        InetAddress byName = InetAddress.getByName("239.255.255.250");
        this.multicastAddress = new InetSocketAddress(byName, 1900);
        List list = Z3.n_2.G(new String[]{"upnp:rootdevice", "uuid:" + uuid, "urn:schemas-upnp-org:device:MediaRenderer:1"});
        Set set = UpnpXml.SERVICE_TYPES.keySet();
        this.targets = Z3.m_2.r0(list, (Iterable) set);
    }

    public static void send(MulticastSocket multicastSocket, String message, SocketAddress socketAddress) throws IOException {
        // A null message, as the builders return when no location is known, is skipped without
        // error.
        if (message == null) return;
        byte[] bytes = message.getBytes(u4.a_2.a);
        multicastSocket.send(new DatagramPacket(bytes, bytes.length, socketAddress));
    }

    public final String buildNotify(String target) {
        // The location is fetched on every call, so a changed URL appears in the next
        // announcement.
        String location = (String) this.locationProvider.b();
        if (location == null) return null;
        StringBuilder sb = new StringBuilder("NOTIFY * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nCACHE-CONTROL: max-age=1800\r\nLOCATION: ");
        sb.append(location);
        sb.append("\r\nNT: ");
        sb.append(target);
        sb.append("\r\nNTS: ssdp:alive\r\nSERVER: ");
        sb.append(NetworkHelper.USER_AGENT);
        sb.append("\r\nUSN: ");
        sb.append(usn(target));
        sb.append("\r\n\r\n");
        return sb.toString();
    }

    public final void handleSearch(MulticastSocket multicastSocket, String request, SocketAddress socketAddress) {
        int mx = 1;
        t4.k_2 lines = new t4.k_2(1, request);
        t4.g_2 headerLines = (Object) lines instanceof t4.c_2 ? ((t4.c_2) (Object) lines).a() : new t4.b_2(lines, 1);
        DlnaFunction function = new DlnaFunction(1);
        t4.f transformed = new t4.f(headerLines, function);
        DlnaFunction function2 = new DlnaFunction(12);
        t4.f headers = new t4.f(transformed, function2, 0);
        Map map = new LinkedHashMap<>();
        t4.e_2 it = new t4.e_2(headers);
        while (it.hasNext()) {
            g_2 header = (g_2) it.next();
            // When a header name repeats, put keeps the last value. The lookups below use the
            // exact keys MAN, ST and MX.
            map.put(header.j, header.k);
        }
        int size = map.size();
        if (size != 0) {
            if (size == 1) {
                map = x_2.g0(map);
            }
        } else {
            map = Z3.u_2.j;
        }
        String man = (String) map.get("MAN");
        // A request without MAN, or whose MAN fails the v check against ssdp:discover, is ignored,
        // as is one without ST.
        if (man != null && u4.h_2.v(man, "ssdp:discover", false)) {
            String searchTarget = (String) map.get("ST");
            if (searchTarget != null) {
                boolean all = searchTarget.equals("ssdp:all");
                ArrayList allTargets = this.targets;
                List list = allTargets;
                if (!all) {
                    // An unknown ST gets no reply at all. It is compared exactly and
                    // case-sensitively against the targets.
                    if (!allTargets.contains(searchTarget)) {
                        return;
                    }
                    list = Z3.n_2.F(searchTarget);
                }
                // MX, clamped to 1..5
                String mxValue = (String) map.get("MX");
                if (mxValue != null) {
                    // An MX value that t cannot parse keeps the default of 1.
                    Integer parsed = u4.o_2.t(mxValue, 10);
                    if (parsed != null) {
                        mx = n.m_2.f(parsed, 1, 5);
                    }
                }
                // The reply work runs on its own thread, so this method returns without waiting
                // for it.
                new Thread(new SearchReplySender(mx, list, this, multicastSocket, socketAddress)).start();
            }
        }
    }

    /**
     * Same shape as buildNotify, but as a 200 OK reply: ST replaces NT and NTS, and an empty EXT
     * header is added.
     */
    public final String buildSearchResponse(String target) {
        String location = (String) this.locationProvider.b();
        if (location == null) return null;
        StringBuilder sb = new StringBuilder("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: ");
        sb.append(location);
        sb.append("\r\nSERVER: ");
        sb.append(NetworkHelper.USER_AGENT);
        sb.append("\r\nST: ");
        sb.append(target);
        sb.append("\r\nUSN: ");
        sb.append(usn(target));
        sb.append("\r\n\r\n");
        return sb.toString();
    }

    /**
     * For uuid abc and target upnp:rootdevice this gives uuid:abc::upnp:rootdevice. When a matches
     * the target against uuid:abc, the target alone is the USN.
     */
    public final String usn(String target) {
        String id = this.uuid;
        if (m4.i_2.a(target, "uuid:" + id)) {
            return target;
        }
        return "uuid:" + id + "::" + target;
    }
}
