/*
 * Device name and id handed to ReceiverEngine.start; ReceiverCoreStub.start builds one from the
 * two strings read off the transaction. Both must be non-null, and both take part in equality and
 * the hash.
 */
package receiver;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverConfig {
    public final String deviceId;
    public final String deviceName;

    public ReceiverConfig(String deviceName, String deviceId) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceName = deviceName;
        this.deviceId = deviceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiverConfig)) {
            return false;
        }
        ReceiverConfig receiverConfig = (ReceiverConfig) obj;
        if (!Intrinsics.areEqual(this.deviceName, receiverConfig.deviceName) || !Intrinsics.areEqual(this.deviceId, receiverConfig.deviceId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is deviceName's hash times 31 plus deviceId's hash, which agrees with equals.
        return this.deviceId.hashCode() + (this.deviceName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReceiverConfig(deviceName=" + this.deviceName + ", deviceId=" + this.deviceId + ")";
    }
}
