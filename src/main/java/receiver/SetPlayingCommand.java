/*
 * Player command to start or pause playback; CallbackForwarder sends it as a bundle with t
 * "playing" and the playing flag. Equality and the hash depend only on that flag, so there are
 * just two distinct values.
 */
package receiver;

public final class SetPlayingCommand implements PlayerCommand {
    public final boolean playing;

    public SetPlayingCommand(boolean playing) {
        this.playing = playing;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPlayingCommand)) {
            return false;
        }
        return this.playing == ((SetPlayingCommand) obj).playing;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.playing);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetPlaying(playing=" + this.playing + ")";
    }
}
