// Stand-in for the AirPlay protocol engine that com.dalvolix.airplay.AirPlayService hosts; Bonjour, pairing, RTSP,
// mirroring and audio are not rebuilt. While started it advertises: it is in the advertising state and serves a
// small HTTP endpoint on loopback, port 7000 (AirPlay's) or any free one (see port). There a client reads the
// receiver's name and id (GET /server-info), starts a media-URL session (POST /play, a text body of "Key: value"
// lines with Content-Location and Start-Position-Seconds), pauses or resumes it (POST /rate?value=0 or 1), seeks
// (POST /scrub?position=<seconds>), reads the player's progress (GET /scrub) and ends it (POST /stop). A screen-mirroring
// session (no decoder: nothing is drawn) starts with POST /stream (Width and Height lines) and lasts while its
// connection stays open: the answer has no length, and the client closing it, or /stop, ends the session.
package airplay;

import android.view.Surface;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import receiver.AdvertisingState;
import receiver.ConnectedState;
import receiver.ErrorState;
import receiver.IdleState;
import receiver.MediaType;
import receiver.PlaybackStatus;
import receiver.Protocol;
import receiver.ReceiverConfig;
import receiver.ReceiverEngine;
import receiver.SeekCommand;
import receiver.SetPlayingCommand;
import receiver.StreamKind;

public final class AirPlayProtocolEngine implements ReceiverEngine {
    public final z4.T_2 state = z4.F_2.b(IdleState.INSTANCE);
    public final z4.E_2 commands = z4.F_2.a(5, null);
    public volatile ReceiverConfig config;
    public volatile ServerSocket server;
    public volatile int port;
    // The player's last report, for GET /scrub.
    public volatile PlaybackStatus status;

    @Override
    public synchronized void start(ReceiverConfig config) {
        this.config = config;
        if (server != null) {
            return;
        }
        try {
            server = listen(7000);
        } catch (IOException taken) {
            try {
                server = listen(0);
            } catch (IOException e) {
                state.l(null, new ErrorState("cannot listen: " + e.getMessage()));
                return;
            }
        }
        port = server.getLocalPort();
        ServerSocket socket = server;
        Thread thread = new Thread(() -> accept(socket), "airplay-http");
        thread.setDaemon(true);
        thread.start();
        state.l(null, AdvertisingState.INSTANCE);
    }

    @Override
    public synchronized void stop() {
        ServerSocket socket = server;
        server = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        status = null;
        state.l(null, IdleState.INSTANCE);
    }

    @Override
    public void disconnectClient() {
        // Only a session is dropped; a stopped engine stays idle.
        Object current = state.getValue();
        if (current instanceof ConnectedState) {
            state.h(current, AdvertisingState.INSTANCE);
        }
    }

    @Override
    public z4.d_2 getPlaybackCommands() {
        return commands;
    }

    @Override
    public Protocol getProtocol() {
        return Protocol.AIRPLAY;
    }

    @Override
    public z4.Q_2 getState() {
        return state;
    }

    @Override
    public void reportPlayback(PlaybackStatus status) {
        this.status = status;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        // Mirroring is not rebuilt, so nothing is drawn into it.
    }

    private static ServerSocket listen(int port) throws IOException {
        ServerSocket socket = new ServerSocket();
        try {
            // Bound to loopback only, so just clients on this device reach it, while an AirPlay
            // receiver accepts senders over the network.
            socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    private void accept(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                // Each connection on its own thread, as a mirroring one stays open.
                Thread thread = new Thread(() -> {
                    try (Socket open = client) {
                        serve(open);
                    } catch (IOException | RuntimeException e) {
                        // A client that went away.
                    }
                }, "airplay-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // Closed by stop.
            }
        }
    }

    private void serve(Socket client) throws IOException {
        InputStream in = new BufferedInputStream(client.getInputStream());
        String[] request = line(in).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String header = line(in); !header.isEmpty(); header = line(in)) {
            int colon = header.indexOf(':');
            headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
        }
        String length = headers.get("content-length");
        String body = new String(in.readNBytes(length == null ? 0 : Integer.parseInt(length)), StandardCharsets.UTF_8);
        URI uri = URI.create(request[1]);
        String answer;
        int code = 200;
        try {
            answer = handle(request[0] + " " + uri.getPath(), uri.getQuery(), headers, body);
            if (answer == null) {
                code = 404;
                answer = "";
            }
        } catch (RuntimeException bad) {
            code = 400;
            answer = String.valueOf(bad.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        if (code == 200 && uri.getPath().equals("/stream")) {
            hold(client, in, out, state.getValue());
            return;
        }
        out.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : code == 404 ? " Not Found" : " Bad Request")
                + "\r\nContent-Type: text/parameters\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    /**
     * A mirroring session's connection: answered with no length, it stays open while the session is this one. The
     * client closing it ends the session; a session ended otherwise (/stop, a stopped engine) closes it.
     */
    private void hold(Socket client, InputStream in, OutputStream out, Object session) throws IOException {
        out.write("HTTP/1.1 200 OK\r\nContent-Type: text/parameters\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        client.setSoTimeout(200);
        while (state.getValue() == session) {
            try {
                // Bytes the client sends are read one at a time and discarded, while on an AirPlay
                // mirroring connection those bytes carry the video.
                if (in.read() == -1) {
                    state.h(session, AdvertisingState.INSTANCE);
                }
            } catch (java.net.SocketTimeoutException stillOpen) {
                // Nothing sent: the session goes on.
            }
        }
    }

    /** The answer's body, or null for an unknown path or a command without a session. */
    private String handle(String route, String query, Map<String, String> headers, String body) {
        boolean connected = state.getValue() instanceof ConnectedState;
        switch (route) {
            case "GET /server-info":
                // Answers with text lines, while AirPlay's /server-info answers with a property
                // list of the receiver's features and model.
                return "name: " + config.deviceName + "\ndeviceid: " + config.deviceId + "\n";
            case "POST /play": {
                // Only a text body of "Key: value" lines is read, while AirPlay senders may also
                // send /play as a binary property list.
                Map<String, String> fields = fields(body);
                String url = fields.get("Content-Location");
                if (url == null) {
                    throw new IllegalArgumentException("no Content-Location");
                }
                String start = fields.get("Start-Position-Seconds");
                status = null;
                state.l(null, new ConnectedState(clientName(headers), StreamKind.MEDIA_URL, url,
                        start == null ? 0L : (long) (Double.parseDouble(start) * 1000), 0, 0, null, MediaType.VIDEO, 1.0F));
                return "";
            }
            case "POST /stream": {
                Map<String, String> fields = fields(body);
                status = null;
                // Width and Height arrive as text lines here, while AirPlay's /stream sends a
                // binary property list before the video frames.
                state.l(null, new ConnectedState(clientName(headers), StreamKind.MIRROR, null, 0L, Integer.parseInt(fields.get("Width")),
                        Integer.parseInt(fields.get("Height")), null, MediaType.VIDEO, 1.0F));
                return "";
            }
            case "POST /rate":
                if (!connected) {
                    return null;
                }
                commands.k(new SetPlayingCommand(Double.parseDouble(parameter(query, "value")) != 0));
                return "";
            case "POST /scrub":
                if (!connected) {
                    return null;
                }
                commands.k(new SeekCommand((long) (Double.parseDouble(parameter(query, "position")) * 1000)));
                return "";
            case "GET /scrub": {
                PlaybackStatus last = status;
                return String.format(Locale.ROOT, "duration: %.6f\nposition: %.6f\n",
                        last == null ? 0.0 : last.durationMs / 1000.0, last == null ? 0.0 : last.positionMs / 1000.0);
            }
            case "POST /stop":
                disconnectClient();
                return "";
            default:
                return null;
        }
    }

    /** The sender's name: its X-Apple-Client-Name, else its User-Agent. */
    private static String clientName(Map<String, String> headers) {
        return headers.getOrDefault("x-apple-client-name", headers.getOrDefault("user-agent", "AirPlay"));
    }

    /** A body of "Key: value" lines. */
    private static Map<String, String> fields(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String field : body.split("\n")) {
            int colon = field.indexOf(':');
            if (colon > 0) {
                fields.put(field.substring(0, colon).trim(), field.substring(colon + 1).trim());
            }
        }
        return fields;
    }

    private static String parameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        throw new IllegalArgumentException("no " + name);
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }
}
