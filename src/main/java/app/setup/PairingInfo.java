/*
 * Keeps a pairing URL, address and PIN together as three final strings.
 */
package app.setup;

public final class PairingInfo {
    public final String url;
    public final String address;
    public final String pin;

    public PairingInfo(String url, String address, String pin) {
        this.url = url;
        this.address = address;
        this.pin = pin;
    }
}
