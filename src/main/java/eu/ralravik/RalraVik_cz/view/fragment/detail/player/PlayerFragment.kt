/*
 * Builds a tabbed detail screen for one player. setupArguments parses PlayerArgs, stores them at
 * once, and packs the player id, sport id and requested start tab into nested adapter arguments
 * for the base tab fragment. The stored args supply getParticipantIds, the analytics params that
 * onResume restores after onPause clears them, and the ids written to saved state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.player

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.view.playerpage.PlayerProfileTab
import unnamed.PlayerArgs
import eu.ralravik.RalraVik_cz.view.fragment.detail.AbstractTabsFragment
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Key as AnalyticsKey

@AndroidEntryPoint
class PlayerFragment : AbstractTabsFragment() {

    var playerArgs: PlayerArgs? = null

    override fun setupArguments(bundle: Bundle) {
        // Stored before super.setupArguments runs, so getParticipantIds can already return the
        // player id during that call.
        val args = PlayerArgs.fromBundle(bundle).also {
            playerArgs = it
        }

        val playerId = args.playerId
        val sportId = args.sportId
        // The start tab is passed as its navigation id under actualTab. ARG_START_ON_TAB stays
        // null.
        val actualPlayerTab = args.startPlayerTab.navigationId

        val adapterArgs = Bundle().apply {
            putSerializable("ADAPTER_CLASS", PlayerProfileTab::class.java)
            putBundle(
                "ADAPTER_ARGUMENTS",
                Bundle().apply {
                    putString("playerId", playerId)
                    putInt("sportId", sportId)
                    putInt("actualTab", actualPlayerTab)
                }
            )
        }

        val startOnTabArgs = Bundle().apply {
            putBundle("ARG_ADAPTER_ARGUMENTS", adapterArgs)
            putSerializable("ARG_START_ON_TAB", null)
        }

        // The same three params are set again in onResume and removed in onPause.
        analyticsTracker
            .setSportId(args.sportId)
            .setParam(AnalyticsKey.PLAYER_ID, args.playerId)
            .setParam(AnalyticsKey.SECTION, "PLAYER_PAGE")

        super.setupArguments(startOnTabArgs)
    }

    /**
     * Gives a one-element list, or null when args are absent or the player id is empty. An id of
     * "" gives null.
     */
    override fun getParticipantIds(): List<String>? =
        playerArgs?.playerId?.takeIf { it.isNotEmpty() }?.let { listOf(it) }

    override fun onPause() {
        super.onPause()
        // Removes the params set in setupArguments and onResume.
        analyticsTracker
            .removeParam(AnalyticsKey.SPORT_ID)
            .removeParam(AnalyticsKey.PLAYER_ID)
            .removeParam(AnalyticsKey.SECTION)
    }

    override fun onResume() {
        super.onResume()
        playerArgs?.let {
            analyticsTracker
                .setSportId(it.sportId)
                .setParam(AnalyticsKey.PLAYER_ID, it.playerId)
                .setParam(AnalyticsKey.SECTION, "PLAYER_PAGE")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when setupArguments has not run.
        playerArgs?.let {
            outState.putInt("sportId", it.sportId)
            outState.putString("playerId", it.playerId)
        }
    }
}
