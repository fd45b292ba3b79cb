/*
 * Builds the serviceList XML fragment by walking UpnpXml.SERVICE_TYPES: each entry's key becomes
 * the serviceType and its value the short name used in the serviceId and the three paths. A fresh
 * string is built on every call of b.
 */
package app.provider;

import app.dlna.DlnaEngine;
import app.dlna.UpnpXml;

import java.util.Iterator;
import java.util.Map;

/**
 * Function0 behind a lazy value; kind 1 gives the serviceList element of the DLNA device
 * description, with the SCPD, control and event URLs that DlnaEngine.route serves.
 */
public final class LazyProvider implements l4.a_2 {
    public final int kind;
    public final Object owner;

    public LazyProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                StringBuilder sb = new StringBuilder("<serviceList>");
                Iterator it = UpnpXml.SERVICE_TYPES.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry service = (Map.Entry) it.next();
                    String name = (String) service.getValue();
                    // For a value N this gives serviceId urn:upnp-org:serviceId:N and paths
                    // /N/scpd.xml, /N/control and /N/event, in the map's iteration order.
                    sb.append("<service><serviceType>").append(service.getKey())
                            .append("</serviceType><serviceId>urn:upnp-org:serviceId:").append(name)
                            .append("</serviceId><SCPDURL>/").append(name)
                            .append("/scpd.xml</SCPDURL><controlURL>/").append(name)
                            .append("/control</controlURL><eventSubURL>/").append(name)
                            .append("/event</eventSubURL></service>");
                }
                // An empty map gives just <serviceList></serviceList>.
                return sb.append("</serviceList>").toString();
            }
        }
    }
}
