package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * The new detail of an event without a duel (races, golf ...; DetailVersionResolver gives it for sports with the new
 * detail), with the fields the Hilt component injects. Its view (DetailNoDuelEventPresenter over the header-with-tabs
 * binding) joins it once those build.
 */
@AndroidEntryPoint
class DetailNoDuelEventFragment : Hilt_DetailNoDuelEventFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var showRateManager: ShowRateManager

    @Inject
    lateinit var translate: Translate
}
