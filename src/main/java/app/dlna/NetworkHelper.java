/*
 * Picks the local network interface and IPv4 address to use for multicast discovery, and holds the
 * SERVER string sent in SSDP messages. Interfaces that are up, not loopback, not virtual and
 * multicast-capable are collected. They are then visited in the order yielded for
 * InterfaceComparator(1). The first one owning a site-local IPv4 address wins and is returned as a
 * LanAddress.
 */
package app.dlna;

import app.common.InterfaceComparator;

import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import Y3.i_2;

public abstract class NetworkHelper {

    /**
     * Built once at class initialization from the platform release string, and used as the SERVER
     * header of the SSDP messages.
     */
    public static final String USER_AGENT = "Android/" + Build.VERSION.RELEASE + " UPnP/1.0 Mediabeam/1.0";

    public static final LanAddress findMulticastInterface() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList<NetworkInterface> list = Collections.list(networkInterfaces);
            ArrayList arrayList = new ArrayList();
            for (Object item : list) {
                NetworkInterface networkInterface = (NetworkInterface) item;
                // isVirtual excludes subinterfaces. An interface failing any one of these checks
                // is never considered, whatever addresses it holds.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual() && networkInterface.supportsMulticast()) {
                    arrayList.add(item);
                }
            }
            Iterator it = Z3.m_2.s0(arrayList, new InterfaceComparator(1)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No candidate had a site-local IPv4 address, so the method ends with null.
                    result = null;
                    break;
                }
                NetworkInterface candidate = (NetworkInterface) it.next();
                Enumeration<InetAddress> inetAddresses = candidate.getInetAddresses();
                ArrayList<InetAddress> list2 = Collections.list(inetAddresses);
                ArrayList arrayList2 = new ArrayList();
                for (Object address : list2) {
                    if (address instanceof Inet4Address) {
                        arrayList2.add(address);
                    }
                }
                // first site-local IPv4 address of this interface
                Iterator it2 = arrayList2.iterator();
                Object siteLocal;
                while (true) {
                    if (!it2.hasNext()) {
                        siteLocal = null;
                        break;
                    }
                    siteLocal = it2.next();
                    // isSiteLocalAddress is true only for 10/8, 172.16/12 and 192.168/16. An
                    // interface whose only IPv4 addresses are 169.254 link-local or public ones is
                    // skipped, and the outer loop moves on to the next interface.
                    if (((Inet4Address) siteLocal).isSiteLocalAddress()) {
                        break;
                    }
                }
                Inet4Address inet4Address = (Inet4Address) siteLocal;
                if (inet4Address != null) {
                    result = new LanAddress(candidate, inet4Address);
                } else {
                    result = null;
                }
                if (result != null) break;
            }
        } catch (Throwable e) {
            // Any Throwable, including a SocketException from the interface queries, ends the
            // search. Its result comes from l and is then checked below.
            result = v1.c_2.l(e);
        }
        // A result of type i_2 becomes null. Otherwise the value is cast to LanAddress, and null
        // stays null.
        return (LanAddress) (result instanceof i_2 ? null : result);
    }
}
