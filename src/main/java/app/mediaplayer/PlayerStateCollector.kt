package app.mediaplayer

import androidx.media3.exoplayer.ExoPlayer
import commands.PlayerCommandCollector
import kotlinx.coroutines.flow.Flow

/** Recoge [flow] con un [PlayerCommandCollector] sobre [player]. */
internal class PlayerStateCollector(
    private val flow: Flow<*>,
    private val player: ExoPlayer,
) {

    suspend fun run() {
        // This suspends until the flow completes, and every emitted value goes to a collector
        // bound to player.
        flow.collect(PlayerCommandCollector(player))
    }
}
