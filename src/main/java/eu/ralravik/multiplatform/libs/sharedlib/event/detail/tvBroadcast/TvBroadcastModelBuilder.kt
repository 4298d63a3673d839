/*
 * Collects TV channel and bookmaker names into one comma-separated string, then produces a
 * TvBroadcastModel from it. When bookmakersAllowed is false, bookmakers are dropped entirely.
 * Geo-restriction info reaches the model only if at least one bookmaker was added.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.tvBroadcast

class TvBroadcastModelBuilder (
    private val bookmakersAllowed: Boolean
) {

    private var geoRestrictionsInfo: String? = null
    private var hasBookmakers = false
    private val channels = StringBuilder()

    private fun append(s: String) {
        // Empty names are skipped so no stray separator appears; for example "A", "", "B" yields
        // "A, B".
        if ("" == s) return

        if (channels.isNotEmpty()) {
            channels.append(", ")
        }
        channels.append(s)
    }

    fun addTvChannel(channel: String) {
        append(channel)
    }

    fun addBookmaker(bookmaker: String) {
        if (!bookmakersAllowed) return

        hasBookmakers = true
        append(bookmaker)
    }

    fun setGeoRestrictionsInfo(geoRestrictionsInfo: String?) {
        this.geoRestrictionsInfo = geoRestrictionsInfo
    }

    fun build(): TvBroadcastModel {
        return TvBroadcastModelImpl(
            channels.toString(),
            hasBookmakers,
            if (hasBookmakers) geoRestrictionsInfo else null
        )
    }


}
