package receiver;

/**
 * Command an engine sends to the app's player through ReceiverEngine.getPlaybackCommands:
 * SeekCommand or SetPlayingCommand.
 */
public interface PlayerCommand {
}
