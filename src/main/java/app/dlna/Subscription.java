package app.dlna;

import java.util.List;

/**
 * A GENA subscription: its SID, callback URLs, expiry time and event
 * sequence number.
 */
public final class Subscription {
    /**
     * Increased once per event that sendEvent sends.
     */
    public long sequence;
    public final String sid;
    public final List callbacks;
    /**
     * volatile, so a new expiry written on one thread is seen by a check on another thread.
     */
    public volatile long expiresAt;
    /**
     * The service URN the subscription is for; events of that service only are sent to it.
     */
    public final String serviceUrn;
    public Subscription(String sid, List callbacks, long expiresAt, String serviceUrn) {
        this.sid = sid;
        this.serviceUrn = serviceUrn;
        this.callbacks = callbacks;
        this.expiresAt = expiresAt;
    }
}
