/*
 * Identifies navigation to a player's page by sport id, player id and optional detail tab, with
 * value equality over all three fields so equal pages also hash alike.
 */
package unnamed

import eu.ralravik.multiplatform.navigation.DetailTabs

internal class PlayerPage(val sportId: Int, val tab: DetailTabs?, val playerId: String) : NavigationPage() {
    /**
     * The two-argument form leaves tab null, so the page equals only other pages built without a
     * tab.
     */
    constructor(sportId: Int, participantId: String) : this(sportId, null, participantId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerPage) return false
        if (sportId != other.sportId) return false
        if (playerId != other.playerId) return false
        return tab == other.tab
    }

    override fun hashCode(): Int {
        var result = sportId.hashCode()
        result = result * 31 + playerId.hashCode()
        // A null tab contributes 0 to the hash.
        return result * 31 + (tab?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PlayerPage(sportId=" + sportId + ", playerId=" + playerId + ", tab=" + tab + ")"
    }
}
