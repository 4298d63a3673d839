/*
 * Turns the data map of a received push message into a NotificationConfig, or null when the map
 * has no customData entry. The customData JSON is decoded into NotificationCustomData, while
 * channels, settings, message, collapseId and sign are read straight from the map. One
 * multi-resolution image is decoded once and then turned into two image configs, one per target
 * width supplied by the caller. JSON decoding errors are not caught here and reach the caller.
 */
package eu.ralravik.notification.handler

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import eu.ralravik.notification.image.ImageConfig
import eu.ralravik.notification.image.ImageLayout

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Suppress("NestedBlockDepth", "LongParameterList")
class NotificationConfigFactory {

    /**
     * Channels and settings are JSON arrays stored as strings; a missing key or a JSON null yields
     * an empty list.
     */
    fun create(remoteMessageWrapper: RemoteMessageWrapper, iconLargeWidthPxMax: Int, bigPictureWidthPxMax: Int): NotificationConfig? {
        val data = remoteMessageWrapper.data

        // ignoreUnknownKeys lets payloads carry fields that NotificationCustomData does not
        // declare without decoding failing.
        val json = Json { ignoreUnknownKeys = true }
        val customDataJson = data[DATA_KEY_CUSTOM_DATA] ?: return null
        val customData = json.decodeFromString<NotificationCustomData>(customDataJson)
        // img is shared by the icon and big-picture configs below; only the requested width
        // differs.
        val img = getMultiResolutionImage(json, customData.eventData.imagesUrlsInResolutions)

        // imgCfgNew is preferred over imgCfg; a non-numeric sport_id such as "abc" gives sportId
        // 0; sign falls back to the message id, then to an empty string.
        return NotificationConfig(
                type = customData.type,
                channels = data["channels"]?.let { json.decodeFromString<List<String>?>(it) }.orEmpty(),
                settings = data["settings"]?.let { json.decodeFromString<List<String>?>(it) }.orEmpty(),
                parentProjectId = customData.projectId,
                sportId = customData.data.sport_id.toIntOrNull() ?: 0,
                eventId = customData.event_id,
                isDuel = customData.data.isDuel,
                stageId = customData.data.stage_id,
                stageType = EventStageType.getById(customData.data.stage_type),
                message = data[DATA_KEY_MESSAGE].orEmpty(),
                messageTTS = customData.eventData.msgTTS,
                title = customData.eventData.titleNew,
                body = customData.eventData.bodyNew,
                logoConfig = createLogoConfig(customData.eventData.imgCfgNew ?: customData.eventData.imgCfg),
                imageConfigIcon = createImageConfig(img, iconLargeWidthPxMax),
                imageConfigPicture = createImageConfig(img, bigPictureWidthPxMax),
                incidentId = data[DATA_KEY_INCIDENT_ID] ?: "",
                timestampMs = customData.eventData.timestampMs,
                sign = data[DATA_KEY_SIGN] ?: remoteMessageWrapper.messageId ?: "",
                url = customData.url,
                useBigPictureLayout = customData.useBigPicture,
                hash = customData.data.lsIdHash,
                articleId = customData.articleId,
        )
    }

    /**
     * A null image, no best-fit entry or an empty path all yield ImageConfig.EMPTY, so the result
     * is never null.
     */
    private fun createImageConfig(image: MultiResolutionImage?, widthPx: Int): ImageConfig {
        if (image == null) {
            return ImageConfig.EMPTY
        }

        val imageUrl = image.getBestFitImage(widthPx)?.path

        if (!imageUrl.isNullOrEmpty()) {
            return ImageConfig(ImageLayout.SINGLE_IMAGE, listOf(imageUrl))
        }

        return ImageConfig.EMPTY
    }

    /**
     * Returns EMPTY when there is no logo or when the layout resolved from logo.layout rejects the
     * image count, keeping layout and image list consistent.
     */
    private fun createLogoConfig(logo: NotificationCustomData.NotificationEventData.NotificationImageLogo?): ImageConfig {
        if (logo == null) {
            return ImageConfig.EMPTY
        }
        val layout = ImageLayout.getById(logo.layout)
        if (layout.isValid(logo.images.size)) {
            return ImageConfig(layout, logo.images)
        }
        return ImageConfig.EMPTY
    }

    /**
     * Decodes a JSON object of width strings to URLs. For example, {"120":"a.png","x":"b.png"}
     * adds width 120 with path a.png and skips "x" because it is not an integer. A null or empty
     * input returns null.
     */
    private fun getMultiResolutionImage(json: Json, imagesUrlsInResolutions: String?): MultiResolutionImage? {
        if (imagesUrlsInResolutions.isNullOrEmpty()) {
            return null
        }

        val imageBuilder = MultiResolutionImage.Builder()
        val mapSerializer = json.serializersModule.serializer<Map<String, String>>()
        val imagesUrls: Map<String, String> = json.decodeFromString(mapSerializer, imagesUrlsInResolutions)
        imagesUrls.forEach {
            val key = it.key.toIntOrNull()
            if (key != null) {
                imageBuilder.addWidth(key)
                imageBuilder.addPath(it.value)
            }
        }
        return imageBuilder.build()
    }

    @Suppress("ConstPropertyName")
    companion object {
        const val DATA_KEY_CUSTOM_DATA = "customData"
        const val DATA_KEY_MESSAGE = "message"
        /**
         * The incident id is read from the collapseId key.
         */
        const val DATA_KEY_INCIDENT_ID = "collapseId"
        const val DATA_KEY_CHANNELS = "channels"
        const val DATA_KEY_SETTINGS = "settings"
        const val DATA_KEY_SIGN = "sign"
    }
}
