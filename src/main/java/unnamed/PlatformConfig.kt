/*
 * Holds per-platform settings for a project, a bookmaker, a links domain, a contact form URL and a
 * language. Equality stays the generated check on the five constructor values. The hand-written
 * hash and text form also fold in two fixed values, so equal configs still hash alike.
 */
package unnamed

data class PlatformConfig(
    val parentProjectId: Int,
    val visibleBookmakerId: Int,
    val applinksDomain: String,
    val contactFormUserPanelUrl: String?,
    val languageTag: String
) {
    // Includes the fixed notificationListShowMediaFirst and previewType values in the hash.
    override fun hashCode(): Int {
        var result = applinksDomain.hashCode()
        result = 31 * result + parentProjectId
        result = 31 * result + visibleBookmakerId
        result = 31 * result + false.hashCode()
        result = 31 * result + PreviewMode2.SPORT_PREVIEW.hashCode()
        result = 31 * result + (contactFormUserPanelUrl?.hashCode() ?: 0)
        result = 31 * result + languageTag.hashCode()
        return result
    }

    /**
     * Lists applinksDomain first and shows the two fixed values between the ids and the contact
     * URL.
     */
    override fun toString(): String =
        "PlatformConfig(" +
                "applinksDomain=$applinksDomain, " +
                "parentProjectId=$parentProjectId, " +
                "visibleBookmakerId=$visibleBookmakerId, " +
                "notificationListShowMediaFirst=false, " +
                "previewType=${PreviewMode2.SPORT_PREVIEW}, " +
                "contactFormUserPanelUrl=$contactFormUserPanelUrl, " +
                "languageTag=$languageTag" +
                ")"
}
