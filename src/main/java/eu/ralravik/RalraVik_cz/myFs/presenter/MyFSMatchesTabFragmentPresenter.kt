/*
 * Runs a favorites-matches screen whose pages sit in a ViewPager2 tied to a TabLayout, with two or
 * three tabs depending on the split-games-and-teams setting. The constructor wires page callbacks,
 * registers the presenter as the loader's response manager, starts watching the sort setting and
 * hooks up the sort button. Data flows from loadData through the loader back into onDataLoaded,
 * which builds a provider using the current sort setting and hands its data to the view model.
 * Each tab's header holder and model are stored by position, and the live tab's badge follows a
 * count from the view model.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.ShowSortSettingsDialog
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsDialogBuilderFactory
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MyFSMatchesTabFragmentPresenter(
    private val viewModel: MyFSMatchesViewModel,
    private val translate: Translate,
    private val loader: MyFSLoader,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl,
    private val tabBadgeFiller: TabBadgeFiller,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListFragmentArguments: EventListFragmentArguments,
    private val myFSAdapterListBuilder: MyFSAdapterListBuilder,
    private val settingsRepository: MyFSSettingsRepository,
    private val activity: Activity,
    private val favoritesRepository: FavoritesRepository,
    sortSettingsButton: ImageView,
    private val analytics: Analytics,
    private val viewPager: ViewPager2,
    expandManager: MyFSExpandManager,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { block ->
        lifecycleOwner.lifecycleScope.launch {
            // Launches in the owner's scope and runs the block each time the owner reaches
            // RESUMED, cancelling it when the owner falls below that state, so the settings
            // collection only runs while the screen is resumed.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
    }
) : MyFSLoaderResponseManager {

    // Holds the last entity the loader delivered, so a sort change can rebuild the list from it
    // without fetching again.
    private var savedData: EventListEntity? = null

    // Indexed by tab position and filled with add(position, ...), so tabs must be initialised in
    // order from 0 with no gaps, or the insert throws IndexOutOfBoundsException.
    private val tabHolders = mutableListOf<TabBadgeViewHolder>()
    private val tabModels = mutableListOf<TabBadgeModel>()

    init {
        expandManager.init()

        // Swiping is off, so pages change only through tab clicks or setCurrentItem.
        viewPager.isUserInputEnabled = false

        val pageChangeCallback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setActiveTab(position)
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback)

        viewPager.registerOnPageChangeCallback(
            AnalyticsViewPagerCallback { position ->
                analytics.setEventParameter(
                    AnalyticsEvent.Key.TAB_ID,
                    getAnalyticsTabId(position).name
                )
                    .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN_FAV_MATCHES)
            }
        )

        // After this call the loader reports back through onDataLoaded, onNetworkError and
        // onReload.
        loader.setResponseManager(this)

        observeSettings()

        sortSettingsButton.setOnClickListener {
            showSortSettingsDialog()
        }
    }

    // The meaning of a position depends on the current split setting, for example position 1 gives
    // MY_TEAMS when split is on and LIVE when it is off; position 2 exists only in split mode, and
    // anything outside 0 to 2 throws.
    private fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMatchesTabId =
        when (position) {
            0 -> if (settingsRepository.splitGamesAndTeams.value) {
                AnalyticsEvent.FavoritesMatchesTabId.MY_GAMES
            } else {
                AnalyticsEvent.FavoritesMatchesTabId.TIMELINE
            }

            1 -> if (settingsRepository.splitGamesAndTeams.value) {
                AnalyticsEvent.FavoritesMatchesTabId.MY_TEAMS
            } else {
                AnalyticsEvent.FavoritesMatchesTabId.LIVE
            }

            2 -> AnalyticsEvent.FavoritesMatchesTabId.LIVE_MTMG
            else -> throw IllegalArgumentException("No tab id for position $position")
        }

    // Follows the same position rules as getAnalyticsTabId, but returns an empty string instead of
    // throwing for an unknown position.
    private fun getTabsText(position: Int): String {
        return when (position) {
            0 -> if (settingsRepository.splitGamesAndTeams.value) {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES)
            } else {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ALL_GAMES)
            }

            1 -> if (settingsRepository.splitGamesAndTeams.value) {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS)
            } else {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
            }

            2 -> translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)

            else -> ""

        }
    }

    // With cached data, the structure is flagged for rebuild and passed through onDataLoaded again
    // so the new sort takes effect; without it, a loading state is shown and a fresh load is
    // started.
    private fun loadDataAfterSortChanged() {
        val lastData = savedData
        if (lastData != null) {
            lastData.requestRebuildStructure()
            onDataLoaded(lastData)
        } else {
            viewModel.setLoadingState(true)
            loadData()
        }
    }

    private fun setUpAdapter(
        splitGamesAndTeams: Boolean,
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) {
        // For example, split on gives 3 tabs and an offscreen limit of 2, so every page stays
        // alive and tab switches do not recreate fragments.
        val tabCount =
            if (splitGamesAndTeams) TAB_COUNT_WITH_GAMES_AND_TEAMS else TAB_COUNT_WITH_TIMELINE
        viewPager.offscreenPageLimit = tabCount - 1
        viewPager.adapter = MyFSMatchesStateAdapter(
            tabCount,
            childFragmentManager,
            lifecycle,
        )
    }

    private fun showSortSettingsDialog() {
        val builder = SortSettingsDialogBuilderFactory().createBuilder(
            activity,
            translate,
            settingsRepository,
            analytics

        )
        builder.create().let { dialog ->
            ShowSortSettingsDialog().showDialog(dialog)
        }
    }

    // The fragment arguments must reach the factory before loading, because onDataLoaded later
    // asks that factory for settings.
    fun initLoader() {
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments)
        loadData()
    }

    fun initTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.custom_tab)
        tab.customView?.let { view ->
            tabHolders.add(position, TabBadgeViewHolder(view))

            // Every tab badge starts at count 0; only the live tab is then subscribed to
            // view-model counts that update it.
            tabModels.add(position, TabBadgeModel(getTabsText(position), isPositionLive(position), 0))
            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])

            if (isPositionLive(position))
                observeOnViewModel(position)
        }
    }

    override fun onDataLoaded(data: EventListEntity) {
        savedData = data

        // Settings are rebuilt on every delivery from the current sortBySport value, so re-running
        // this method with the same entity applies a changed sort.
        val eventListDataProviderSettings =
            eventListProviderSettingsFactory.makeSettings(settingsRepository.sortBySport.value)
        val eventProvider = data.getEventListDataProvider(eventListDataProviderSettings)
        // The cast requires the returned provider to be an EventListDataProvider and throws
        // ClassCastException otherwise.
        val myFSData = (eventProvider as EventListDataProvider).myFSData

        viewModel.apply {
            processData(myFSData, myFSAdapterListBuilder)
            setErrorState(false)
        }
    }

    fun setUpViewPager(
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabLayout: TabLayout,
    ): TabLayoutMediator {
        // The split setting is read once here; later changes go through updateViewPager.
        val splitGamesAndTeams = settingsRepository.splitGamesAndTeams.value

        setUpAdapter(splitGamesAndTeams, childFragmentManager, lifecycle)

        // Auto-refresh and smooth scroll are both off, so the tabs are not rebuilt when the
        // adapter changes; updateViewPager detaches and reattaches the mediator by hand.
        return TabLayoutMediator(
            tabLayout,
            viewPager,
            false, false
        ) { tab, position ->
            initTab(tab, position)
        }.also { tm ->
            tm.attach()
        }
    }

    fun updateViewPager(
        tabCount: Int,
        splitGamesAndTeams: Boolean,
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabLayoutMediator: TabLayoutMediator?
    ) {
        // A zero tab count leaves the pager and tabs untouched.
        if (tabCount == 0) return

        viewModel.setLoadingState(true)

        // The pager is moved back to the first page before the adapter is replaced.
        viewPager.setCurrentItem(0)

        setUpAdapter(splitGamesAndTeams, childFragmentManager, lifecycle)
        tabLayoutMediator?.detach()
        // The lists are emptied between detach and attach because attach calls initTab again for
        // each position starting at 0, which would otherwise insert next to stale entries.
        tabHolders.clear()
        tabModels.clear()
        tabLayoutMediator?.attach()
    }

    // The last tab is the live one, for example position 2 in split mode and position 1 otherwise;
    // position 2 matches regardless of the setting but exists only when split is on.
    private fun isPositionLive(position: Int) =
        position == TAB_COUNT_WITH_GAMES_AND_TEAMS - 1 || (position == TAB_COUNT_WITH_TIMELINE - 1 && !settingsRepository.splitGamesAndTeams.value)

    // The model and holder are captured when the subscription is made, and updates stop when
    // lifecycleOwner is destroyed.
    private fun observeOnViewModel(position: Int) {
        val model = tabModels[position]
        val holder = tabHolders[position]
        viewModel.getCountLiveData(position).observe(
            lifecycleOwner
        ) { count ->
            model.eventCount = count
            tabBadgeFiller.fillHolder(model, holder)
        }
    }

    private fun observeSettings() {
        launcher {
            settingsRepository.sortBySport.collect {
                // A sort change triggers a rebuild or reload only when at least one of the games
                // or teams favorites counts is nonzero.
                if (favoritesRepository.myGamesRepository.count.value != 0 || favoritesRepository.myTeamsRepository.count.value != 0) {
                    loadDataAfterSortChanged()
                }
            }
        }
    }

    fun loadData() {
        loader.startLoading()
    }

    override fun onNetworkError(hasError: Boolean) {
        viewModel.setErrorState(true)
    }

    // The loader signals a reload, so the view model is switched to its loading state.
    override fun onReload() {
        viewModel.setLoadingState(true)
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    companion object {
        /**
         * These counts also serve as indices in isPositionLive, where each count minus one is the
         * live tab's position for that layout.
         */
        const val TAB_COUNT_WITH_GAMES_AND_TEAMS = 3
        const val TAB_COUNT_WITH_TIMELINE = 2
    }
}
