/*
 * Runs once per search on a worker thread: it sleeps for a random time below mx seconds, then
 * builds one response per target string through SsdpResponder and sends each to the searcher's
 * address over the shared multicast socket. Any exception ends the run and is only logged,
 * including an interrupt during the sleep.
 */
package app.dispatch;

import app.dlna.SsdpResponder;

import android.util.Log;

import java.net.MulticastSocket;
import java.net.SocketAddress;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Answers one M-SEARCH: after a random delay of up to MX seconds, sends the search response for
 * each matched target, unicast to the searcher.
 */
public final class SearchReplySender implements Runnable {
    public final int mx;
    public final List targets;
    public final SsdpResponder responder;
    public final MulticastSocket socket;
    public final SocketAddress sender;

    public SearchReplySender(int mx, List targets, SsdpResponder responder, MulticastSocket socket, SocketAddress sender) {
        this.mx = mx;
        this.targets = targets;
        this.responder = responder;
        this.socket = socket;
        this.sender = sender;
    }

    @Override
    public final void run() {
        try {
            // The delay is drawn in milliseconds from 0 up to mx*1000, exclusive; mx 3 gives 0 to
            // 2999 ms. An mx of 0 or less makes nextLong throw IllegalArgumentException, so
            // nothing is sent and the catch logs it.
            Thread.sleep(ThreadLocalRandom.current().nextLong(mx * 1000L));
            // The loop sits inside the single try, so sending stops at the first target that
            // fails.
            for (Iterator it = targets.iterator(); it.hasNext(); ) {
                SsdpResponder.send(socket, responder.buildSearchResponse((String) it.next()), sender);
            }
        } catch (Exception e) {
            Log.d("DlnaSsdp", "search reply to " + sender + " failed: " + e.getMessage());
        }
    }
}
