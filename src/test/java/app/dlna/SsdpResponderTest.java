/*
 * Tests SsdpResponder.handleSearch by passing it M-SEARCH text directly, with a loopback
 * DatagramSocket as the reply address, instead of going through multicast. search() then collects
 * unicast replies until 1.5 s pass with none. ssdp:all gets one reply per advertised target, a
 * known ST gets one, an unknown ST none, and a MAN other than ssdp:discover none.
 */
package app.dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M-SEARCH answers per search target, sent unicast over loopback. */
@RunWith(RobolectricTestRunner.class)
public class SsdpResponderTest {
  SsdpResponder responder;
  MulticastSocket socket;
  DatagramSocket searcher;

  @Before
  public void open() throws Exception {
    // Every reply's USN is built from uuid "abc", and its LOCATION comes from this supplier.
    responder = new SsdpResponder("abc", () -> "http://127.0.0.1:49595/description.xml");
    InetAddress loopback = InetAddress.getByName("127.0.0.1");
    // The responder only sends replies through this socket, so it is bound to loopback and joins
    // no group.
    socket = new MulticastSocket(new InetSocketAddress(loopback, 0));
    searcher = new DatagramSocket(new InetSocketAddress(loopback, 0));
    // The 1.5 s timeout ends each search. It leaves room beyond the one-second MX that a responder
    // may wait before answering.
    searcher.setSoTimeout(1500);
  }

  @After
  public void close() {
    socket.close();
    searcher.close();
  }

  List<String> search(String man, String st) throws Exception {
    responder.handleSearch(socket, "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: " + man
        + "\r\nMX: 1\r\nST: " + st + "\r\n\r\n", searcher.getLocalSocketAddress());
    List<String> replies = new ArrayList<>();
    try {
      // The loop ends only on SocketTimeoutException, so each search takes at least 1.5 s and
      // returns every reply received before the silence.
      while (true) {
        DatagramPacket p = new DatagramPacket(new byte[2048], 2048);
        searcher.receive(p);
        replies.add(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
      }
    } catch (SocketTimeoutException done) {
      return replies;
    }
  }

  @Test
  public void answersEachAdvertisedTargetAndNothingElse() throws Exception {
    List<String> all = search("\"ssdp:discover\"", "ssdp:all");
    // One reply for each of the six targets advertised under uuid "abc", all pointing at the same
    // LOCATION.
    assertEquals(6, all.size());
    for (String reply : all) {
      assertTrue(reply.startsWith("HTTP/1.1 200 OK\r\n"));
      assertTrue(reply.contains("LOCATION: http://127.0.0.1:49595/description.xml\r\n"));
    }
    List<String> one = search("\"ssdp:discover\"", "urn:schemas-upnp-org:service:AVTransport:1");
    assertEquals(1, one.size());
    assertTrue(one.get(0).contains("USN: uuid:abc::urn:schemas-upnp-org:service:AVTransport:1\r\n"));
    assertTrue(search("\"ssdp:discover\"", "uuid:abc").get(0).contains("USN: uuid:abc\r\n"));
    // A MediaServer device is not advertised, so it gets no reply. "ssdp:alive" is not a discover
    // request and is ignored.
    assertEquals(0, search("\"ssdp:discover\"", "urn:schemas-upnp-org:device:MediaServer:1").size());
    assertEquals(0, search("\"ssdp:alive\"", "ssdp:all").size());
  }
}
