/*
 * Holds an audio comment URL that can differ by geo id, plus a builder that is fed as a series of
 * platform blocks: startPlatform, then the geo setters, then endPlatform. Only blocks whose
 * platform type equals the configured audio comments type or 0 add an entry; setters in other
 * blocks are dropped. getUrl returns the URL of the first entry that allows the geo id, or
 * defaultUrl if none does.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.config.PlatformConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class AudioComments(
    val defaultUrl: String,
    private val geoRestrictedUrls: List<GeoAudioComment>
) {

    fun getUrl(geoId: String): String {
        // Absent or false map values do not match, so an empty list always yields defaultUrl.
        val geoAudioComment = geoRestrictedUrls.find { it.allowedGeoIps[geoId] == true }
        return geoAudioComment?.url ?: defaultUrl
    }

    class Builder : KoinComponent {
        private val platformConfig: PlatformConfig by inject()
        var defaultUrl = ""
        private val geoRestrictedUrls = mutableListOf<GeoAudioComment>()
        private val geoAudioBuilder = GeoAudioComment.Builder()
        private var shouldAddGeoRestrictedIp = false

        fun startPlatform(platformType: Int): Builder {
            shouldAddGeoRestrictedIp =
                platformType == platformConfig.audioCommentsProjectType || platformType == DEFAULT_PLATFORM_TYPE
            return this
        }

        fun setGeoIp(geoIp: String): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.setGeoIp(geoIp)
            }
            return this
        }

        fun setAllowed(allowed: Boolean): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.setAllowed(allowed)
            }
            return this
        }

        fun setGeoRestrictedUrl(urlGeoRestricted: String): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoAudioBuilder.setUrl(urlGeoRestricted)
            }
            return this
        }

        fun endPlatform(): Builder {
            if (shouldAddGeoRestrictedIp) {
                geoRestrictedUrls.add(geoAudioBuilder.build())
            }
            // Reset so that setters after this block are ignored until the next startPlatform.
            shouldAddGeoRestrictedIp = false
            return this
        }

        fun build(): AudioComments = AudioComments(defaultUrl, geoRestrictedUrls.toList())

        companion object {
            private const val DEFAULT_PLATFORM_TYPE = 0
        }
    }
}
