/*
 * Effect block that, once started through f, collects the given flow into a PlayerCommandCollector
 * bound to the player.
 */
package app.mediaplayer

import androidx.media3.exoplayer.ExoPlayer
import commands.PlayerCommandCollector
import kotlinx.coroutines.flow.Flow

/** Recoge [flow] con un [PlayerCommandCollector] sobre [player]. */
internal class CommandCollector(
    private val flow: Flow<*>,
    private val player: ExoPlayer,
) : l4.e_2 {
    /**
     * completion is dropped; the continuation comes through the second argument of f.
     */
    constructor(flow: Flow<*>, player: ExoPlayer, completion: Any?) : this(flow, player)

    override fun f(p1: Any?, p2: Any?): Any? = effectBlock(p2) { run() }

    suspend fun run() {
        // This suspends until the flow completes, and every emitted value goes to a collector
        // bound to player.
        flow.collect(PlayerCommandCollector(player))
    }
}
