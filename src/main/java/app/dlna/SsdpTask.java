/*
 * Runs one of two background loops for an SSDP responder, chosen by mode. Mode 0 owns the
 * multicast socket: it opens the socket and joins the group on the interface that NetworkHelper
 * finds, stores the socket on the responder, then reads datagrams and hands M-SEARCH requests to
 * handleSearch, reopening the socket after errors. Any other mode announces: for each responder
 * target it sends a message from buildNotify to the multicast address through whatever socket the
 * receiving loop has stored. Both loops share the responder's running flag and socket field, and
 * each returns once it sees running is false.
 */
package app.dlna;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.util.ArrayList;

public final class SsdpTask implements Runnable {
    /**
     * 0 selects the receive loop; any other value selects the announce loop.
     */
    public final int mode;
    /**
     * Shared with the other task; mode 0 writes its socket back into this responder.
     */
    public final SsdpResponder responder;

    public SsdpTask(SsdpResponder responder, int mode) {
        this.mode = mode;
        this.responder = responder;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0:
                    // One buffer is reused for every packet; DatagramPacket cuts any datagram
                    // longer than 2048 bytes to the buffer size.
                    byte[] buffer = new byte[2048];
                    while (true) {
                        SsdpResponder ssdpResponder = this.responder;
                        if (ssdpResponder.running) {
                            MulticastSocket multicastSocket = ssdpResponder.socket;
                            if (multicastSocket == null) {
                                LanAddress lanAddress = NetworkHelper.findMulticastInterface();
                                if (lanAddress != null) {
                                    Object result = null;
                                    MulticastSocket newSocket = null;
                                    try {
                                        NetworkInterface iface = lanAddress.iface;
                                        // The socket is created unbound so SO_REUSEADDR can be set
                                        // before binding to the SSDP port 1900; set after bind,
                                        // the option would have no effect.
                                        newSocket = new MulticastSocket(null);
                                        newSocket.setReuseAddress(true);
                                        newSocket.bind(new InetSocketAddress(1900));
                                        newSocket.setTimeToLive(4);
                                        newSocket.setNetworkInterface(iface);
                                        newSocket.joinGroup(ssdpResponder.multicastAddress, iface);
                                        result = newSocket;
                                    } catch (Throwable e) {
                                        // A socket made before the failure is closed before the retry.
                                        if (newSocket != null) {
                                            newSocket.close();
                                        }
                                        result = v1.c_2.l(e);
                                    }
                                    // result holds either the new socket or the value made from
                                    // the caught failure; only a MulticastSocket result is kept,
                                    // and otherwise the loop waits 5 seconds and tries again.
                                    Throwable failure = Y3.j_2.a(result);
                                    if (failure != null) {
                                        Log.w("DlnaSsdp", "SSDP socket failed", failure);
                                    }
                                    multicastSocket = result instanceof Y3.i_2 ? null : (MulticastSocket) result;
                                } else {
                                    multicastSocket = null;
                                }
                                if (multicastSocket != null) {
                                    ssdpResponder.socket = multicastSocket;
                                }
                                if (multicastSocket == null) {
                                    // No usable interface or socket yet; retry later.
                                    Thread.sleep(5000L);
                                    continue;
                                }
                            }
                            try {
                                DatagramPacket datagramPacket = new DatagramPacket(buffer, 2048);
                                multicastSocket.receive(datagramPacket);
                                String message = new String(datagramPacket.getData(), 0, datagramPacket.getLength(), u4.a_2.a);
                                // Only messages that pass the M-SEARCH check get a reply; every
                                // other packet is dropped.
                                if (u4.o_2.p(0, 0, 8, message, "M-SEARCH", true)) {
                                    SocketAddress socketAddress = datagramPacket.getSocketAddress();
                                    ssdpResponder.handleSearch(multicastSocket, message, socketAddress);
                                }
                            } catch (Exception e) {
                                // An error while still running closes the socket and clears the
                                // shared field, so the next pass reopens it after a 2-second
                                // pause; an error after running turns false ends the thread
                                // instead.
                                if (ssdpResponder.running) {
                                    Log.d("DlnaSsdp", "SSDP receive: " + e.getMessage() + "; reopening");
                                    try {
                                        multicastSocket.close();
                                    } catch (Throwable closeError) {
                                        v1.c_2.l(closeError);
                                    }
                                    ssdpResponder.socket = null;
                                    Thread.sleep(2000L);
                                } else {
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    }
                default:
                    int i = 0;
                    while (true) {
                        SsdpResponder responder = this.responder;
                        if (!responder.running) {
                            return;
                        }
                        MulticastSocket socket = responder.socket;
                        // With no socket yet, the round sends nothing but still sleeps and counts
                        // toward the fast rounds.
                        if (socket != null) {
                            ArrayList targets = responder.targets;
                            int size = targets.size();
                            int index = 0;
                            while (index < size) {
                                Object target = targets.get(index);
                                index++;
                                String targetName = (String) target;
                                try {
                                    // A send failure for one target is swallowed so the remaining
                                    // targets in the round still go out.
                                    SsdpResponder.send(socket, responder.buildNotify(targetName), responder.multicastAddress);
                                } catch (Throwable e) {
                                    v1.c_2.l(e);
                                }
                            }
                        }
                        // Announce quickly a few times first, then every 30 seconds.
                        int next = i + 1;
                        // Rounds 0, 1 and 2 wait 1 second and later rounds wait 30, so sends
                        // happen at about 0, 1, 2 and 3 seconds, then 33, 63 and so on.
                        Thread.sleep(i < 3 ? 1000L : 30000L);
                        i = next;
                    }
            }
        } catch (InterruptedException e) {
            // The InterruptedException from Thread.sleep is rethrown unchanged as an unchecked
            // throw, because run cannot declare it; an interrupt therefore ends either loop.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
