/*
 * Runs the DLNA engine on loopback and drives it with raw HTTP: the device description, SOAP
 * actions on AVTransport and RenderingControl, their UPnP fault codes, GENA subscribe, notify and
 * unsubscribe, and the playback watchdog. start() launches the engine and waits for its SSDP
 * announcer before reading the HTTP port. Every helper opens one connection per request and reads
 * until the server closes it. The tests follow engine.getState(): Advertising before play,
 * Connected after Play, Advertising again after Stop or a watchdog timeout, and Idle after
 * engine.stop().
 */
package app.dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvolix.receiver.DalvolixApp;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import receiver.AdvertisingState;
import receiver.ConnectedState;
import receiver.IdleState;
import receiver.ReceiverConfig;

/** The DLNA renderer over loopback: SOAP control, faults, GENA eventing and the quiet watchdog. */
@RunWith(RobolectricTestRunner.class)
public class DlnaEngineTest {
  static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
  static final String RCS = "urn:schemas-upnp-org:service:RenderingControl:1";
  DlnaEngine engine;
  int port;

  @Before
  public void start() throws Exception {
    engine = new DlnaEngine((DalvolixApp) RuntimeEnvironment.getApplication());
    engine.start(new ReceiverConfig("Living Room TV", "02:00:00:00:12:34"));
    // Polls for up to 200 × 10 ms = 2 s until ssdpAnnouncer is set. The test treats that as the
    // engine being up, and httpServer is read only after it.
    for (int i = 0; i < 200 && engine.ssdpAnnouncer == null; i++) Thread.sleep(10);
    // The port comes from the bound server socket rather than a constant, so the helpers follow
    // whichever port the engine listens on.
    port = engine.httpServer.serverSocket.getLocalPort();
  }

  @After
  public void stop() {
    // The first test has already stopped the engine by this point, so this second stop must be
    // harmless.
    engine.stop();
  }

  /** Sends one request to 127.0.0.1 and returns the whole response. */
  public static String http(int port, String method, String path, String headers, String body) throws Exception {
    // One connection per request. readAll drains to end of stream, so this returns only once the
    // server closes the connection after its reply.
    try (Socket s = new Socket("127.0.0.1", port)) {
      byte[] b = body.getBytes(StandardCharsets.UTF_8);
      OutputStream out = s.getOutputStream();
      // CONTENT-LENGTH is the UTF-8 byte count of the body rather than its character count, so
      // bodies with non-ASCII text are still framed correctly.
      out.write((method + " " + path + " HTTP/1.1\r\nHOST: 127.0.0.1\r\n" + headers
          + "CONTENT-LENGTH: " + b.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
      out.write(b);
      return readAll(s.getInputStream());
    }
  }

  static String readAll(InputStream in) throws Exception {
    ByteArrayOutputStream all = new ByteArrayOutputStream();
    in.transferTo(all);
    return all.toString(StandardCharsets.UTF_8);
  }

  String soap(String urn, String action, String args) throws Exception {
    // Any urn other than AVT is sent to the RenderingControl control path.
    String service = urn.equals(AVT) ? "AVTransport" : "RenderingControl";
    // SOAPACTION carries the quoted "urn#action", and InstanceID 0 always comes before the
    // caller's arguments.
    return http(port, "POST", "/" + service + "/control",
        "CONTENT-TYPE: text/xml; charset=\"utf-8\"\r\nSOAPACTION: \"" + urn + "#" + action + "\"\r\n",
        "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:"
            + action + " xmlns:u=\"" + urn + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action
            + "></s:Body></s:Envelope>");
  }

  /**
   * The DIDL-Lite metadata is XML-escaped because it travels as text inside CurrentURIMetaData.
   * Its title "Holiday" and musicTrack class are what the first test expects in nowPlaying and
   * mediaType.
   */
  public static final String DIDL = "&lt;DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
      + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"&gt;"
      + "&lt;item&gt;&lt;dc:title&gt;Holiday&lt;/dc:title&gt;&lt;upnp:class&gt;object.item.audioItem.musicTrack"
      + "&lt;/upnp:class&gt;&lt;res duration=\"0:03:05.000\"&gt;x&lt;/res&gt;&lt;/item&gt;&lt;/DIDL-Lite&gt;";

  /**
   * Both actions must answer 200. Later assertions that need a loaded session call this first.
   */
  void setUriAndPlay() throws Exception {
    assertTrue(soap(AVT, "SetAVTransportURI", "<CurrentURI>http://127.0.0.1:9/clip.mp3</CurrentURI>"
        + "<CurrentURIMetaData>" + DIDL + "</CurrentURIMetaData>").startsWith("HTTP/1.1 200"));
    assertTrue(soap(AVT, "Play", "<Speed>1</Speed>").startsWith("HTTP/1.1 200"));
  }

  @Test
  public void setUriAndPlayConnectsAndStopReturnsToAdvertising() throws Exception {
    assertEquals(AdvertisingState.INSTANCE, engine.getState().getValue());
    assertTrue(http(port, "GET", "/description.xml", "", "").contains("<friendlyName>Living Room TV</friendlyName>"));
    setUriAndPlay();
    ConnectedState session = (ConnectedState) engine.getState().getValue();
    assertEquals("http://127.0.0.1:9/clip.mp3", session.mediaUrl);
    assertEquals("Holiday", session.nowPlaying.title);
    assertEquals(receiver.MediaType.AUDIO, session.mediaType);
    // Straight after Play, the transport reports TRANSITIONING rather than PLAYING.
    assertTrue(soap(AVT, "GetTransportInfo", "").contains("<CurrentTransportState>TRANSITIONING</CurrentTransportState>"));
    assertTrue(soap(AVT, "Stop", "").startsWith("HTTP/1.1 200"));
    assertEquals(AdvertisingState.INSTANCE, engine.getState().getValue());
    engine.stop();
    assertEquals(IdleState.INSTANCE, engine.getState().getValue());
    // The listening socket may take a moment to go once the accept thread has been woken.
    boolean refused = false;
    // Up to 50 tries 20 ms apart, about one second, until a connection is refused.
    for (int i = 0; i < 50 && !refused; i++) {
      try {
        new Socket("127.0.0.1", port).close();
        Thread.sleep(20);
      } catch (ConnectException expected) {
        refused = true;
      }
    }
    assertTrue(refused);
  }

  @Test
  public void badActionsAndArgumentsGetUpnpFaults() throws Exception {
    // Fault codes: 401 with HTTP 500 for an unknown action, 402 for a volume of 150 and for a
    // blank URI, and 701 for Pause when no media is set.
    String unknown = soap(AVT, "Rewind", "");
    assertTrue(unknown.startsWith("HTTP/1.1 500") && unknown.contains("<errorCode>401</errorCode>"));
    assertTrue(soap(RCS, "SetVolume", "<Channel>Master</Channel><DesiredVolume>150</DesiredVolume>")
        .contains("<errorCode>402</errorCode>"));
    assertTrue(soap(AVT, "SetAVTransportURI", "<CurrentURI> </CurrentURI>").contains("<errorCode>402</errorCode>"));
    assertTrue(soap(AVT, "Pause", "").contains("<errorCode>701</errorCode>"));
    setUriAndPlay();
    // A target that is not a time gives 711. "0:01:02.5" is accepted, fraction included.
    assertTrue(soap(AVT, "Seek", "<Unit>REL_TIME</Unit><Target>soon</Target>").contains("<errorCode>711</errorCode>"));
    assertTrue(soap(AVT, "Seek", "<Unit>REL_TIME</Unit><Target>0:01:02.5</Target>").startsWith("HTTP/1.1 200"));
    assertTrue(soap(RCS, "SetVolume", "<Channel>Master</Channel><DesiredVolume>50</DesiredVolume>").startsWith("HTTP/1.1 200"));
    assertTrue(soap(RCS, "GetVolume", "<Channel>Master</Channel>").contains("<CurrentVolume>50</CurrentVolume>"));
    // GetVolume echoes 50, while the player's volume for 50 is 0.25 rather than the linear 0.5.
    assertEquals(0.25f, ((ConnectedState) engine.getState().getValue()).playerVolume, 0.001f);
    assertTrue(http(port, "GET", "/nowhere", "", "").startsWith("HTTP/1.1 404"));
  }

  /** Reads one NOTIFY from the callback server, answers 200 and returns it. */
  static String acceptNotify(ServerSocket callback) throws Exception {
    // The callback socket gets a 5 s read timeout, so a NOTIFY that never arrives fails the test
    // instead of hanging it.
    try (Socket s = callback.accept()) {
      s.setSoTimeout(5000);
      InputStream in = s.getInputStream();
      StringBuilder head = new StringBuilder();
      while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
      String h = head.toString();
      // The regex needs the header written exactly as "CONTENT-LENGTH: ". The body is then read as
      // exactly that many bytes.
      int length = Integer.parseInt(h.replaceAll("(?s).*CONTENT-LENGTH: (\\d+).*", "$1"));
      String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
      // Answers 200 so the engine's notifier sees the delivery succeed.
      s.getOutputStream().write("HTTP/1.1 200 OK\r\nCONTENT-LENGTH: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      return h + body;
    }
  }

  @Test
  public void genaSubscribeNotifiesInSequenceUntilUnsubscribed() throws Exception {
    // Binds on loopback to a free port. The 5 s accept timeout bounds each wait for a NOTIFY.
    try (ServerSocket callback = new ServerSocket(0, 5, java.net.InetAddress.getByName("127.0.0.1"))) {
      callback.setSoTimeout(5000);
      // This SUBSCRIBE has a CALLBACK but no NT header, and the engine refuses it with 412.
      String refused = http(port, "SUBSCRIBE", "/AVTransport/event", "CALLBACK: <http://127.0.0.1:1/>\r\n", "");
      assertTrue(refused.startsWith("HTTP/1.1 412"));
      String reply = http(port, "SUBSCRIBE", "/AVTransport/event", "CALLBACK: <http://127.0.0.1:"
          + callback.getLocalPort() + "/cb>\r\nNT: upnp:event\r\nTIMEOUT: Second-300\r\n", "");
      assertTrue(reply.startsWith("HTTP/1.1 200") && reply.contains("TIMEOUT: Second-300"));
      // The SID is the first non-blank token after "SID: " in the reply.
      String sid = reply.replaceAll("(?s).*SID: (\\S+).*", "$1");
      String first = acceptNotify(callback);
      // The first event comes unprompted with SEQ 0 and carries the escaped initial state,
      // NO_MEDIA_PRESENT. Setting a URI then produces SEQ 1 with the new URI.
      assertTrue(first.startsWith("NOTIFY /cb HTTP/1.1") && first.contains("SID: " + sid) && first.contains("SEQ: 0"));
      assertTrue(first.contains("&lt;TransportState val=&quot;NO_MEDIA_PRESENT&quot;/&gt;"));
      soap(AVT, "SetAVTransportURI", "<CurrentURI>http://127.0.0.1:9/a.mp4</CurrentURI>");
      String second = acceptNotify(callback);
      assertTrue(second.contains("SEQ: 1") && second.contains("http://127.0.0.1:9/a.mp4"));
      assertTrue(http(port, "UNSUBSCRIBE", "/AVTransport/event", "SID: " + sid + "\r\n", "").startsWith("HTTP/1.1 200"));
      // UNSUBSCRIBE removes the SID from the subscriptions map, so repeating it for the same SID
      // gives 412.
      assertNull(engine.eventNotifier.subscriptions.get(sid));
      assertTrue(http(port, "UNSUBSCRIBE", "/AVTransport/event", "SID: " + sid + "\r\n", "").startsWith("HTTP/1.1 412"));
    }
  }

  @Test
  public void watchdogKeepsAPausedSessionWhileTheControllerTalks() throws Exception {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
    setUriAndPlay();
    soap(AVT, "Pause", "");
    // The watchdog is run once directly rather than scheduled. A paused session survives right
    // after the controller has spoken, but after 21 s of silence the next run returns the engine
    // to Advertising.
    new PlaybackWatchdog(engine, 1).run();
    assertTrue(engine.getState().getValue() instanceof ConnectedState);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(21));
    new PlaybackWatchdog(engine, 1).run();
    assertEquals(AdvertisingState.INSTANCE, engine.getState().getValue());
  }
}
