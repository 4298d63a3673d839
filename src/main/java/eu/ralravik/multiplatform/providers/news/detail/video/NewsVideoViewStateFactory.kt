/*
 * Turns one news video response into a player component or an error component, each carrying the
 * alt text and source given at construction. videoContent reads the JSON through small helpers
 * that default, return null or throw. create wraps that call in runCatching, so any throw ends in
 * the error component.
 */
package eu.ralravik.multiplatform.providers.news.detail.video

import eu.ralravik.multiplatform.components.news.ErrorReason
import eu.ralravik.multiplatform.components.news.NewsMediaMetaDataComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoErrorComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadedComponentModel
import eu.ralravik.multiplatform.components.news.NewsVideoLoadedComponentModel.VideoContent
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.news.NewsVideo
import eu.ralravik.multiplatform.repository.model.news.NewsVideoError
import eu.ralravik.multiplatform.repository.model.news.NewsVideoModel
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The video's player content from its feed's data (its fields named as the player's content), or
 * why it cannot be played: 404 gone, 451 not in this country, anything else (also a feed that
 * lacks a field) another failure.
 */
class NewsVideoViewStateFactory(
    private val videoId: String,
    private val altText: String,
    private val source: String
) : ViewStateFactory<NewsVideo, EmptyStateManager.State, NewsVideoViewState> {

    /**
     * Returns the text of a primitive field; a missing field, an object or array, or JSON null
     * gives null.
     */
    private fun JsonObject.string(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

    /**
     * Throws when the field is missing or is not an object; create catches the throw.
     */
    private fun JsonObject.obj(name: String): JsonObject = get(name) as JsonObject

    /**
     * A missing array gives null, and an element that is not a primitive, or is JSON null, becomes
     * a null entry.
     */
    private fun JsonObject.list(name: String): List<Any?>? = (get(name) as? JsonArray)?.map { (it as? JsonPrimitive)?.contentOrNull }

    /**
     * A missing array gives no streams. An element that is not an object, or that lacks src,
     * throws; a missing lang becomes empty.
     */
    private fun JsonObject.streams(name: String): List<VideoContent.Stream> =
        (get(name) as? JsonArray).orEmpty().map { it as JsonObject }.map { VideoContent.Stream(it.string("src")!!, it.string("lang") ?: "") }

    /**
     * The dash and hls objects, their drm objects and every drm field are required; the other
     * top-level fields are optional.
     */
    private fun videoContent(data: JsonObject): VideoContent {
        val dash = data.obj("dash")
        val hls = data.obj("hls")
        return VideoContent(
            thumbnailUrl = data.string("thumbnailUrl") ?: "",
            sliderThumbnailUrl = data.string("sliderThumbnailUrl") ?: "",
            duration = data.string("duration") ?: "",
            dash = VideoContent.Dash(dash.streams("streams"), dash.obj("drm").let { VideoContent.Dash.DashDrm(it.string("serverUrl")!!, it.string("token")!!) }),
            hls = VideoContent.Hls(hls.streams("stream"), hls.obj("drm").let { VideoContent.Hls.HlsDrm(it.string("certificateUrl")!!, it.string("licenseUrl")!!, it.string("token")!!) }),
            subtitles = data.streams("subtitles"),
            preferredAudioLang = data.string("preferredAudioLang"),
            preferredSubtitlesLang = data.string("preferredSubtitlesLang"),
            preroll = data.list("preroll"),
            midrolls = data.list("midrolls"),
            postroll = data.list("postroll")
        )
    }

    override fun create(model: NewsVideo, state: EmptyStateManager.State): NewsVideoViewState {
        val metaData = NewsMediaMetaDataComponentModel(altText, source)
        // Null when the model is not a NewsVideoModel, or when reading its data throws.
        val content = (model as? NewsVideoModel)?.let { runCatching { videoContent(it.data) }.getOrNull() }
        return NewsVideoViewState(
            if (content != null) {
                NewsVideoLoadedComponentModel(content, videoId, metaData)
            } else {
                // The code comes only from a NewsVideoError, so video data that failed to read
                // gives OTHER; e.g. code 451 gives GEO_RESTRICTION.
                val reason = when ((model as? NewsVideoError)?.code) {
                    404 -> ErrorReason.UNAVAILABLE
                    451 -> ErrorReason.GEO_RESTRICTION
                    else -> ErrorReason.OTHER
                }
                NewsVideoErrorComponentModel(reason, metaData)
            }
        )
    }
}
