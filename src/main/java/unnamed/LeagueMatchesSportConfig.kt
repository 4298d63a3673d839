/*
 * Value object grouping a stage name map, an optional serve icon, a stage time configuration and
 * two flags. Equality, hashing and toString cover the same five fields in the same order, so
 * configs that are equal also hash alike.
 */
package unnamed

import kotlin.collections.LinkedHashMap

class LeagueMatchesSportConfig(
    val stageNames: LinkedHashMap<String, String>,
    val serveIcon: ImageUrl?,
    val stageTimeConfiguration: ReadOnlyStateHolder,
    val resultsAfterPenaltiesEnabled: Boolean,
    val showNotificationDialog: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeagueMatchesSportConfig) return false
        // Map equality compares entries, not insertion order, so the same pairs in a different
        // order still count as equal.
        if (stageNames != other.stageNames) return false
        if (serveIcon != other.serveIcon) return false
        if (stageTimeConfiguration != other.stageTimeConfiguration) return false
        if (resultsAfterPenaltiesEnabled != other.resultsAfterPenaltiesEnabled) return false
        if (showNotificationDialog != other.showNotificationDialog) return false

        return true
    }

    override fun hashCode(): Int {
        // The map's hash likewise ignores entry order, keeping hashCode consistent with equals.
        var result = stageNames.hashCode()
        // A null serve icon adds 0 to the 31-multiplier chain.
        result = 31 * result + (serveIcon?.hashCode() ?: 0)
        result = 31 * result + stageTimeConfiguration.hashCode()
        result = 31 * result + resultsAfterPenaltiesEnabled.hashCode()
        result = 31 * result + showNotificationDialog.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeagueMatchesSportConfig(stageNames=" +
            stageNames +
            ", serveIcon=" +
            serveIcon +
            ", stageTimeConfiguration=" +
            stageTimeConfiguration +
            ", resultsAfterPenaltiesEnabled=" +
            resultsAfterPenaltiesEnabled +
            ", showNotificationDialog=" +
            showNotificationDialog +
            ")"
    }
}
