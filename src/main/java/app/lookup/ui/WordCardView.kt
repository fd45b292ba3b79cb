/*
 * Renders a rotating card that shows one entry at a time from a weighted list, together with the
 * helpers that choose entries and build the card's images. WordCard picks an entry with
 * pickWeighted, replaces it every 30 seconds and reports each display through onShown. A centre or
 * Enter key release either cycles through tips or passes a personalizable entry to onSelect. Entry
 * images load through fetchEntry and QR footers through renderQrBitmap, and each result is kept in
 * a file-level LRU cache of eight items that every card shares.
 */
package app.lookup.ui

import android.graphics.Bitmap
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
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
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
import app.cache.BitmapDownloader
import app.qr.encodeMatrix
import com.dalvolix.receiver.R
import com.google.zxing.EncodeHintType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

// Rendered QR codes, keyed by their text.
private val qrCache = LruCache<String, ImageBitmap>(8)
// Loaded entry images, keyed by their source.
private val entryCache = LruCache<String, ImageBitmap>(8)

/**
 * Shows the current entry with a badge, an optional hint image, an optional loaded image, text,
 * position or OK prompts when focused, and an optional QR footer. All per-list state is keyed on
 * the list instance, so passing a new list resets the pick, the counter and the timer, but not the
 * focus flag.
 */
@Composable
fun WordCard(list: List<WordEntry>, onShown: (String) -> Unit, modifier: Modifier, fetchImage: @Composable (String, Modifier) -> Unit, onSelect: ((WordEntry) -> Unit)? = null) {
    // An empty list renders nothing, which also keeps pickWeighted from being called with no
    // candidates.
    if (list.isEmpty()) return
    val localList = list
    // Bumped on every timed rotation so the onShown effect re-runs even if the same word comes up
    // again.
    val tick = remember(localList) { mutableStateOf(0) }
    val current = remember(localList) { mutableStateOf(pickWeighted(EntryFilter.eligible(localList), null)) }
    // Incrementing this restarts the rotation effect below, so a manual tip change gets a fresh
    // 30-second wait.
    val restartKey = remember(localList) { mutableStateOf(0) }
    LaunchedEffect(localList, restartKey.value) {
        // Rotates to another entry after a while and counts it as shown.
        while (true) {
            delay(30_000)
            current.value = pickWeighted(EntryFilter.eligible(localList), current.value)
            tick.value += 1
        }
    }
    val w = current.value
    // Tips come from the full list rather than the eligible subset, so manual cycling can reach
    // entries that timed rotation would skip.
    val tips = list.filter { entry -> entry.kind == EntryKind.TIP }
    val isTipPick = w.kind == EntryKind.TIP && tips.size > 1
    val isPersonalize = w.kind == EntryKind.PERSONALIZE && w.hint != null && onSelect != null
    val expanded = remember { mutableStateOf(false) }
    // Moves to another tip and restarts the rotation timer.
    val advance: (Int) -> Unit = { step ->
        val index = tips.indexOfFirst { it.word == w.word }
        current.value = tips[(index + step).mod(tips.size)]
        restartKey.value += 1
    }
    // Fires once per shown word and once more per rotation tick; advance changes the word and so
    // also triggers it.
    LaunchedEffect(w.word, tick.value) {
        onShown(w.word)
    }
    // Maps by declaration position, so reordering EntryKind constants changes which badge each
    // kind gets; ordinals past 4 throw.
    val badgeRes = when (w.kind.ordinal) {
        0 -> R.string.word_badge_sponsored
        1 -> R.string.word_badge_house
        2 -> R.string.word_badge_offer
        3 -> R.string.word_badge_affiliate
        4 -> R.string.word_badge_tip
        else -> throw NoWhenBranchMatchedException()
    }
    // Only highlighted kinds other than house entries get the theme-coloured badge.
    val plainBadge = !(w.kind.highlighted && w.kind != EntryKind.HOUSE)
    val borderColor = if (expanded.value && (isTipPick || isPersonalize)) MaterialTheme.colorScheme.h() else Color.Transparent
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.i())
            .border(3.dp, borderColor, RoundedCornerShape(24.dp))
            .onFocusChanged { expanded.value = it.isFocused }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyUp || (event.key != Key.DirectionCenter && event.key != Key.Enter)) {
                    false
                } else if (isTipPick) {
                    advance(1)
                    true
                } else if (isPersonalize) {
                    onSelect?.invoke(w)
                    true
                } else {
                    false
                }
            }
            .focusable(enabled = isTipPick || isPersonalize || expanded.value && (tips.size > 1 || onSelect != null))
            .padding(28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(
            text = stringResource(badgeRes),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(if (plainBadge) Color(0x66FFFFFF) else MaterialTheme.colorScheme.h())
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            style = MaterialTheme.typography.m,
        )
        w.hint?.let { hint ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                fetchImage(hint, Modifier.heightIn(max = 180.dp).a().clip(RoundedCornerShape(12.dp)))
            }
        }
        w.note?.let { url ->
            val bmp = produceState<ImageBitmap?>(null, url) { value = fetchEntry(url) }.value
            if (bmp != null) {
                Image(
                    bitmap = bmp,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 96.dp),
                    contentScale = ContentScale.b,
                )
            }
        }
        Text(text = w.description, overflow = TextOverflow.Ellipsis, maxLines = 2, style = MaterialTheme.typography.f)
        w.extra?.let {
            Text(
                text = it,
                color = MaterialTheme.colorScheme.g(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.k,
            )
        }
        // Takes the leftover height, pushing the prompts and QR row to the bottom when the column
        // has a bounded height.
        Spacer(Modifier.weight(1f))
        if (isPersonalize && expanded.value) {
            Text(
                text = "OK ›",
                modifier = Modifier.align(Alignment.End),
                color = MaterialTheme.colorScheme.g(),
                style = MaterialTheme.typography.h,
            )
        }
        if (isTipPick && expanded.value) {
            Text(
                text = "${tips.indexOfFirst { it.word == w.word } + 1} / ${tips.size}  ·  OK ›",
                modifier = Modifier.align(Alignment.End),
                color = MaterialTheme.colorScheme.g(),
                style = MaterialTheme.typography.h,
            )
        }
        w.footer?.let { footer ->
            val bmp = remember(footer) { renderQrBitmap(footer) }
            if (bmp != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(Color.White).padding(8.dp)) {
                        Image(
                            bitmap = bmp,
                            contentDescription = null,
                            modifier = Modifier.size(132.dp),
                            filterQuality = FilterQuality.None,
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = stringResource(R.string.word_qr_hint), style = MaterialTheme.typography.k)
                        if (w.kind == EntryKind.AFFILIATE) {
                            Text(
                                text = stringResource(R.string.word_affiliate_note),
                                color = MaterialTheme.colorScheme.g(),
                                style = MaterialTheme.typography.l,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns a cached bitmap for the same string without reloading; only successful loads are cached,
 * so a null result is retried on the next call.
 */
suspend fun fetchEntry(word: String): ImageBitmap? {
    entryCache[word]?.let { return it }
    // Loading runs on the IO dispatcher, off the composition thread; any failure yields null.
    val bmp = withContext(Dispatchers.IO) { BitmapDownloader(word).download() }
    if (bmp != null) entryCache.put(word, bmp)
    return bmp
}

/**
 * Picks an entry with probability proportional to its weight, avoiding the excluded entry's word
 * when any other word exists.
 */
fun pickWeighted(list: List<WordEntry>, exclude: WordEntry?): WordEntry {
    val pool = list.filter { e -> e.word != exclude?.word }
    // If excluding leaves nothing, for example a single entry or a list sharing one word, the
    // whole list is used and a repeat is allowed.
    val candidates = pool.ifEmpty { list }
    val totalWeight = candidates.sumOf { e -> e.weight }
    // Random.nextInt requires a positive bound, so the candidates' weights must sum to more than
    // zero. With weights 1 and 3 the roll is 0 to 3: 0 picks the first entry and 1 to 3 pick the
    // second.
    var roll = Random.nextInt(totalWeight)
    for (entry in candidates) {
        roll -= entry.weight
        if (roll < 0) return entry
    }
    // Returned only if the loop ends without the roll dropping below zero.
    return candidates.last()
}

/**
 * Encodes the text as a QR matrix and turns it into a one-pixel-per-module bitmap, caching each
 * success by its text.
 */
fun renderQrBitmap(text: String): ImageBitmap? {
    qrCache[text]?.let { return it }
    // Any exception during encoding or bitmap creation gives null, and nothing is cached for that
    // text.
    return runCatching {
        // A zero margin drops the quiet zone; the white padded box around the image in WordCard
        // supplies that border instead.
        val matrix = encodeMatrix(text, mapOf(EncodeHintType.MARGIN to 0))
        val w = matrix.width
        val h = matrix.height
        val pixels = IntArray(w * h)
        // Black for set modules, white elsewhere.
        for (i in pixels.indices) {
            // createBitmap reads pixels row by row, so index i maps to i % w and i / w; with w 21,
            // i 45 gives (3, 2).
            pixels[i] = if (matrix[i % w, i / w]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).asImageBitmap()
    }.getOrNull()?.also { qrCache.put(text, it) }
}
