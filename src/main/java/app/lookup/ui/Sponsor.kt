/*
 * Declares the card entry record and its kinds, each with a default tier and a highlight flag.
 * EntryFilter asks SponsorRepository for the pool of the first rotation, and the aliases let the
 * same types be used under the word-card names.
 */
package app.lookup.ui

/**
 * One card entry of the sponsor feed, the word cards and the tips. The repository builds it by position; the card
 * reads it as a word entry: word = id, description = title, extra = body, footer = QR target, note = image URL,
 * hint = the template shown through fetchImage.
 */
data class Sponsor(
  val word: String,
  val kind: AdKind,
  val tier: Int,
  val description: String,
  val extra: String?,
  val footer: String?,
  val note: String?,
  val weight: Int,
  val hint: String?,
)

typealias WordEntry = Sponsor

/** Kinds of card entry, in the order of their badges' string ids; lower tiers rank higher. */
enum class AdKind(val defaultTier: Int, val highlighted: Boolean) {
  /**
   * SPONSORED alone has tier 1; HOUSE, PERSONALIZE and AFFILIATE share tier 2; TIP has tier 4 and
   * is the only kind that is not highlighted.
   */
  SPONSORED(1, true),
  HOUSE(2, true),
  PERSONALIZE(2, true),
  AFFILIATE(2, true),
  TIP(4, false),
}

typealias EntryKind = AdKind

/** The entries a card may show now: the repository's pool for the first rotation. */
object EntryFilter {
  /**
   * The rotation is always 0 here, so the same list always asks for the same pool.
   */
  fun eligible(list: List<Sponsor>): List<Sponsor> = SponsorRepository.selectPool(0, list)
}
