package eu.ralravik.multiplatform.repository.model

/**
 * The audio commentary stream of one platform with the geo ids (countries) it may or may not be
 * played in.
 */
data class GeoAudioComment(
    val url: String,
    val allowedGeoIps: Map<String, Boolean>
) {

    /**
     * Each setAllowed applies to the geo id last set. build() hands the entry over and starts the
     * next one empty (AudioComments.Builder reuses one builder for every platform).
     */
    class Builder {
        private var url = ""
        private var geoIp: String? = null
        private val allowedGeoIps = LinkedHashMap<String, Boolean>()

        fun setGeoIp(geoIp: String) = apply { this.geoIp = geoIp }

        fun setAllowed(allowed: Boolean) = apply { geoIp?.let { allowedGeoIps[it] = allowed } }

        fun setUrl(url: String) = apply { this.url = url }

        fun build(): GeoAudioComment = GeoAudioComment(url, allowedGeoIps.toMap()).also {
            url = ""
            geoIp = null
            allowedGeoIps.clear()
        }
    }
}
