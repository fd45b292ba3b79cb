package app.setup;

import java.util.ArrayList;

/**
 * Snapshot of one device: its name, addresses, model, connection flag and client entries, which
 * SetupServer.findClient searches.
 */
public final class SessionInfo {
    public final ArrayList clients;
    public final boolean connected;
    public final String deviceName;
    public final String ipAddress;
    public final String macAddress;
    public final String model;

    public SessionInfo(String deviceName, String ipAddress, String macAddress, String model, boolean connected, ArrayList clients) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.model = model;
        this.connected = connected;
        this.clients = clients;
    }
}
