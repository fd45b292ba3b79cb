package app.mediaplayer

import kotlinx.coroutines.delay

/**
 * Se [showLoading] e' diverso da zero, mostra lo spinner per 3 secondi,
 * dopodiche' lo nasconde.  Restituisce subito (senza delay)
 * quando [showLoading] e' zero.
 */
internal suspend fun LoadingTimeout(
    showLoading: Int,
    loadingHolder: C.StateHolder<Boolean>,
) {
    if (showLoading == 0) return
    // Any nonzero value, negatives included, shows the spinner for 3000 ms.
    loadingHolder.value = true
    delay(3000)
    loadingHolder.value = false
}
