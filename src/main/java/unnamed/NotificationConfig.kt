/*
 * Carries the values of one notification as plain data. These cover its type, title and body,
 * three ImageConfig images, and URL and app-link click targets. They also cover sport, event,
 * incident, stage, article, team and player identifiers, a text-to-speech message, a timestamp and
 * a user hash. The push message and campaign ids may be null.
 */
package unnamed

data class NotificationConfig(
    val type: String,
    val title: String,
    val body: String,
    val logoConfig: ImageConfig,
    val imageConfigIcon: ImageConfig,
    val imageConfigPicture: ImageConfig,
    val useBigPicture: Boolean,
    val disableActions: Boolean,
    val urlClick: String,
    val appLinkClick: String,
    val settingTypeId: Int,
    val sportId: Int,
    val isDuel: Boolean,
    val eventId: String,
    val incidentId: String,
    val stageId: String,
    val stageType: Flags2?,
    val hasAudioCommentary: Boolean,
    val parentProjectId: Int,
    val articleId: String,
    val entityTeamId: String,
    val entityPlayerId: String,
    val entitySportId: Int,
    val msgTTS: String,
    val timestampMs: Long,
    val userHash: String,
    val notificationId: String,
    val pushLegacyClientUsed: Boolean,
    val pushMessageId: String?,
    val campaignId: String?,
)
