/*
 * Matches each emitted value by type and ignores anything other than a SeekCommand or
 * SetPlayingCommand. emit calls the player directly, so collection must happen on ExoPlayer's
 * application thread.
 */
package commands

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.FlowCollector
import receiver.SeekCommand
import receiver.SetPlayingCommand

/** Applies the engine's remote commands to [player]: a seek moves it, a play/pause flag starts or pauses it. */
class PlayerCommandCollector(private val player: ExoPlayer) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is SeekCommand -> player.seekTo(value.positionMs)
            is SetPlayingCommand -> if (value.playing) player.play() else player.pause()
        }
    }
}
