/*
 * Picks which detail fragment class to show for an event. A debug override decides alone when it
 * is set, and otherwise the remote config's list of disabled sports decides. Enabled events get
 * the duel or no-duel fragment, and all others fall back to ParentFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode

class DetailVersionResolver(
    private val debugMode: DebugMode,
    private val config: Config
) {

    fun resolveDetailVersion(noDuel: Boolean, sportId: Int): Class<out Fragment> {
        // The debug setting wins over config: with isForceNewDetail true and
        // isForceNewDetailEnable false, the result is ParentFragment even for a sport the config
        // allows.
        val isEnabledForClient = if (debugMode.isForceNewDetail) {
            debugMode.isForceNewDetailEnable
        } else {
            isSportRemotelyEnabled(sportId)
        }

        return if (isEnabledForClient) {
            if (noDuel) {
                DetailNoDuelEventFragment::class.java
            } else {
                DetailDuelEventFragment::class.java
            }
        } else {
            ParentFragment::class.java
        }
    }

    /**
     * A sport is enabled unless it is listed, so an empty list enables every sport, while a listed
     * sport id gives ParentFragment.
     */
    private fun isSportRemotelyEnabled(sportId: Int) =
        !config.features.disabledSportIdsNewDetail.contains(sportId)
}
