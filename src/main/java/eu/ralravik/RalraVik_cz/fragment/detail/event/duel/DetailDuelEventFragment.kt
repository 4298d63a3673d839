/*
 * Shows a duel event's detail from onViewCreated. It reads the sport id, builds one action bar
 * manager and the header presenter factory, then hands both, the view model, its event-stage
 * provider and the binding's views to a DetailPresenter registered on the view's lifecycle. For
 * each base model the presenter builds tabs through a TabFragmentAdapter with
 * DetailDuelEventTabFragmentFactory. Its callbacks set hasData and pass a tab name to the
 * activity's talsanoManager. The injected fields must be set before the view is created.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.databinding.DuelDetailHeaderWithTabsBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailPresenter
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.sportList.dependency.ShareInfoResolverType
import eu.ralravik.core.AudioCommentsManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentAdapter
import eu.ralravik.multiplatform.adverts.AdZoneType
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider.AbstractDetailViewState
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Inject

/**
 * The new detail of a duel event (DetailVersionResolver gives it for sports with the new detail; event and sport id in
 * the arguments): DetailPresenter over the header-with-tabs binding shows the header (DetailDuelHeaderPresenterFactory's
 * presenters), the event stage, DetailDuelEventTabFragmentFactory's tabs and the action bar, while the view is started.
 */
@AndroidEntryPoint
class DetailDuelEventFragment : Hilt_DetailDuelEventFragment() {

    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * Gives the share domain inside the share resolver lambda, and also goes to the header
     * presenter factory for its default tabs extractor and the header buttons.
     */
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

    /**
     * Opens the login screen when the header's audio login button is tapped, through
     * HeaderButtonActionsFactory.
     */
    @Inject
    lateinit var activityStarter: ActivityStarter

    /**
     * Read each time the share resolver lambda runs, so the share text is taken at that moment
     * rather than once at view creation.
     */
    @Inject
    lateinit var translate: Translate

    /**
     * The same manager goes to the header presenter factory and to the header button actions, so
     * the buttons' playing state and their play or stop calls see one instance.
     */
    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var currentTime: CurrentTime

    /**
     * Used, with favoritesRepository, only to build the action bar presenter factory.
     */
    @Inject
    lateinit var eventListActivityScreenshotHandler: EventListActivityScreenshotHandler

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var showRateManager: ShowRateManager

    /**
     * Feeds the header factory's default tabs extractor, so the odds tab follows the geo IP check.
     */
    @Inject
    lateinit var oddsItemsGeoIpValidator: OddsItemsGeoIpValidator

    /**
     * Used together with currentTime by the header stream button's UI component.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Fragment-scoped, so it outlives view recreation; this one instance is the presenter's state
     * source, the header presenter's view model and the owner of the event-stage provider.
     */
    private val detailDuelViewModel: DetailDuelViewModel by viewModels()

    /**
     * Scoped to the activity, so the detail shares the app's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    /**
     * False until the first detail state arrives.
     */
    var hasData = false
        /**
         * Set only by the callback given to DetailPresenter and never reset here, so once true it
         * stays true for this fragment, across recreated views too.
         */
        private set

    /**
     * Inflated without attaching to the container; onViewCreated binds the same root again, so no
     * binding is kept in a field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DuelDetailHeaderWithTabsBinding.inflate(inflater, container, false).root

    /**
     * Order matters: the action bar manager is built first because the header factory and
     * DetailPresenter share it. The tab-name callback casts the activity to LsFragmentActivity and
     * throws ClassCastException under any other host.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headerWithTabsBinding = DuelDetailHeaderWithTabsBinding.bind(view)
        // getInt yields 0 when the key is absent; requireArguments throws IllegalStateException
        // only when no arguments were set at all.
        val sportId = requireArguments().getInt(ARG_SPORT_ID)
        // Its presenter registers at once against viewLifecycleOwner, so the action bar follows
        // this view's lifecycle and each new view gets a new one.
        val actionBarManager = DetailDuelActionBarManager(
            DetailActionBarPresenter(
                EventListActivityActionBarPresenterBuilder.factory(this, favoritesRepository, eventListActivityScreenshotHandler, dispatchers),
                viewLifecycleOwner,
                dispatchers
            ).also { it.register() }
        )
        // Handed to DetailPresenter below; its createHeaderPresenters takes a view state and the
        // binding provider built further down.
        val headerPresenterFactory = DetailDuelHeaderPresenterFactory(
            actionBarManager,
            detailDuelViewModel,
            config,
            ConfigResolver,
            {
                // The factory passes a sport id that this lambda does not read; each call builds a
                // new resolver from the share domain and translated text read at that moment.
                DependencyResolver(
                    ShareInfoResolverType(config.network.urls.shareDomain.get(), translate.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO))
                )
            },
            viewLifecycleOwner,
            dispatchers,
            navigator,
            audioCommentsManager,
            userRepository,
            currentTime,
            HeaderButtonActionsFactory(activityStarter, audioCommentsManager) { requireContext() },
            oddsItemsGeoIpValidator
        )
        // Set before the zone view is handed to DetailPresenter, so the detail zone type is
        // already in place when the presenter takes it.
        headerWithTabsBinding.advertZone.setZoneType(AdZoneType.ZoneDetail)

        // The view model gives DetailDuelViewStates, the presenter reads them as the detail states they are.
        @Suppress("UNCHECKED_CAST")
        DetailPresenter(
            analytics,
            sportId,
            actionBarManager,
            headerPresenterFactory,
            BasicNetworkStateManager(globalNetworkStateViewModel),
            detailDuelViewModel as ViewStateProvider<AbstractDetailViewState<DetailBaseModel, DuelDetailCommonModel>, DetailStateManager.ViewEvent>,
            detailDuelViewModel.eventStageViewStateProvider,
            viewLifecycleOwner,
            dispatchers,
            showRateManager,
            { ids, detailBaseModel, tabProvider ->
                TabFragmentAdapter(this, ids, tabProvider, DetailDuelEventTabFragmentFactory(detailBaseModel))
            },
            object : DetailWithTabsBindingProvider<DuelDetailHeaderWithTabsBinding> {
                // All four views come from this one binding, so the presenter's motion layout, tab
                // row and tab content match what the header presenter factory casts back out of
                // binding.
                override val binding = headerWithTabsBinding
                override val motionLayout = headerWithTabsBinding.motionLayout
                override val tabs = headerWithTabsBinding.tabs
                override val tabContent = headerWithTabsBinding.tabContent
            },
            { HelpScreen.show(HelpScreen.Type.DETAIL) },
            headerWithTabsBinding.advertZone,
            { hasData = true },
            { tabName -> (requireActivity() as LsFragmentActivity).talsanoManager.enterMatchDetail(tabName) },
        ).register()
    }

    companion object {
        /**
         * Key for the sport id; it is read with getInt, so a missing entry gives sport id 0.
         */
        private const val ARG_SPORT_ID = "ARG_SPORT_ID"
    }
}
