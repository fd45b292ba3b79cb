/*
 * Value pairing an IPv4 address with its network interface; two values are equal only when both
 * parts are equal.
 */
package app.dlna;

import java.net.Inet4Address;
import java.net.NetworkInterface;

/**
 * LAN IPv4 address plus its network interface.
 */
public final class LanAddress {
    public final NetworkInterface iface;
    public final Inet4Address ip;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanAddress)) return false;
        LanAddress otherLanAddress = (LanAddress)other;
        
        if (!m4.i_2.a(this.iface, otherLanAddress.iface)) {
            return false;
        } else if (!m4.i_2.a(this.ip, otherLanAddress.ip)) {
            return false;
        } else {
            return true;
        }

    }
    @Override
    public final int hashCode() {
        // The interface hash is multiplied by 31 and the address hash is added. Both fields are
        // dereferenced here, so a null one throws NullPointerException.
        return this.ip.hashCode() + this.iface.hashCode() * 31;
    }
    @Override
    public final String toString() {
        return "LanAddress(iface=" + this.iface + ", ip=" + this.ip + ")";
    }
    public LanAddress(NetworkInterface iface, Inet4Address ip) {
        super();
        this.iface = iface;
        this.ip = ip;
    }
}
