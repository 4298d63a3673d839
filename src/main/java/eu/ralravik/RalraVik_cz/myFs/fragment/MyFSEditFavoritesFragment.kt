/*
 * Hosts the favourites editing screen: it inflates a layout holding a recycler view, then builds a
 * favourite service, a result handler and a context-menu provider and passes them, along with
 * itself as the view, to an EditFavoritesPresenter. Fragment start and stop are forwarded to that
 * presenter, and it is destroyed when the view is torn down. Screen-view tracking follows onResume
 * and onPause.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import analytics.Analytics
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentMyFsEditFavoritesBinding
import editfavorites.EditFavoritesPresenter
import editfavorites.ListItemContextMenuFactory
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.loader.DataLoader
import favoritesview.FavoritesView
import favouriteservice.FavouriteServiceFactory
import handlers.ResultHandler
import javax.inject.Inject
import listeners.EditStateListener
import survey.SurveyManager
import tracking.ScreenViewParams
import tracking.ScreenViewTracker
import translations.Translate

class MyFSEditFavoritesFragment : MyFSBaseFragment(), FavoritesView {
    /**
     * Assigned only in onViewCreated, so the ?. calls in the lifecycle hooks do nothing before the
     * view exists.
     */
    var presenter: EditFavoritesPresenter? = null
    @Inject
    lateinit var translate: Translate
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var surveyManager: SurveyManager

    private lateinit var binding: FragmentMyFsEditFavoritesBinding

    /**
     * Ignores edit-mode changes and always reports that the screen is not in edit mode.
     */
    private class NoOpEditListener : EditStateListener() {
        override fun onEditModeEnabled() {}
        override fun onEditModeDisabled() {}
        override val isInEditMode: Boolean
            get() = false
    }

    public override fun createStateListener(): EditStateListener {
        return NoOpEditListener()
    }

    override fun onRefresh() {
        reload()
    }

    public override fun getLoader(): DataLoader? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToParent because the framework attaches the returned root itself.
        binding = FragmentMyFsEditFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field keeps the destroyed presenter until onViewCreated replaces it with a new one
        // when the view is recreated.
        presenter?.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val myFsFavouriteServiceFactory = FavouriteServiceFactory(translate, analytics)
        val favouriteService = myFsFavouriteServiceFactory.create()

        val resultHandler = ResultHandler(getContext(), false, true, false)

        // Precondition: the host activity must be an EventListActivity, or this cast throws.
        val listItemContextMenuFactory = ListItemContextMenuFactory(requireActivity() as EventListActivity, translate)
        val sortMenuProvider = listItemContextMenuFactory.create()
        // Reads binding, which only exists after onCreateView, so this must stay in onViewCreated.
        val adapter = EditFavoritesPresenter(
            this,
            resultHandler,
            sortMenuProvider,
            favouriteService,
            binding.myFsFavoritesRecyclerView,
            requireActivity()
        )
        presenter = adapter
        adapter.initialize()
    }

    override fun setLoading(loading: Boolean) {
        showLoading(loading)
    }

    override fun onBack() {
        navigateBack()
    }

    /**
     * Built on first access, in onResume, after the injected analytics and surveyManager are set.
     * Reading them earlier would throw on an uninitialized lateinit. Only the SECTION key is
     * filled, with "UNKNOWN", and the other three lists are empty.
     */
    private val tracker: ScreenViewTracker by lazy {
        ScreenViewTracker(
            analytics,
            surveyManager,
            ScreenViewParams(
                emptyList(),
                listOf(
                    AnalyticsEvent.Key.SECTION to "UNKNOWN"
                ),
                emptyList(),
                emptyList()
            )
        )
    }

    override fun onFragmentStop() {
        presenter?.stop()
    }

    override fun onFragmentStart() {
        presenter?.start()
    }

    override fun onPause() {
        super.onPause()
        tracker.onPause(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        tracker.onResume(requireActivity())
    }
}
