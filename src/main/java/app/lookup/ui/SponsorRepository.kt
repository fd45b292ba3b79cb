/*
 * Turns a remote sponsor feed into a list of displayable sponsors and picks which of them to show
 * in each rotation slot. fetchSponsors serves the feed text cached in the "sponsors" preferences
 * until it goes stale. It then refetches, stores new text only if parseResponse accepts it, and
 * falls back to the old cache when a fetch fails. The parsed items go through parseAds, which runs
 * parseSponsor on each and drops any that fail or are filtered out by language, region, date
 * window, title or weight. selectPool then splits the result by kind.
 */
package app.lookup.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.extractor.SponsorResponse
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Fetches and validates the endpoint-published ad list. */
object SponsorRepository {
  /**
   * Six hours, which is 21,600,000 ms.
   */
  private const val TTL_MS = 6L * 60 * 60 * 1000
  /**
   * One to forty characters; the first must be a lowercase letter or digit, and the rest may also
   * be hyphens.
   */
  private val SLUG_RE = Regex("^[a-z0-9][a-z0-9-]{0,39}$")
  private val TIERS = setOf(1, 2, 4)

  @JvmStatic fun resolveLanguage(locale: Locale): String {
    val lang = locale.language.lowercase()
    return when {
      // Hant script or a TW/HK/MO country gives "zh-TW", so zh_HK becomes "zh-TW" and zh_SG
      // becomes "zh-CN".
      lang == "zh" -> if (locale.script.equals("Hant", ignoreCase = true) || locale.country.uppercase() in setOf("TW", "HK", "MO")) "zh-TW" else "zh-CN"
      lang == "pt" -> "pt-BR"
      lang in listOf("en", "ja", "ko", "es", "fr", "de", "it") -> lang
      else -> "en"
    }
  }

  private fun localizedString(obj: JSONObject?, lang: String): String? {
    if (obj == null) return null
    // For "zh-TW" the keys tried are "zh-TW", "zh", then "en"; if all are blank, the first
    // non-blank value among the remaining keys is used.
    val chain = listOf(lang, lang.substringBefore('-'), "en")
    for (l in chain) {
      val v = obj.optString(l)
      if (v.isNotBlank()) return v
    }
    for (k in obj.keys()) {
      val v = obj.optString(k)
      if (v.isNotBlank()) return v
    }
    return null
  }

  /** Parses the raw feed into its items and the server-reported country. */
  internal fun parseResponse(json: String): SponsorResponse {
    val obj = JSONObject(json)
    val arr = obj.getJSONArray("items")
    val items = (0 until arr.length()).map { arr.getJSONObject(it) }
    // Anything but exactly two uppercase letters becomes null, so parseAds falls back to the
    // device country.
    val country = obj.optString("country").takeIf { it.matches(Regex("^[A-Z]{2}$")) }
    return SponsorResponse(2, items, country)
  }

  internal fun parseAds(response: SponsorResponse): List<Sponsor> {
    val items = response.items
    val lang = resolveLanguage(Locale.getDefault())
    val country = response.country ?: Locale.getDefault().country.uppercase()
    // UTC "yyyy-MM-dd" strings sort like the dates they name, which lets parseSponsor compare
    // start and end as plain strings.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
      .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    // An exception or null result drops only that item, not the whole list.
    return items.mapNotNull { runCatching { parseSponsor(it, lang, country, today) }.getOrNull() }
  }

  /**
   * Picks the pool to show for the given rotation slot: personalized entries every third slot
   * (or when nothing else is available), otherwise the best-tier paid entries, falling back to
   * house entries when they rank at least as well or on every fourth slot.
   */
  fun selectPool(rotation: Int, sponsors: List<Sponsor>): List<Sponsor> {
    val house = sponsors.filter { it.kind == AdKind.HOUSE }
    val personalized = sponsors.filter { it.kind == AdKind.PERSONALIZE }
    val paid = sponsors.filter { it.kind != AdKind.HOUSE && it.kind != AdKind.PERSONALIZE }
    // The lowest tier number counts as the best rank.
    val topTier = paid.minOfOrNull { it.tier }
    val paidTop = topTier?.let { tier -> paid.filter { it.tier == tier } } ?: emptyList()
    // With personalized entries present, slots 0, 3, 6… show them, and so does any slot where
    // there are no paid or house entries.
    if (personalized.isNotEmpty() && (rotation % 3 == 0 || paidTop.isEmpty() && house.isEmpty())) {
      return personalized
    }
    // Only the first house entry's tier is compared: with a house tier of 4 and a paid top tier of
    // 1, slot 5 shows paid entries, while slot 7 (7 % 4 == 3) shows house entries.
    if (house.isEmpty() ||
      paidTop.isNotEmpty() && house.first().tier >= paidTop.first().tier && rotation % 4 != 3
    ) {
      return paidTop
    }
    return house
  }

  internal fun parseSponsor(
    obj: JSONObject,
    lang: String,
    country: String,
    today: String,
  ): Sponsor? {
    val id = obj.optString("id")
    if (!id.matches(SLUG_RE)) return null
    val kind = when (obj.optString("kind")) {
      "sponsored" -> AdKind.SPONSORED
      "house" -> AdKind.HOUSE
      "affiliate" -> AdKind.AFFILIATE
      else -> return null
    }
    val defaultTier = kind.defaultTier
    val tierRaw = obj.optInt("tier", defaultTier)
    // A tier such as 3 is not in TIERS, so the kind's default is used instead.
    val tier = if (tierRaw in TIERS) tierRaw else defaultTier

    // A missing array means no restriction, but a present one must contain lang exactly.
    obj.optJSONArray("languages")?.let { arr ->
      if ((0 until arr.length()).none { arr.getString(it) == lang }) return null
    }
    obj.optJSONArray("regions")?.let { arr ->
      if ((0 until arr.length()).none { arr.getString(it).equals(country, ignoreCase = true) }) return null
    }
    obj.optJSONArray("excludeRegions")?.let { arr ->
      if ((0 until arr.length()).any { arr.getString(it).equals(country, ignoreCase = true) }) return null
    }
    val start = obj.optString("start").takeIf { it.isNotBlank() }
    // Both bounds are inclusive, so an entry is still shown on its end date.
    if (start != null && today < start) return null
    val end = obj.optString("end").takeIf { it.isNotBlank() }
    if (end != null && today > end) return null

    // An entry without a usable title is dropped, and the title is capped at 80 characters.
    val title = localizedString(obj.optJSONObject("title"), lang)?.take(80) ?: return null
    // Negative weights are clamped to 0, and a weight of 0 drops the entry.
    val weight = obj.optInt("weight", 1).let { if (it < 0) 0 else it }
    if (weight == 0) return null
    val body = localizedString(obj.optJSONObject("body"), lang)?.take(300)
    // The QR target is the slug-derived link; a valid "qr" value in the feed only enables it.
    val tapUrl = "https://app.example/c/$id"
    val qrUrl = tapUrl.takeIf { obj.optString("qr").let { qr -> qr.startsWith("https://") && qr.length <= 300 } }
    val imageUrl = obj.optString("image").takeIf { it.startsWith("https://") }

    return Sponsor(
      id, kind, tier, title, body,
      qrUrl, imageUrl, weight, null,
    )
  }

  /** Loads sponsors: cached + TTL → else fetch; network failure serves the last cache. */
  suspend fun fetchSponsors(context: Context, endpointUrl: String): List<Sponsor> {
    val prefs = context.getSharedPreferences("sponsors", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    val fetchedAt = prefs.getLong("fetched_at", 0L)
    val cachedJson = prefs.getString("json", null)
    // A negative age, for example after the clock moves back, also counts as stale.
    val json = if (cachedJson == null || now - fetchedAt !in 0..TTL_MS) {
      val network = withContext(Dispatchers.IO) { FetchUrlText(endpointUrl)() }
      // A payload that fails to parse is not stored, so the old cache and its timestamp stay in
      // place.
      if (network != null && runCatching { parseResponse(network) }.isSuccess) {
        prefs.edit().putString("json", network).putLong("fetched_at", System.currentTimeMillis()).apply()
        network
      } else {
        // The cached text is served no matter how old it is.
        cachedJson
      }
    } else {
      cachedJson
    }
    if (json == null) return emptyList()
    val parsed = runCatching { parseResponse(json) }.getOrNull() ?: return emptyList()
    // Any parse failure yields an empty list rather than an exception.
    return runCatching { parseAds(parsed) }.getOrDefault(emptyList())
  }
}
