/*
 * Handles a string callback from the duel event detail screen in one of three ways, chosen by
 * switchId: 0 tracks a show event, 1 returns the string with consent parameters added, and any
 * other value tracks a close event and then dispatches a close action to the view model.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment

class DuelEventCallback(
    @JvmField val fragment: DetailDuelEventFragment,
    @JvmField val switchId: Int
) : Function1<String, Any?> {
    override fun invoke(s: String): Any? {
        val duelEventFragment: DetailDuelEventFragment = fragment
        return when (switchId) {
            0 -> {
                WidgetHelpers.trackFeature(duelEventFragment.analytics, TrackAction.SHOW, s, PageType.MATCH_DETAIL)
                Unit
            }
            1 -> {
                // Fails early when the handler has not been injected yet
                duelEventFragment.campaignUrlHandler
                // This is the only branch that returns a value other than Unit: the string from
                // addConsentParams, built from the user id and the performance and targeting
                // consent states.
                ConsentUrlKt.addConsentParams(
                    s,
                    duelEventFragment.crashlyticsDataManager.userId(),
                    duelEventFragment.oneTrustSdkWrapper.isGroupConsented(ConsentGroup.PERFORMANCE),
                    duelEventFragment.oneTrustSdkWrapper.isGroupConsented(ConsentGroup.TARGETING)
                )
            }
            else -> {
                WidgetHelpers.trackFeature(duelEventFragment.analytics, TrackAction.CLOSE, s, PageType.MATCH_DETAIL)
                duelEventFragment.viewModel.dispatch(CloseFeatureAction(s))
                Unit
            }
        }
    }
}
