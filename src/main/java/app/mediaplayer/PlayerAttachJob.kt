/*
 * Wraps the given ExoPlayer in a PlayerAttachBlock with argument 2 and hands it to
 * attachHolder.attach.
 */
package app.mediaplayer

import J3.PlayerAttachBlock
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun PlayerAttachJob(
    attachHolder: J3.PlayerAttacher,
    player: ExoPlayer,
) {
    attachHolder.attach(PlayerAttachBlock(2, player))
}
