/*
 * Immutable record of one content capture event whose equals, hashCode and toString all cover the
 * same four fields, so two events with equal id, timestamp, type and snapshot compare equal and
 * hash alike.
 */
package app.capture;

import app.server.CookieHeaders;

import compat.StructureCompat;

import runtime.RuntimeChecks;

// Content capture event: item id, timestamp, event type and an optional structure snapshot.
public final class CaptureEvent {
    public final long timestamp;
    public final CaptureType type;
    public final StructureCompat structureCompat;
    public final int id;

    public CaptureEvent(int itemId, long timestamp, CaptureType type, StructureCompat structureCompat) {
        this.id = itemId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureEvent)) return false;
        CaptureEvent otherEvent = (CaptureEvent) other;
        // The cheap checks come first: the int id and the long timestamp, then type by reference,
        // and only then the snapshot through RuntimeChecks.areEqual.
        if (id != otherEvent.id) return false;
        if (timestamp != otherEvent.timestamp) return false;
        if (type != otherEvent.type) return false;
        return RuntimeChecks.areEqual(structureCompat, otherEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Id times 31 is combined with the timestamp by CookieHeaders.combineHash. Type's hash is
        // then added and the sum multiplied by 31, and a null snapshot adds 0.
        int result = CookieHeaders.combineHash(Integer.hashCode(id) * 31, 31, timestamp);
        result = (type.hashCode() + result) * 31;
        return result + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + id
                + ", timestamp=" + timestamp
                + ", type=" + type
                + ", structureCompat=" + structureCompat
                + ")";
    }
}
