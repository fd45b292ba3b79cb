package app.dlna;

/**
 * Builds the description.xml URL from the current LAN address, or returns
 * `null` when there is none.
 */
public final class DescriptionUrlSupplier implements l4.a_2 {
    public final int port;
    public DescriptionUrlSupplier(int port) {
        this.port = port;
    }
    @Override
    public final Object b() {
        LanAddress address = NetworkHelper.findMulticastInterface();
        return address == null ? null : "http://" + address.ip.getHostAddress() + ":" + this.port + "/description.xml";
    }
}
