/*
 * Holds the nine texts for notification prompts: system settings title and message, rationale,
 * muted-matches title and message, and general and matches confirm and reject labels. Value
 * equality covers all of them.
 */
package unnamed

/**
 * Equal instances give equal hashes because both methods use the same nine fields.
 */
class NotificationBellTranslates(
    val systemSettingsTitle: String,
    val systemSettingsMessage: String,
    val rationaleMessage: String,
    val matchesMutedTitle: String,
    val matchesMutedMessage: String,
    val generalConfirm: String,
    val generalReject: String,
    val matchesConfirm: String,
    val matchesReject: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationBellTranslates) return false

        // All nine strings are compared in declared order, and the first mismatch returns false.
        // None is nullable, so no null handling is needed.
        if (systemSettingsTitle != other.systemSettingsTitle) return false
        if (systemSettingsMessage != other.systemSettingsMessage) return false
        if (rationaleMessage != other.rationaleMessage) return false
        if (matchesMutedTitle != other.matchesMutedTitle) return false
        if (matchesMutedMessage != other.matchesMutedMessage) return false
        if (generalConfirm != other.generalConfirm) return false
        if (generalReject != other.generalReject) return false
        if (matchesConfirm != other.matchesConfirm) return false
        if (matchesReject != other.matchesReject) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the nine hashes as result = 31 * result + h. Two fields with hashes 1 and 2 give
        // 31 * 1 + 2 = 33, so swapping texts between fields usually changes the result.
        var result = systemSettingsTitle.hashCode()
        result = 31 * result + systemSettingsMessage.hashCode()
        result = 31 * result + rationaleMessage.hashCode()
        result = 31 * result + matchesMutedTitle.hashCode()
        result = 31 * result + matchesMutedMessage.hashCode()
        result = 31 * result + generalConfirm.hashCode()
        result = 31 * result + generalReject.hashCode()
        result = 31 * result + matchesConfirm.hashCode()
        result = 31 * result + matchesReject.hashCode()
        return result
    }

    /**
     * Prints the texts under the name "Translates".
     */
    override fun toString() =
        "Translates(" +
                "systemSettingsTitle=$systemSettingsTitle, " +
                "systemSettingsMessage=$systemSettingsMessage, " +
                "rationaleMessage=$rationaleMessage, " +
                "matchesMutedTitle=$matchesMutedTitle, " +
                "matchesMutedMessage=$matchesMutedMessage, " +
                "generalConfirm=$generalConfirm, " +
                "generalReject=$generalReject, " +
                "matchesConfirm=$matchesConfirm, " +
                "matchesReject=$matchesReject)"

}
