/*
 * Implements a UPnP MediaRenderer. route sends each HTTP request to the device or service
 * description, to SOAP control, or to GENA subscription handling, and the control handlers update
 * the AVTransport and RenderingControl fields under lock. Playback is driven by publishing
 * EngineState values into stateHolder and sending SeekCommand and SetPlayingCommand values into
 * playbackEvents. The player reports back through reportPlayback, which maps each status to a
 * transport state and advances to a queued next URI when a track ends. Changes reach subscribers
 * through eventNotifier, which builds its bodies from eventSnapshot. start creates the HTTP server
 * bound to route, and stop tears down SSDP, then HTTP, then the subscriptions.
 */
package app.dlna;

import Y3.g_2;
import Y3.k_2;
import Z3.n_2;
import Z3.t_2;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import app.dispatch.TaskRunner;
import app.server.BoundMethodReference;
import app.metadata.MetadataParser;
import app.provider.LazyProvider;
import app.server.HttpServer;
import com.dalvolix.receiver.DalvolixApp;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import m4.i_2;
import u4.h_2;
import u4.o_2;
import v1.c_2;
import z4.A_2;
import z4.E_2;
import z4.F_2;
import z4.Q_2;
import z4.T_2;
import z4.d_2;
import z4.z_2;
import receiver.AdvertisingState;
import receiver.ConnectedState;
import receiver.EngineState;
import receiver.IdleState;
import receiver.MediaType;
import receiver.NowPlaying;
import receiver.PlaybackStatus;
import receiver.Protocol;
import receiver.ReceiverConfig;
import receiver.ReceiverEngine;
import receiver.SeekCommand;
import receiver.SetPlayingCommand;
import receiver.StreamKind;

/**
 * DLNA MediaRenderer engine.
 *
 * Answers the AVTransport:1, RenderingControl:1 and ConnectionManager:1 SOAP
 * control actions, emits GENA event notifications, drives the playback
 * pipeline and sends the SSDP byebye notifications when stopped.
 */
public final class DlnaEngine implements ReceiverEngine {

  /**
   * Compile-time constant, so control can use it as a switch case label; it is also the key passed
   * to notifySubscribers for transport events.
   */
  static final String AV_TRANSPORT =
      "urn:schemas-upnp-org:service:AVTransport:1";
  static final String RENDERING_CTL =
      "urn:schemas-upnp-org:service:RenderingControl:1";

  public final DalvolixApp app;
  public final Protocol protocol = Protocol.DLNA;
  /**
   * Starts as Idle. start moves it to Advertising and playCurrentMedia to ConnectedState; Stop and
   * disconnectClient return it to Advertising, and stop returns it to Idle.
   */
  public final T_2 stateHolder =
      F_2.b(IdleState.INSTANCE);
  @Override
  public final Q_2 getState() {
    return state;
  }

  @Override
  public final d_2 getPlaybackCommands() {
    return playbackCommands;
  }

  @Override
  public final Protocol getProtocol() {
    return protocol;
  }

  /**
   * Handed out by getState and built over stateHolder, so observers follow the same transitions.
   */
  public final A_2 state = new A_2(stateHolder);

  /**
   * Receives the SeekCommand and SetPlayingCommand values that the control handlers send to the
   * player; getPlaybackCommands exposes them through playbackCommands.
   */
  public final E_2 playbackEvents = F_2.a(5, null);
  public final z_2 playbackCommands = new z_2(playbackEvents);

  public final SharedPreferences prefs;
  /**
   * A single thread runs both the 2 s watchdog and the end-of-track task, so those two tasks never
   * run at the same time.
   */
  public final ScheduledExecutorService scheduler =
      Executors.newSingleThreadScheduledExecutor(new DlnaThreadFactory(0));

  /**
   * GenaEngine gets a bound reference to eventSnapshot, so it can build LastChange bodies from
   * this engine's current fields.
   */
  public final GenaEngine eventNotifier =
      new GenaEngine(new BoundMethodReference(1, this, DlnaEngine.class, "eventSnapshot",
          "eventSnapshot(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1));

  /**
   * Guards the transport, volume and mute fields. In this class every notification, state
   * publication and player command is made after the lock is released.
   */
  public final Object lock = new Object();

  // ===== AVTransport state (guarded by lock) =====
  public String currentUri;
  /**
   * Empty rather than null, so MetadataParser.parse and every reply and event always get a string.
   */
  public String currentMetaData = "";
  public String nextUri;
  public String nextMetaData = "";
  public long mediaDuration;
  public PlaybackStatus lastStatus;
  /**
   * Time of the last requested play or pause. reportPlayback compares against it to ignore stale
   * player reports for 1.5 s.
   */
  public long lastStateChangeTime;

  /**
   * UPnP TransportState string. It drives computeAllowedActions and every transport reply and
   * event.
   */
  public String transportState = "NO_MEDIA_PRESENT";
  public MediaType mediaType = MediaType.VIDEO;
  public String sourceName = "DLNA";
  /**
   * Ranges over 0–100 as accepted by SetVolume and is persisted in prefs; the player receives its
   * square as a 0–1 level.
   */
  public int volume;
  public boolean muted;
  /**
   * The play or pause state last requested by a controller, not the state the player reported.
   */
  public boolean playing = true;

  /**
   * Inserted as is into deviceDescription through getValue.
   */
  public final k_2 serviceList;

  // ===== Lifecycle =====
  public String uuid;
  public ReceiverConfig config;
  /**
   * Non-null while the engine is running; start checks it to ignore a second start.
   */
  public HttpServer httpServer;
  public SsdpResponder ssdpAnnouncer;

  public DlnaEngine(DalvolixApp app) {
    this.app = app;
    this.prefs = app.getSharedPreferences("dlna", 0);
    // Restored from the "dlna" preferences and defaults to full volume.
    this.volume = prefs.getInt("volume", 100);
    this.serviceList = o4.a_2.H(new LazyProvider(1, this));
  }
  public ScheduledFuture watchdogTimer;
  /**
   * Written by route on each control POST without taking the lock, hence volatile.
   */
  public volatile long lastControlTime;
  /**
   * Pending end-of-track task from reportPlayback. It is cancelled whenever playback starts, Play
   * resumes or Stop runs. It is not guarded by lock.
   */
  public ScheduledFuture nextUriTimer;

  /**
   * Entry point for callers that do not hold the lock; computeAllowedActions itself assumes the
   * caller holds it.
   */
  public final String currentTransportActions() {
    synchronized (lock) {
      return computeAllowedActions();
    }
  }

  public final void playCurrentMedia() {
    // Any pending end-of-track task is dropped first, so it cannot fire against the new media.
    cancelNextUriTimer();
    String uri;
    DidlInfo meta;
    String source;
    synchronized (lock) {
      uri = currentUri;
      // With no URI set, it returns before any state or event changes.
      if (uri == null) return;
      // The metadata type, when present, wins over the extension guess. The metadata duration
      // becomes mediaDuration until the player reports a positive duration.
      meta = MetadataParser.parse(currentMetaData);
      source = sourceName;
    }
    MediaType mt = meta.mediaType;
    if (mt == null) {
      // No type in the metadata: guess it from the file extension.
      String path = h_2.K(h_2.L(uri, '?'), "");
      // The extension is lowercased, so "FLAC" matches flac and counts as AUDIO. Any extension not
      // listed becomes VIDEO.
      mt = switch (path.toLowerCase(Locale.ROOT)) {
        case "mp3", "m4a", "aac", "flac", "wav", "ogg", "opus", "wma" -> MediaType.AUDIO;
        case "jpg", "jpeg", "png", "webp", "gif", "bmp", "heic" -> MediaType.IMAGE;
        default -> MediaType.VIDEO;
      };
    }
    MediaType finalMt = mt;

    // Stamped before the new state is published, so early player reports that disagree with
    // playing=true fall inside reportPlayback's 1.5 s window and are ignored.
    recordStateChange(true);
    synchronized (lock) {
      mediaType = finalMt;
      mediaDuration = meta.durationMs;
      lastStatus = null;
      // Images go straight to PLAYING. Other media wait in TRANSITIONING until reportPlayback sees
      // them play.
      transportState = finalMt == MediaType.IMAGE
          ? "PLAYING" : "TRANSITIONING";
    }

    // The log shows the title, or the URI when the title is empty.
    String displayUrl = meta.title.length() == 0 ? uri : meta.title;
    Log.i("DlnaEngine",
        "play " + finalMt + " from " + source + ": " + displayUrl);

    Object cur = stateHolder.getValue();
    // Only a ConnectedState carries a URL, so in any other state nothing matches.
    String existingUrl = (cur instanceof ConnectedState)
        ? ((ConnectedState) cur).mediaUrl : null;
    // When the same URL is started again, for example by SetAVTransportURI with the URI already
    // showing, a seek to 0 and play are sent to the current stream before the new state is
    // published.
    if (i_2.a(existingUrl, uri)) {
      // Same stream: seek 0 & play.
      playbackEvents.k(new SeekCommand(0));
      playbackEvents.k(new SetPlayingCommand(true));
    }

    float level;
    synchronized (lock) {
      // Squared curve: volume 50 gives 0.5 × 0.5 = 0.25 and volume 100 gives 1.0. Mute forces 0
      // whatever the volume.
      level = muted ? 0f : (volume / 100f) * (volume / 100f);
    }
    // The new ConnectedState carries the source name, the URI, the parsed metadata, the media type
    // and the computed level.
    stateHolder.l(null, new ConnectedState(
        source,
        StreamKind.MEDIA_URL,
        uri,
        0L,
        new NowPlaying(
            meta.title, meta.artist, meta.album, meta.artworkUrl,
            meta.durationMs, 424),
        finalMt,
        level,
        56));
    // Subscribers learn the new URI and the TRANSITIONING or PLAYING state.
    eventNotifier.notifySubscribers(AV_TRANSPORT);
  }

  /**
   * Cancels without interrupting a task already running, then forgets it, so repeated calls are
   * harmless.
   */
  public final void cancelNextUriTimer() {
    ScheduledFuture t = nextUriTimer;
    if (t != null) t.cancel(false);
    nextUriTimer = null;
  }

  /**
   * The caller must hold lock. NO_MEDIA_PRESENT and any unlisted state allow no actions; for
   * example, PAUSED_PLAYBACK gives "Play,Stop,Seek".
   */
  public final String computeAllowedActions() {
    return switch (transportState) {
      case "STOPPED" -> "Play";
      case "PLAYING" -> "Pause,Stop,Seek";
      case "PAUSED_PLAYBACK" -> "Play,Stop,Seek";
      case "TRANSITIONING" -> "Pause,Stop,Seek";
      default -> "";
    };
  }

  // ===== SOAP dispatch =====

  public static final Set QUERY_ACTIONS = c_2.L(new String[]{
      "GetPositionInfo", "GetTransportInfo",
      "GetVolume", "GetMute", "GetMediaInfo"
  });

  /**
   * Runs one AVTransport action and returns its output arguments. Faults are DlnaExceptions with
   * UPnP codes (402 bad arguments, 701 transition not available, 711 bad seek target, 401 unknown
   * action), which control turns into SOAP errors.
   */
  public final List avTransportAction(SoapCall call, HttpRequest req) {
    try {
      switch (call.action) {
        case "SetAVTransportURI": {
          String raw = (String) call.arguments.get("CurrentURI");
          String uri = raw != null ? h_2.N(raw).toString() : null;
          String where = uri != null ? uri : "";
          // A missing or empty CurrentURI is rejected with 402 before any state changes.
          if (where.length() == 0) throw new DlnaException("Invalid Args", 402);
          // Captured before the update. If a stream is already showing, the new URI replaces it at
          // once; otherwise it is only stored, and a later Play starts it.
          boolean connected = stateHolder.getValue() instanceof ConnectedState;
          synchronized (lock) {
            currentUri = where;
            String m = (String) call.arguments.get("CurrentURIMetaData");
            currentMetaData = m != null ? m : "";
            // Setting a new current URI drops any queued next URI.
            nextUri = null;
            String ua = req.getHeader("user-agent");
            String name = ua != null ? ua : "";
            String derived;
            // The controller's display name comes from the User-Agent header, checked in this
            // order. A header that matches none falls back to the remote host address, then to
            // "DLNA".
            if (h_2.v(name, "Windows", true)) derived = "Windows PC";
            else if (h_2.v(name, "BubbleUPnP", true)) derived = "BubbleUPnP";
            else if (h_2.v(name, "Android", true)) derived = "Android";
            else {
              InetAddress addr = req.remote.getInetAddress();
              derived = addr != null ? addr.getHostAddress() : "DLNA";
              if (derived == null) derived = "DLNA";
            }
            sourceName = derived;
            // Clearing the last report resets the position and error status until the new media
            // reports.
            lastStatus = null;
            transportState = "STOPPED";
          }
          if (connected) playCurrentMedia();
          else eventNotifier.notifySubscribers(AV_TRANSPORT);
          return t_2.j;
        }
        // Only stores the queued URI, which reportPlayback switches to when the current track
        // ends. An empty NextURI clears the queue.
        case "SetNextAVTransportURI": {
          synchronized (lock) {
            String raw = (String) call.arguments.get("NextURI");
            String next = raw != null ? h_2.N(raw).toString() : null;
            if (next != null && next.length() == 0) next = null;
            nextUri = next;
            String m = (String) call.arguments.get("NextURIMetaData");
            nextMetaData = m != null ? m : "";
          }
          return t_2.j;
        }
        case "Play": {
          Object st = stateHolder.getValue();
          ConnectedState cur = st instanceof ConnectedState
              ? (ConnectedState) st : null;
          String chosen;
          synchronized (lock) {
            chosen = currentUri;
          }
          // Play with no URI ever set fails with 701.
          if (chosen == null) throw new DlnaException("Transition not available", 701);
          if (cur == null || !i_2.a(
              cur.mediaUrl, chosen)) {
            // Never started the chosen track (e.g. SetAVTransportURI only): load & play it.
            playCurrentMedia();
            return t_2.j;
          }
          // Resume path: the chosen stream is already on screen, so only player commands are sent.
          cancelNextUriTimer();
          boolean ended;
          synchronized (lock) {
            // A finished track is rewound. The seek is queued before the play command, so playback
            // restarts from 0.
            ended = lastStatus != null && lastStatus.ended;
          }
          if (ended) {
            playbackEvents.k(new SeekCommand(0));
          }
          recordStateChange(true);
          playbackEvents.k(new SetPlayingCommand(true));
          // mediaType is read without the lock. setTransportState notifies only if the state
          // actually changes.
          setTransportState(mediaType == MediaType.IMAGE
              ? "PLAYING" : "TRANSITIONING");
          return t_2.j;
        }
        case "Pause": {
          // Pause needs a stream on screen; otherwise it fails with 701.
          if (!(stateHolder.getValue() instanceof ConnectedState)) {
            throw new DlnaException("Transition not available", 701);
          }
          // Stamped so that player reports still saying "playing" are ignored for 1.5 s.
          recordStateChange(false);
          playbackEvents.k(new SetPlayingCommand(false));
          setTransportState("PAUSED_PLAYBACK");
          return t_2.j;
        }
        case "Stop": {
          cancelNextUriTimer();
          synchronized (lock) {
            // Stop keeps currentUri, so a later Play can restart it. The state becomes
            // NO_MEDIA_PRESENT only if no URI was ever set.
            lastStatus = null;
            transportState = currentUri == null
                ? "NO_MEDIA_PRESENT" : "STOPPED";
          }
          // Moving from ConnectedState to Advertising takes the stream off screen.
          if (stateHolder.getValue() instanceof ConnectedState) {
            stateHolder.l(null, AdvertisingState.INSTANCE);
          }
          eventNotifier.notifySubscribers(AV_TRANSPORT);
          return t_2.j;
        }
        case "Seek": {
          String unit = (String) call.arguments.get("Unit");
          String u = unit != null ? unit : "";
          // Only the two time units seek; any other unit succeeds without effect. If
          // UpnpXml.parseDuration returns null for the Target, the action fails with 711.
          if (u.equals("REL_TIME") || u.equals("ABS_TIME")) {
            Long target = UpnpXml.parseDuration(
                call.arguments.get("Target") != null
                    ? (String) call.arguments.get("Target") : "");
            if (target == null) throw new DlnaException("Illegal seek target", 711);
            playbackEvents.k(new SeekCommand(target));
          }
          return t_2.j;
        }
        // Next and Previous succeed without effect, because only a single current track is held.
        case "Next":
          return t_2.j;
        case "Previous":
          return t_2.j;
        case "GetTransportInfo": {
          synchronized (lock) {
            // The status is ERROR_OCCURRED only while the last player report says failed.
            return n_2.G(new g_2[]{
                new g_2("CurrentTransportState", transportState),
                new g_2("CurrentTransportStatus",
                    lastStatus != null && lastStatus.failed
                        ? "ERROR_OCCURRED" : "OK"),
                new g_2("CurrentSpeed", "1")
            });
          }
        }
        case "GetPositionInfo": {
          synchronized (lock) {
            // The player's duration wins once it is positive; until then the metadata duration is
            // used. For example, a reported 0 with 240000 from metadata formats 240000 ms.
            long duration = lastStatus != null && lastStatus.durationMs > 0
                ? lastStatus.durationMs : mediaDuration;
            // RelTime and AbsTime both use the reported position, and both are 0 before any
            // report.
            long rp = lastStatus != null ? lastStatus.positionMs : 0;
            return n_2.G(new g_2[]{
                new g_2("Track",
                    currentUri != null ? "1" : "0"),
                new g_2("TrackDuration",
                    UpnpXml.formatDuration(duration)),
                new g_2("TrackMetaData", currentMetaData),
                new g_2("TrackURI",
                    currentUri != null ? currentUri : ""),
                new g_2("RelTime",
                    UpnpXml.formatDuration(rp)),
                new g_2("AbsTime",
                    UpnpXml.formatDuration(rp)),
                new g_2("RelCount", "2147483647"),
                new g_2("AbsCount", "2147483647")
            });
          }
        }
        case "GetMediaInfo": {
          synchronized (lock) {
            long duration = lastStatus != null && lastStatus.durationMs > 0
                ? lastStatus.durationMs : mediaDuration;
            // Reports one track when a URI is set, plus the queued next URI and its metadata.
            return n_2.G(new g_2[]{
                new g_2("NrTracks",
                    currentUri != null ? "1" : "0"),
                new g_2("MediaDuration",
                    UpnpXml.formatDuration(duration)),
                new g_2("CurrentURI",
                    currentUri != null ? currentUri : ""),
                new g_2("CurrentURIMetaData", currentMetaData),
                new g_2("NextURI",
                    nextUri != null ? nextUri : ""),
                new g_2("NextURIMetaData", nextMetaData),
                new g_2("PlayMedium",
                    currentUri != null ? "NETWORK" : "NONE"),
                new g_2("RecordMedium", "NOT_IMPLEMENTED"),
                new g_2("WriteStatus", "NOT_IMPLEMENTED")
            });
          }
        }
        case "GetDeviceCapabilities":
          return n_2.G(new g_2[]{
              new g_2("PlayMedia", "NETWORK"),
              new g_2("RecMedia", "NOT_IMPLEMENTED"),
              new g_2("RecQualityModes", "NOT_IMPLEMENTED")
          });
        case "GetTransportSettings":
          return n_2.G(new g_2[]{
              new g_2("PlayMode", "NORMAL"),
              new g_2("RecQualityMode", "NOT_IMPLEMENTED")
          });
        case "GetCurrentTransportActions":
          // Goes through currentTransportActions because this case does not hold the lock.
          return n_2.F(
              new g_2("Actions", currentTransportActions())
          );
        default:
          throw new DlnaException("Invalid Action", 401);
      }
    } catch (Throwable thrown) {
      // sneakyThrow passes DlnaException and any other throwable on unchanged, with no throws
      // clause.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Handles RenderingControl volume and mute. Both reach the player through applyVolume.
   */
  public final List renderingControlAction(SoapCall call) {
    try {
      switch (call.action) {
        case "GetVolume":
          synchronized (lock) {
            return n_2.F(new g_2(
                "CurrentVolume", String.valueOf(volume)));
          }
        case "SetVolume": {
          String raw = (String) call.arguments.get("DesiredVolume");
          Integer v = raw != null ? o_2.t(raw, 10) : null;
          // A missing value, or one that does not give an integer from 0 to 100, is rejected with
          // 402 before any change.
          if (v == null || v < 0 || v > 100) {
            throw new DlnaException("Invalid Args", 402);
          }
          synchronized (lock) {
            volume = v;
            // Any positive volume unmutes. Setting 0 leaves the mute flag as it was.
            if (v > 0) muted = false;
          }
          // Written asynchronously, so the constructor restores it on the next launch.
          prefs.edit().putInt("volume", v).apply();
          applyVolume();
          return t_2.j;
        }
        case "GetMute":
          synchronized (lock) {
            return n_2.F(new g_2(
                "CurrentMute", muted ? "1" : "0"));
          }
        case "SetMute": {
          String raw = (String) call.arguments.get("DesiredMute");
          String s = raw != null ? raw : "";
          // Only "1", or "true" or "yes" in any case, mutes. Anything else, including a missing
          // argument, unmutes.
          boolean m = s.equals("1") || s.equalsIgnoreCase("true")
              || s.equalsIgnoreCase("yes");
          synchronized (lock) {
            muted = m;
          }
          applyVolume();
          return t_2.j;
        }
        case "ListPresets":
          return n_2.F(new g_2(
              "CurrentPresetNameList", "FactoryDefaults"));
        case "SelectPreset":
          return t_2.j;
        default:
          throw new DlnaException("Invalid Action", 401);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Static because every ConnectionManager reply is fixed: one input connection with ID 0 that
   * accepts the sink protocols in UpnpXml.SINK_PROTOCOL_INFO.
   */
  public static List connectionManagerAction(SoapCall call) {
    try {
      switch (call.action) {
        case "GetProtocolInfo":
          return n_2.G(new g_2[]{
              new g_2("Source", ""),
              new g_2("Sink", UpnpXml.SINK_PROTOCOL_INFO)
          });
        case "GetCurrentConnectionIDs":
          return n_2.F(new g_2(
              "ConnectionIDs", "0"));
        case "GetCurrentConnectionInfo":
          return n_2.G(new g_2[]{
              new g_2("RcsID", "0"),
              new g_2("AVTransportID", "0"),
              new g_2("ProtocolInfo", ""),
              new g_2("PeerConnectionManager", ""),
              new g_2("PeerConnectionID", "-1"),
              new g_2("Direction", "Input"),
              new g_2("Status", "OK")
          });
        default:
          throw new DlnaException("Invalid Action", 401);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // ===== HTTP routing and eventing =====

  static final String XML = "text/xml; charset=\"utf-8\"";

  /**
   * Serves /description.xml, and for each service (short names of UpnpXml.SERVICE_TYPES)
   * /<name>/scpd.xml, /<name>/control (SOAP) and /<name>/event (GENA). Every control request
   * counts as the controller being present for the quiet watchdog.
   */
  public final HttpResponse route(HttpRequest req) {
    String path = req.uri;
    if (path.equals("/description.xml")) {
      return xmlResponse(200, deviceDescription());
    }
    // Each service's short name forms its base path. For example, "AVTransport" gives
    // /AVTransport/scpd.xml, /AVTransport/control and /AVTransport/event, and paths are compared
    // whole.
    for (Object o : UpnpXml.SERVICE_TYPES.entrySet()) {
      java.util.Map.Entry service = (java.util.Map.Entry) o;
      String urn = (String) service.getKey();
      String base = "/" + service.getValue() + "/";
      if (path.equals(base + "scpd.xml")) {
        // Any service other than the two named gets the ConnectionManager description.
        return xmlResponse(200, switch ((String) service.getValue()) {
          case "AVTransport" -> ServiceDescriptions.avTransportDescription;
          case "RenderingControl" -> ServiceDescriptions.renderingControlDescription;
          default -> ServiceDescriptions.connectionManagerDescription;
        });
      }
      // Control needs POST. Other methods on that path match nothing further and end in 404.
      if (path.equals(base + "control") && req.method.equals("POST")) {
        // Stamped before dispatch, even when the action then fails.
        lastControlTime = SystemClock.elapsedRealtime();
        return control(urn, req);
      }
      if (path.equals(base + "event")) {
        return switch (req.method) {
          case "SUBSCRIBE" -> subscribe(urn, req);
          // Returns 200 when the SID named a live subscription and 412 otherwise.
          case "UNSUBSCRIBE" ->
              new HttpResponse(eventNotifier.subscriptions.remove(
                  String.valueOf(req.getHeader("sid"))) != null ? 200 : 412, null, null, null, 14);
          default -> new HttpResponse(405, null, null, null, 14);
        };
      }
    }
    return new HttpResponse(404, null, null, null, 14);
  }

  static HttpResponse xmlResponse(int status, String xml) {
    return new HttpResponse(status, xml.getBytes(u4.a_2.a), XML, null, 8);
  }

  /**
   * Rebuilt on each request from the current config and uuid. The friendly name is XML-escaped and
   * stays empty until start sets config.
   */
  public final String deviceDescription() {
    ReceiverConfig cfg = config;
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
        + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
        + "<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>"
        + "<friendlyName>" + UpnpXml.escapeXml(cfg != null ? cfg.deviceName : "") + "</friendlyName>"
        + "<manufacturer>Dalvolix</manufacturer><modelName>Dalvolix Receiver</modelName>"
        + "<UDN>uuid:" + uuid + "</UDN>" + serviceList.getValue() + "</device></root>";
  }

  /** A SOAP action on one service: its reply, or a UPnP fault with HTTP status 500. */
  public final HttpResponse control(String urn, HttpRequest req) {
    try {
      SoapCall call = parseSoapCall(req);
      // Polling queries are not logged, so frequent position and volume requests do not flood the
      // log.
      if (!QUERY_ACTIONS.contains(call.action)) {
        Log.i("DlnaEngine", UpnpXml.SERVICE_TYPES.get(urn) + " " + call.action);
      }
      List out = switch (urn) {
        case AV_TRANSPORT -> avTransportAction(call, req);
        case RENDERING_CTL -> renderingControlAction(call);
        default -> connectionManagerAction(call);
      };
      return xmlResponse(200, UpnpXml.buildSoapResponse(urn, call.action, out));
    } catch (Throwable e) {
      // Only a DlnaException becomes a SOAP fault with HTTP 500; any other throwable propagates to
      // the caller.
      if (!(e instanceof DlnaException)) throw sneakyThrow(e);
      return xmlResponse(500, UpnpXml.buildSoapError(e.getMessage(), ((DlnaException) e).errorCode));
    }
  }

  /**
   * The action is the first element inside the SOAP Body, and its child elements are the
   * arguments; SOAPACTION ("urn#Action") names it when the body does not. A body that cannot be
   * read gives 401.
   */
  static SoapCall parseSoapCall(HttpRequest req) throws DlnaException {
    String header = req.getHeader("soapaction");
    // Fallback name: the text after '#' with quotes removed, so "\"urn:...:AVTransport:1#Play\""
    // gives Play. Without '#', indexOf returns -1 and the whole header is used.
    String action = header != null
        ? header.substring(header.indexOf('#') + 1).replace("\"", "").trim() : "";
    java.util.HashMap args = new java.util.HashMap();
    try {
      org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
      // Namespace processing makes getName return local names, so s:Body and u:Play match "Body"
      // and "Play".
      parser.setFeature(org.xmlpull.v1.XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
      parser.setInput(new java.io.ByteArrayInputStream(req.body), "UTF-8");
      // Depths in a usual envelope are Envelope 1, Body 2, action 3 and arguments 4. A value of -1
      // means Body has not been seen yet.
      int bodyDepth = -1;
      String name = null;
      StringBuilder text = new StringBuilder();
      for (int ev = parser.next(); ev != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; ev = parser.next()) {
        int depth = parser.getDepth();
        if (ev == org.xmlpull.v1.XmlPullParser.START_TAG) {
          // The element at bodyDepth+1 replaces the header's action name. Elements at bodyDepth+2
          // start an argument, and its text is collected.
          if (bodyDepth < 0 && parser.getName().equals("Body")) bodyDepth = depth;
          else if (bodyDepth > 0 && depth == bodyDepth + 1) action = parser.getName();
          else if (bodyDepth > 0 && depth == bodyDepth + 2) {
            name = parser.getName();
            text.setLength(0);
          }
        } else if (ev == org.xmlpull.v1.XmlPullParser.TEXT && name != null) {
          // Text can arrive in several events, so it is appended until the end tag.
          text.append(parser.getText());
        } else if (ev == org.xmlpull.v1.XmlPullParser.END_TAG && name != null && depth == bodyDepth + 2) {
          // At an end tag the parser reports the element's own depth, so bodyDepth+2 closes the
          // argument. A repeated argument name keeps the last value.
          args.put(name, text.toString());
          name = null;
        }
      }
    } catch (Exception e) {
      // Any parse failure becomes 401.
      throw new DlnaException("Invalid Action", 401);
    }
    if (action.length() == 0) throw new DlnaException("Invalid Action", 401);
    return new SoapCall(action, args);
  }

  /**
   * GENA SUBSCRIBE: a SID header renews that subscription; otherwise NT upnp:event and a CALLBACK
   * of <url>s make a new one, whose first event (SEQ 0) follows the reply. 412 otherwise.
   */
  public final HttpResponse subscribe(String urn, HttpRequest req) {
    String timeoutHeader = req.getHeader("timeout");
    Integer requested = timeoutHeader != null
        ? o_2.t(h_2.I(timeoutHeader, '-', ""), 10) : null;
    // A timeout that is missing, unparsable or not positive defaults to 1800 s. For example, 1800
    // s sets the expiry 1,800,000 ms after now on the elapsed-realtime clock.
    long timeout = requested != null && requested > 0 ? requested : 1800;
    long expiresAt = SystemClock.elapsedRealtime() + timeout * 1000;
    String sid = req.getHeader("sid");
    if (sid != null) {
      Subscription existing = eventNotifier.subscriptions.get(sid);
      if (existing == null) return new HttpResponse(412, null, null, null, 14);
      // Renewal extends only the expiry; the callback URLs and the service stay the same.
      existing.expiresAt = expiresAt;
      return GenaEngine.buildSubscribeResponse(sid, timeout);
    }
    String callback = req.getHeader("callback");
    // A new subscription needs a CALLBACK header and an NT of exactly upnp:event; otherwise it
    // gets 412.
    if (callback == null || !i_2.a(req.getHeader("nt"), "upnp:event")) {
      return new HttpResponse(412, null, null, null, 14);
    }
    ArrayList urls = new ArrayList();
    // Each CALLBACK match goes through DlnaFunction(0), and null results are dropped. If none
    // remain, the request gets 412.
    Iterator it = GenaEngine.TAG_PATTERN.b(callback).iterator();
    while (it.hasNext()) {
      Object url = new DlnaFunction(0).a(it.next());
      if (url != null) urls.add(url);
    }
    if (urls.isEmpty()) return new HttpResponse(412, null, null, null, 14);
    sid = "uuid:" + UUID.randomUUID();
    eventNotifier.subscriptions.put(sid, new Subscription(sid, urls, expiresAt, urn));
    // The initial event is scheduled 200 ms later on GenaEngine's executor, so the SUBSCRIBE reply
    // goes out first.
    eventNotifier.executor.schedule(new TaskRunner(14, eventNotifier, urn), 200, TimeUnit.MILLISECONDS);
    return GenaEngine.buildSubscribeResponse(sid, timeout);
  }

  /**
   * The LastChange body GENA sends for a service: transport state and URIs for AVTransport,
   * volume and mute for RenderingControl, none (null) for ConnectionManager.
   */
  public final String eventSnapshot(String urn) {
    // Holding the lock makes every field in one event come from the same moment.
    synchronized (lock) {
      if (urn.equals(AV_TRANSPORT)) {
        // Uses the same duration rule as GetPositionInfo.
        long duration = lastStatus != null && lastStatus.durationMs > 0
            ? lastStatus.durationMs : mediaDuration;
        String uri = currentUri != null ? currentUri : "";
        return UpnpXml.buildLastChangeEvent(urn, n_2.G(new g_2[]{
            new g_2("TransportState", transportState),
            new g_2("TransportStatus",
                lastStatus != null && lastStatus.failed ? "ERROR_OCCURRED" : "OK"),
            new g_2("CurrentTransportActions", computeAllowedActions()),
            new g_2("NumberOfTracks", currentUri != null ? "1" : "0"),
            new g_2("CurrentMediaDuration", UpnpXml.formatDuration(duration)),
            new g_2("CurrentTrackDuration", UpnpXml.formatDuration(duration)),
            new g_2("AVTransportURI", uri),
            new g_2("AVTransportURIMetaData", currentMetaData),
            new g_2("CurrentTrackURI", uri),
            new g_2("CurrentTrackMetaData", currentMetaData),
            new g_2("NextAVTransportURI", nextUri != null ? nextUri : "")
        }));
      }
      if (urn.equals(RENDERING_CTL)) {
        return UpnpXml.buildLastChangeEvent(urn, n_2.G(new g_2[]{
            new g_2("Volume", String.valueOf(volume)),
            new g_2("Mute", muted ? "1" : "0")
        }));
      }
      // ConnectionManager has no evented state.
      return null;
    }
  }

  // ===== Helpers =====

  public final void setTransportState(String state) {
    boolean same = false;
    synchronized (lock) {
      // Compares and sets in one lock hold, so two callers setting the same state notify only
      // once.
      same = i_2.a(transportState, state);
      transportState = state;
    }
    if (!same) {
      eventNotifier.notifySubscribers(AV_TRANSPORT);
    }
  }

  /**
   * The timestamp opens the 1.5 s window in reportPlayback, during which reports that contradict
   * isPlaying are ignored.
   */
  public final void recordStateChange(boolean isPlaying) {
    synchronized (lock) {
      playing = isPlaying;
      lastStateChangeTime = SystemClock.elapsedRealtime();
    }
  }

  /**
   * Recomputes the level (volume 80 gives 0.64) and pushes it into the ConnectedState if one is
   * showing.
   */
  public final void applyVolume() {
    float level;
    synchronized (lock) {
      level = muted ? 0f : (volume / 100f) * (volume / 100f);
    }
    // Swap in the new volume atomically while a client is connected.
    T_2 flow = stateHolder;
    Object previous;
    EngineState next;
    // Retries until the swap from the value just read succeeds, so a state change by another
    // thread in between is not overwritten. States other than ConnectedState are written back
    // unchanged.
    do {
      previous = flow.getValue();
      next = (EngineState) previous;
      if (next instanceof ConnectedState) {
        next = ConnectedState.copy((ConnectedState) next,
            0, 0, null, level, 255);
      }
    } while (!flow.h(previous, next));
    // RenderingControl subscribers are notified even when nothing is connected.
    eventNotifier.notifySubscribers(RENDERING_CTL);
  }

  // ===== ReceiverEngine =====

  @Override
  public final void start(ReceiverConfig config) {
    if (httpServer != null) return;
    this.config = config;

    // A name-based UUID from the device ID, so the same deviceId gives the same UDN across
    // restarts.
    String seedString = "vistacast-dmr:" + config.deviceId;
    byte[] seedBytes = seedString.getBytes(u4.a_2.a);
    this.uuid = UUID.nameUUIDFromBytes(seedBytes).toString();

    httpServer = new HttpServer(18,
        new BoundMethodReference(1, this, DlnaEngine.class, "route",
            "route(Lcom/dalvolix/dlna/HttpRequest;)Lcom/dalvolix/dlna/HttpResponse;", 0, 0, 2));
    // A TaskRunner given the server and this engine runs on a new thread named dlna-start, so
    // start does not wait for it.
    new Thread(
        new TaskRunner(13, httpServer, this),
        "dlna-start").start();

    // The first watchdog run comes after 2 s, then again 2 s after each run ends.
    watchdogTimer = scheduler.scheduleWithFixedDelay(
        new PlaybackWatchdog(this, 1), 2, 2, TimeUnit.SECONDS);

    // Stays Advertising until a controller starts media.
    stateHolder.l(null, AdvertisingState.INSTANCE);
  }

  @Override
  public final void stop() {
    ScheduledFuture pt = watchdogTimer;
    if (pt != null) pt.cancel(false);
    watchdogTimer = null;

    SsdpResponder ssdp = this.ssdpAnnouncer;
    if (ssdp != null) {
      ssdp.running = false;
      MulticastSocket socket = ssdp.socket;
      if (socket != null) {
        // Each round sends byebye for every target NT, and there are two rounds. Any send error
        // skips the remaining rounds, but the socket is still closed.
        for (int i = 0; i < 2; i++) {
          try {
            ArrayList targets = ssdp.targets;
            Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
              String nt = (String)iterator.next();
              SsdpResponder.send(socket,
                  "NOTIFY * HTTP/1.1\r\n" +
                  "HOST: 239.255.255.250:1900\r\n" +
                  "NT: " + nt + "\r\n" +
                  "NTS: ssdp:byebye\r\n" +
                  "USN: " + ssdp.usn(nt) + "\r\n" +
                  "\r\n", ssdp.multicastAddress);
            }
          }catch (Throwable e){
            c_2.l(e);
            break;
          }
        }
        try {
          socket.close();
        }catch (Throwable e){
          c_2.l(e);
        }
        ssdp.socket = null;
      }
    }

    HttpServer server = this.httpServer;
    if (server != null) {
      try {
        ServerSocket ss = server.serverSocket;
        if (ss != null) ss.close();
      } catch (Throwable e) {c_2.l(e);}
      
      ExecutorService es = server.executor;
      // shutdownNow interrupts worker threads that are still handling requests.
      if (es != null) es.shutdownNow();
      
      server.serverSocket = null;
      server.executor = null;
    }

    ssdpAnnouncer = null;
    // Clearing httpServer lets a later start run again.
    httpServer = null;
    // Subscriptions are dropped, so controllers must subscribe again after a restart.
    eventNotifier.subscriptions.clear();

    synchronized (lock) {
      // Keeps currentUri, so once media has been set the state is STOPPED rather than
      // NO_MEDIA_PRESENT.
      transportState = currentUri == null
          ? "NO_MEDIA_PRESENT" : "STOPPED";
    }
    stateHolder.l(null, IdleState.INSTANCE);
  }

  @Override
  public final void setVideoSurface(Surface surface) {
    // No video surface is used by this engine.
  }

  @Override
  public final void disconnectClient() {
    // Does nothing unless a stream is on screen.
    if (!(stateHolder.getValue() instanceof ConnectedState)) return;
    synchronized (lock) {
      transportState = "STOPPED";
      lastStatus = null;
    }
    stateHolder.l(null, AdvertisingState.INSTANCE);
    eventNotifier.notifySubscribers(AV_TRANSPORT);
  }

  /** Called as playback progresses. */
  @Override
  public final void reportPlayback(PlaybackStatus status) {
    String effective;
    boolean ended;
    boolean same;
    boolean advance = false;
    synchronized (lock) {
      // Stored even when the report is then ignored, so position queries stay current.
      lastStatus = status;
      long elapsed = SystemClock.elapsedRealtime() - lastStateChangeTime;
      // Pause at time t with a report at t+400 ms still saying playing is dropped, while the same
      // report at t+1600 ms is applied. Ended and failed reports always pass.
      if (elapsed < 1500 && !status.ended && !status.failed
          && status.playing != playing) {
        return;
      }
      // Failed or ended gives STOPPED, playing while buffering gives TRANSITIONING, playing gives
      // PLAYING, and ready but not playing gives PAUSED_PLAYBACK; anything else is TRANSITIONING.
      if (status.failed) effective = "STOPPED";
      else if (status.ended) effective = "STOPPED";
      else if (status.playing && status.buffering)
        effective = "TRANSITIONING";
      else if (status.playing) effective = "PLAYING";
      else if (status.ready) effective = "PAUSED_PLAYBACK";
      else effective = "TRANSITIONING";

      // Computed before the overwrite, so only the first ended report after a non-STOPPED state
      // counts; later ones see STOPPED.
      ended = status.ended && !i_2.a(transportState, "STOPPED");
      same = effective.equals(transportState);
      transportState = effective;
    }
    if (!same) {
      eventNotifier.notifySubscribers(AV_TRANSPORT);
    }
    if (ended) {
      synchronized (lock) {
        String next = nextUri;
        // The queued next URI and its metadata become current, the queue is cleared, and
        // playCurrentMedia starts the new URI.
        if (next != null) {
          currentUri = next;
          currentMetaData = nextMetaData;
          nextUri = null;
          nextMetaData = "";
          advance = true;
        }
      }
      if (advance) {
        playCurrentMedia();
        return;
      }
      cancelNextUriTimer();
      // With no next URI, a PlaybackWatchdog(this, 0) run is scheduled 8 s later on the scheduler;
      // cancelNextUriTimer first drops any pending one.
      nextUriTimer = scheduler.schedule(
          new PlaybackWatchdog(this, 0), 8, TimeUnit.SECONDS);
    }
  }

  /**
   * T is inferred as RuntimeException at call sites, so checked throwables pass unchecked. The
   * return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)(thrown);
  }
}
