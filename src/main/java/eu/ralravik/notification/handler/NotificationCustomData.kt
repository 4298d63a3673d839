/*
 * Describes the JSON shape of a push's custom data for kotlinx.serialization. The nested classes
 * mirror the nested objects: data holds sport, stage and hash fields, and eventData holds texts,
 * image configs and a timestamp.
 */
package eu.ralravik.notification.handler

import kotlinx.serialization.Serializable

/**
 * The JSON of a push's "customData" entry, as NotificationConfigFactory reads it. Every field has a
 * default, so a payload that leaves one out still decodes.
 */
@Serializable
@Suppress("ConstructorParameterNaming")
internal data class NotificationCustomData(
    val type: String = "",
    val projectId: Int = 0,
    val event_id: String = "",
    val url: String = "",
    val useBigPicture: Boolean = false,
    val articleId: String = "",
    val data: NotificationData = NotificationData(),
    val eventData: NotificationEventData = NotificationEventData(),
) {
    /**
     * isDuel defaults to true, unlike the other booleans, so a payload without it decodes as a
     * duel.
     */
    @Serializable
    @Suppress("ConstructorParameterNaming")
    data class NotificationData(
        val sport_id: String = "",
        val isDuel: Boolean = true,
        val stage_id: String = "",
        val stage_type: Int = 0,
        val lsIdHash: String = "",
    )

    @Serializable
    data class NotificationEventData(
        val msgTTS: String = "",
        val titleNew: String = "",
        val bodyNew: String = "",
        val imgCfg: NotificationImageLogo? = null,
        val imgCfgNew: NotificationImageLogo? = null,
        val imagesUrlsInResolutions: String? = null,
        val timestampMs: Long = 0,
    ) {
        /**
         * A missing imgCfg or imgCfgNew decodes to null rather than to this default object; layout
         * stays a raw integer here.
         */
        @Serializable
        data class NotificationImageLogo(
            val layout: Int = 0,
            val images: List<String> = emptyList(),
        )
    }
}
