/*
 * Draws a rotating offer card for a key-driven screen from a list of CacheState offers. A weighted
 * random pick chooses the shown offer, a coroutine replaces it every 30 seconds, and onShown runs
 * each time an offer appears, repeats included. When the current offer is a TIP and several tips
 * exist, the card becomes focusable and OK or Enter steps through the tips, restarting the timer.
 * Remote images and link QR codes are built lazily and kept in two small shared LRU caches.
 */
package app.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

import java.net.URL

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Both caches are process-wide and hold at most 8 entries each: qrCache is keyed by link text,
 * remoteCache by image URL, so every card and recomposition reuses bitmaps.
 */
val qrCache = LruCache<String, ImageBitmap>(8)
val remoteCache = LruCache<String, ImageBitmap>(8)

@Composable
fun renderOfferCard(
    offers: List<CacheState>,
    onShown: (String) -> Unit,
    modifier: Modifier,
) {
    // The early return also keeps pickWeighted from ever receiving an empty list.
    if (offers.isEmpty()) return
    // Bumped on every rotation so that onShown fires again for a repeated offer
    val rotation = remember(offers) { mutableStateOf(0) }
    // The first offer comes from OfferPool.select(0, offers), while timed picks draw from the full
    // offers list; keying on offers resets offer, rotation and timer when the list changes.
    val current = remember(offers) { mutableStateOf(pickWeighted(OfferPool.select(0, offers), exclude = null)) }
    // Bumped on manual cycling to restart the rotation timer
    val tick = remember(offers) { mutableStateOf(0) }
    // Keyed on tick too, so bumping tick cancels and restarts this loop and the next automatic
    // change comes a full 30 seconds after manual cycling. Excluding the current offer forces a
    // different id whenever more than one exists.
    LaunchedEffect(offers, tick.value) {
        while (true) {
            delay(30_000L)
            current.value = pickWeighted(offers, exclude = current.value)
            rotation.value++
        }
    }
    val offer = current.value
    val tips = offers.filter { it.type == OfferType.TIP }
    val cycleable = offer.type == OfferType.TIP && tips.size > 1
    val focused = remember { mutableStateOf(false) }
    // Steps through tips in list order with wraparound: at index 2 of 3 tips, step 1 gives (2 +
    // 1).mod(3) = 0, the first tip. Only called when cycleable, so index is never -1.
    val cycleTip: (Int) -> Unit = remember(tips, offer, current, tick) {
        { step ->
            val index = tips.indexOfFirst { it.id == offer.id }
            current.value = tips[(index + step).mod(tips.size)]
            tick.value++
        }
    }
    // Rerunning on rotation means a timed rotation that lands on the same offer still reports it.
    LaunchedEffect(offer.id, rotation.value) { onShown(offer.id) }
    // The label is chosen by enum position, so reordering OfferType changes labels; positions 1
    // and 2 share one, and any position past 4 throws.
    val labelRes = when (offer.type.ordinal) {
        0 -> 2131492978
        1, 2 -> 2131492954
        3 -> 2131492872
        4 -> 2131493004
        else -> throw NoWhenBranchMatchedException()
    }
    val borderColor = if (focused.value && cycleable) MaterialTheme.colorScheme.primary else Color.Transparent
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .border(3.dp, borderColor, RoundedCornerShape(24.dp))
            .onFocusChanged { focused.value = it.isFocused }
            .onKeyEvent { event ->
                if (cycleable && event.type == KeyEventType.KeyUp &&
                    (event.key == Key.DirectionCenter || event.key == Key.Enter)
                ) {
                    // Acts only on key-up of center or Enter; other keys return false and pass on
                    // to focus navigation.
                    cycleTip(1)
                    true
                } else {
                    false
                }
            }
            .focusable(cycleable)
            .padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // HOUSE and non-promoted types get a semi-transparent white badge.
        val badgeColor = if (offer.type.promoted && offer.type != OfferType.HOUSE) {
            MaterialTheme.colorScheme.primary
        } else {
            Color(0x66FFFFFF)
        }
        Text(
            text = stringResource(labelRes),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(badgeColor)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            style = MaterialTheme.typography.labelLarge,
        )
        // produceState starts at null and reloads when url changes, so no image is drawn until the
        // download finishes, and none if it fails.
        offer.image?.let { url ->
            val remote by produceState<ImageBitmap?>(null, url) { value = getRemoteImage(url) }
            remote?.let {
                Image(
                    bitmap = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 96.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        Text(
            text = offer.name,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.headlineSmall,
        )
        offer.desc?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.weight(1f))
        // Position is shown 1-based: index 1 of 5 tips reads 2 / 5.
        if (cycleable && focused.value) {
            val index = tips.indexOfFirst { it.id == offer.id }
            Text(
                text = "${index + 1} / ${tips.size}  \u00b7  OK \u203a",
                modifier = Modifier.align(Alignment.End),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        offer.link?.let { link ->
            // QR code of the link, black modules on white, cached per link
            val qr = remember(link) {
                // Size 0 by 0 lets the encoder pick its minimal size, and margin 0 drops the quiet
                // zone because the padded white Box below supplies one. An encoding failure yields
                // null, which is not cached, and the QR block is skipped.
                qrCache.get(link) ?: runCatching {
                    val matrix = QRCodeWriter().encode(
                        link, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0),
                    )
                    val width = matrix.width
                    val height = matrix.height
                    val pixels = IntArray(width * height)
                    // Pixels are row-major: index i maps to column i % width and row i / width, so
                    // with width 21, i = 22 is column 1, row 1.
                    for (i in pixels.indices) {
                        pixels[i] = if (matrix.get(i % width, i / width)) {
                            android.graphics.Color.BLACK
                        } else {
                            android.graphics.Color.WHITE
                        }
                    }
                    Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
                }.getOrNull()?.also { qrCache.put(link, it) }
            }
            if (qr != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.White)
                            .padding(8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(bitmap = qr, contentDescription = null, modifier = Modifier.size(132.dp))
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(2131492974),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        if (offer.type == OfferType.AFFILIATE) {
                            Text(
                                text = stringResource(2131492873),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Failed downloads, exceptions and undecodable streams all give null, which is not cached, so the
 * URL is tried again on the next call.
 */
suspend fun getRemoteImage(url: String): ImageBitmap? {
    remoteCache.get(url)?.let { return it }
    val b = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
    }
    if (b != null) remoteCache.put(url, b)
    return b
}

/**
 * A number in 0 until total is reduced by each weight until negative: with weights 3 and 1, n of 0
 * to 2 picks the first and n = 3 the second. If exclusion empties the list, the whole list is
 * used. Weights must sum to a positive number, as Random.nextInt needs a positive bound.
 */
fun pickWeighted(offers: List<CacheState>, exclude: CacheState?): CacheState {
    val filtered = offers.filter { it.id != exclude?.id }
    val pool = filtered.ifEmpty { offers }
    val total = pool.sumOf { it.weight }
    var n = Random.nextInt(total)
    for (o in pool) { n -= o.weight; if (n < 0) return o }
    return pool.last()
}
