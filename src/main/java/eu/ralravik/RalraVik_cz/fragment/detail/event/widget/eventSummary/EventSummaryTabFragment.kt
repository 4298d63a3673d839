package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Inject

/**
 * The summary tab of the duel detail (DetailDuelEventTabFragmentFactory: event and sport id in the arguments, where its
 * view models read them), with the fields the Hilt component injects. Its view (EventSummaryPresenter's widgets over
 * their view models) joins it once those view models build.
 */
@AndroidEntryPoint
class EventSummaryTabFragment : Hilt_EventSummaryTabFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var oddsItemsGeoIpValidator: OddsItemsGeoIpValidator

    companion object {
        fun newInstance(sportId: Int, eventId: String) =
            EventSummaryTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                    putInt("ARG_SPORT_ID", sportId)
                }
            }
    }
}
