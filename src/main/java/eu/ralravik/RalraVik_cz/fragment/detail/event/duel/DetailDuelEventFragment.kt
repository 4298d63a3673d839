package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Inject

/**
 * The new detail of a duel event (DetailVersionResolver gives it for sports with the new detail), with the fields the
 * Hilt component injects. Its view (DetailPresenter over the header-with-tabs binding, DetailDuelEventTabFragmentFactory's
 * tabs) joins it once those build.
 */
@AndroidEntryPoint
class DetailDuelEventFragment : Hilt_DetailDuelEventFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var user: User

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var timeFactory: TimeFactory

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var currentTime: CurrentTime

    @Inject
    lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var showRateManager: ShowRateManager

    @Inject
    lateinit var oddsItemsGeoIpValidator: OddsItemsGeoIpValidator

    @Inject
    lateinit var userRepository: UserRepository
}
