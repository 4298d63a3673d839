/*
 * Represents a news video ready to play: its content description, its id, and the media metadata
 * required by NewsVideoComponentModel. The outer class and both DRM classes write equals, hashCode
 * and toString by hand over every field, while the nested data classes generate them, so the whole
 * tree compares by value down to each Stream.
 */
package eu.ralravik.multiplatform.components.news

class NewsVideoLoadedComponentModel(
    val videoContent: VideoContent,
    val videoId: String,
    override val mediaMetaDataComponentModel: NewsMediaMetaDataComponentModel
) : NewsVideoComponentModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsVideoLoadedComponentModel) return false
        if (videoContent != other.videoContent) return false
        if (videoId != other.videoId) return false
        if (mediaMetaDataComponentModel != other.mediaMetaDataComponentModel) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order with factor 31 and Int overflow wraps; if the three
        // hashes were 1, 2 and 3, the result is 31*(31*1+2)+3 = 1026.
        var result = videoContent.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + mediaMetaDataComponentModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsVideoLoadedComponentModel(videoContent=$videoContent, videoId=$videoId, mediaMetaDataComponentModel=$mediaMetaDataComponentModel)"
    }

    /**
     * Bundles playback data for both the Dash and Hls variants with thumbnails, duration text and
     * subtitle tracks; the roll lists are untyped and may be null as a whole.
     */
    data class VideoContent(
        val thumbnailUrl: String,
        val sliderThumbnailUrl: String,
        val duration: String,
        val dash: Dash,
        val hls: Hls,
        val subtitles: List<Stream>,
        val preferredAudioLang: String?,
        val preferredSubtitlesLang: String?,
        val preroll: List<Any?>?,
        val midrolls: List<Any?>?,
        val postroll: List<Any?>?,
    ) {

        /**
         * Its generated equality compares drm through DashDrm's field-by-field equals, so equal
         * server URL and token count as the same.
         */
        data class Dash(
            val streams: List<Stream>, val drm: DashDrm,
        ) {
            class DashDrm(
                val serverUrl: String,
                val token: String,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DashDrm) return false
                    if (serverUrl != other.serverUrl) return false
                    if (token != other.token) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = serverUrl.hashCode()
                    result = 31 * result + token.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Drm(serverUrl=$serverUrl, token=$token)"
                }
            }

        }

        /**
         * Same shape as Dash, but the list property is named stream.
         */
        data class Hls(
            val stream: List<Stream>, val drm: HlsDrm,
        ) {
            /**
             * Unlike DashDrm it needs a certificate URL besides the license URL and token, and all
             * three take part in equality and hashing.
             */
            class HlsDrm(
                val certificateUrl: String,
                val licenseUrl: String,
                val token: String,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is HlsDrm) return false
                    if (certificateUrl != other.certificateUrl) return false
                    if (licenseUrl != other.licenseUrl) return false
                    if (token != other.token) return false
                    return true
                }

                override fun hashCode(): Int {
                    var result = certificateUrl.hashCode()
                    result = 31 * result + licenseUrl.hashCode()
                    result = 31 * result + token.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Drm(certificateUrl=$certificateUrl, licenseUrl=$licenseUrl, token=$token)"
                }
            }

        }

        /**
         * One source with its lang value, used by the Dash and Hls stream lists and by subtitles.
         */
        data class Stream(
            val src: String, val lang: String,
        )
    }


}
