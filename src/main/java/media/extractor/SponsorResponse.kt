package media.extractor

import org.json.JSONObject

/** The parsed sponsor feed: its items and the country the server reports. */
class SponsorResponse(val version: Int, val items: List<JSONObject>, val country: String?)
