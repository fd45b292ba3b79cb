/*
 * Receiver protocol an engine implements, returned by ReceiverEngine.getProtocol.
 */
package receiver;

public enum Protocol {
    AIRPLAY,
    DLNA
}
