/*
 * Builds an empty ComposeView, then wires the detail once the view exists. First an action bar
 * presenter is made from the activity's favorites repository, the screenshot handler and the
 * dispatchers, and it is registered. Then a DetailNoDuelEventPresenter receives the view, the ids
 * of the fragment-scoped view model, the injected services and an action bar manager that wraps
 * that presenter. All of this runs again, with new objects, every time the view is recreated.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * The new detail of an event without a duel (races, golf ...; DetailVersionResolver gives it for sports with the new
 * detail): a ComposeView that DetailNoDuelEventPresenter fills over the fragment's DetailNoDuelViewModel (the event,
 * participant, stage and sport of the arguments), the header, tabs and summary, with the action bar.
 */
@AndroidEntryPoint
class DetailNoDuelEventFragment : Hilt_DetailNoDuelEventFragment() {

    /**
     * Created lazily on first read in onViewCreated and kept for the fragment's whole life, so a
     * recreated view reuses the same instance.
     */
    private val viewModel: DetailNoDuelViewModel by viewModels()

    /**
     * Scoped to the activity, so the detail shares the activity's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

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

    /**
     * Has no content here. onViewCreated casts this same view back to ComposeView for the
     * presenter, so returning any other view type would fail there.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException under any host activity other than EventListActivity.
        // register runs as soon as the presenter is built, before the detail presenter exists.
        val detailActionBarPresenter = DetailActionBarPresenter(
            EventListActivityActionBarPresenterBuilder.factory(
                this, (requireActivity() as EventListActivity).favoritesRepository, eventListActivityScreenshotHandler, dispatchers
            ),
            viewLifecycleOwner, dispatchers
        ).also { it.register() }
        // Tied to viewLifecycleOwner, not the fragment, so each presenter lives only as long as
        // its view. A null sportId reaches the presenter as 0 but reaches initActionBar unchanged.
        // initActionBar runs while the arguments are evaluated, so it comes before setComposeView
        // and onCreate.
        DetailNoDuelEventPresenter(
            viewLifecycleOwner,
            viewModel.eventId,
            viewModel.eventParticipantId,
            viewModel.sportId ?: 0,
            viewModel.stageId,
            config,
            translate,
            BasicNetworkStateManager(globalNetworkStateViewModel),
            view as ComposeView,
            viewModel,
            navigator,
            analytics,
            DetailNoDuelActionBarManager(detailActionBarPresenter).also { it.initActionBar(viewModel.sportId) },
            showRateManager
        ).run {
            setComposeView()
            onCreate()
        }
    }
}
