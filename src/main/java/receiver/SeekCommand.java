/*
 * Player command to seek to positionMs milliseconds; CallbackForwarder sends it as a bundle with t
 * "seek" and positionMs. Equality and the hash depend only on the position.
 */
package receiver;

public final class SeekCommand implements PlayerCommand {
    public final long positionMs;

    public SeekCommand(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCommand)) {
            return false;
        }
        return this.positionMs == ((SeekCommand) obj).positionMs;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Seek(positionMs=" + this.positionMs + ")";
    }
}
