/*
 * Keeps GENA subscriptions in a concurrent map keyed by SID and delivers event XML to their
 * callback URLs. notifySubscribers hands the work to a single daemon thread named dlna-gena
 * through TaskRunner. sendEvent writes one raw NOTIFY request per attempt over a plain socket and
 * stops at the first callback that answers. buildSubscribeResponse builds the 200 reply carrying
 * SID, TIMEOUT and an HTTP date.
 */
package app.dlna;

import app.dispatch.TaskRunner;
import app.server.BoundMethodReference;

import android.util.Log;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * GENA eventing: subscriptions and event delivery.
 */
public final class GenaEngine {
    public final ConcurrentHashMap<String, Subscription> subscriptions;
    public final BoundMethodReference eventSource;
    public final ScheduledExecutorService executor;

    public GenaEngine(BoundMethodReference eventSource) {
        this.eventSource = eventSource;
        this.subscriptions = new ConcurrentHashMap<String, Subscription>();
        this.executor = Executors.newSingleThreadScheduledExecutor(new DlnaThreadFactory(1));
    }
    
    public final void sendEvent(String sid, String xml) {
        Subscription subscription = this.subscriptions.get(sid);
        // An unknown or removed SID drops the event without logging.
        if (subscription == null) {
            return;
        }

        byte[] bytes = xml.getBytes(u4.a_2.a);
        m4.i_2.d(bytes, "getBytes(...)");
        
        // Post-increment: a subscription's first event is sent with SEQ 0 and the next with SEQ 1.
        // The number advances even when every delivery fails.
        long sequence = subscription.sequence++;
        // Callbacks are tried in turn until one delivery succeeds.
        for (Iterator callbackIterator = subscription.callbacks.iterator(); callbackIterator.hasNext(); ) {
            URL callback = (URL)callbackIterator.next();
            Object result;
            
            try {
                Socket client = new Socket();
                int reply;

                try {
                    // URL.getPort returns -1 when the URL names no port, so such callbacks use 80.
                    int port = callback.getPort() > 0 ? callback.getPort() : 80;
                    // 3000 ms caps both the connect and, through the next line, the wait for a
                    // reply.
                    client.connect(new InetSocketAddress(callback.getHost(), port), 3000);
                    client.setSoTimeout(3000);
                    
                    // getFile keeps the path and query; an empty one becomes "/" because the
                    // request line needs a path.
                    String path = !m4.i_2.a(callback.getFile(), "") ? callback.getFile() : "/";
                    StringBuilder request = new StringBuilder("NOTIFY ").append(path).append(" HTTP/1.1\r\n");
                    request.append("HOST: ").append(callback.getHost()).append(":").append(port).append("\r\n");
                    request.append("CONTENT-TYPE: text/xml; charset=\"utf-8\"\r\n");
                    request.append("NT: upnp:event\r\n");
                    request.append("NTS: upnp:propchange\r\n");
                    request.append("SID: ").append(sid).append("\r\n");
                    request.append("SEQ: ").append(sequence).append("\r\n");
                    // The length is the encoded byte count, which can exceed the character count
                    // of the XML.
                    request.append("CONTENT-LENGTH: ").append(bytes.length).append("\r\n");
                    request.append("CONNECTION: close\r\n\r\n");
                    
                    String header = request.toString();
                    OutputStream out = client.getOutputStream();
                    
                    byte[] headerBytes = header.getBytes(u4.a_2.b);
                    m4.i_2.d(headerBytes, "getBytes(...)");
                    out.write(headerBytes);
                    out.write(bytes);
                    out.flush();
                    
                    // Only one byte of the reply is read and its value is not inspected; even end
                    // of stream (-1) counts as a delivered event.
                    reply = client.getInputStream().read();
                } catch (Throwable e) {
                    // The socket is closed before the error is rethrown to the outer catch, which
                    // records it as a failed attempt.
                    kotlin.io.CloseableKt.closeFinally(client, e);
                    throw e;
                }

                client.close();
                result = reply;
            } catch (Throwable e) {
                result = v1.c_2.l(e);
            }

            if (!(result instanceof Y3.i_2)) {
                return;
            }
        }

        // Reached when every callback failed or the callback list was empty.
        Log.d("DlnaGena", "event delivery failed for " + sid);
    }
    public final void notifySubscribers(String serviceUrn) {
        // A single-thread executor runs the queued notifications one at a time, in submission
        // order.
        executor.execute(new TaskRunner(14, this, serviceUrn));
    }

    public static final HttpResponse buildSubscribeResponse(String sid, long timeout) {
        Y3.g_2[] header;
        header = new Y3.g_2[3];
        header[0] = new Y3.g_2("SID", sid);
        // A timeout of 1800 gives "Second-1800".
        header[1] = new Y3.g_2("TIMEOUT", "Second-" + timeout);
        // Locale.US keeps day and month names in English. A new formatter is made on each call
        // because SimpleDateFormat holds mutable state.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = format.format(new Date());
        m4.i_2.d(date, "format(...)");
        header[2] = new Y3.g_2("DATE", date);
        List headers = Z3.n_2.G(header);
        // Defaults value 6 sets bits 2 and 4, so the body is empty and the reason null, while the
        // three headers are kept.
        return new HttpResponse(200, null, null, headers, 6);
    }
    
    /**
     * Captures the text between angle brackets; for example, "<e:property>" yields "e:property".
     */
    public static final u4.g_2 TAG_PATTERN = new u4.g_2("<([^>]+)>");
}
