/*
 * Comparator for sorting network interfaces: the rank from the name prefix decides first, and the
 * interface index breaks ties.
 */
package app.common;

import java.net.NetworkInterface;
import java.util.Comparator;

/**
 * Orders network interfaces for SSDP (kind 1): Wi-Fi ("wlan") first, then Ethernet ("eth"), then
 * the rest, each group by interface index.
 */
public final class InterfaceComparator implements Comparator {
    public final int kind;

    public InterfaceComparator(int kind) {
        this.kind = kind;
    }

    static int rank(NetworkInterface iface) {
        String name = iface.getName();
        // The prefix test is case-sensitive. For example, wlan0 ranks 0, eth1 ranks 1 and lo ranks
        // 2.
        return name.startsWith("wlan") ? 0 : name.startsWith("eth") ? 1 : 2;
    }

    @Override
    public final int compare(Object a, Object b) {
        NetworkInterface first = (NetworkInterface) a;
        NetworkInterface second = (NetworkInterface) b;
        int byRank = Integer.compare(rank(first), rank(second));
        // Integer.compare avoids the overflow that subtracting the two values could give.
        return byRank != 0 ? byRank : Integer.compare(first.getIndex(), second.getIndex());
    }
}
