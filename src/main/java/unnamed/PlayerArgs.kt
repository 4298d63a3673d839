/*
 * Moves player-page arguments into and out of a Bundle under the keys playerId, sportId and
 * startPlayerTab. fromBundle fails at once when a required key is missing.
 */
package unnamed

import android.os.Bundle
import eu.ralravik.multiplatform.navigation.DetailTabs

/**
 * The player page's arguments (PlayerFragment): the player, its sport and the tab to start on (startPlayerTab, the
 * player page's default when not given).
 */
data class PlayerArgs(val playerId: String, val sportId: Int, val startPlayerTab: DetailTabs) {

    fun toBundle(): Bundle = Bundle().apply {
        putString("playerId", playerId)
        putInt("sportId", sportId)
        putSerializable("startPlayerTab", startPlayerTab)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerArgs {
            // Sets the class loader before any read, so the serialized DetailTabs is loaded with
            // this app's class loader.
            bundle.classLoader = PlayerArgs::class.java.classLoader
            require(bundle.containsKey("playerId")) { "Required argument \"playerId\" is missing and does not have an android:defaultValue" }
            // The key check is needed because getInt would otherwise quietly give 0.
            require(bundle.containsKey("sportId")) { "Required argument \"sportId\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds null still fails here.
            val playerId = requireNotNull(bundle.getString("playerId")) { "Argument \"playerId\" is marked as non-null but was passed a null value." }
            // A missing or null tab falls back to DEFAULT_TAB_PLAYER_PROFILE.
            val startPlayerTab = bundle.getSerializable("startPlayerTab") as DetailTabs? ?: DetailTabs.DEFAULT_TAB_PLAYER_PROFILE
            return PlayerArgs(playerId, bundle.getInt("sportId"), startPlayerTab)
        }
    }
}
