/*
 * Hosts a detail screen whose content is split into tabs, each shown by a child fragment. In
 * onCreate, restoreArguments builds a BaseTabAdapter from a saved or argument bundle and picks the
 * starting tab. The adapter's data provider supplies a loader, and onLoadFinished feeds its result
 * into the adapter, measures the header, adds an empty or contextual view and applies the data to
 * the current tab. selectedTab, fragmentStates and the scroll offset are written in
 * onSaveInstanceState and read back by onCreate, so the tab and child state survive recreation.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.loader.content.Loader
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView
import eu.ralravik.ads.AdvertZone
import javax.inject.Inject
import unnamed.AdPingTracker
import unnamed.AdapterDependencies
import unnamed.Analytics
import unnamed.ApptentiveTracker
import unnamed.BaseSportActivity
import unnamed.BaseTabAdapter
import unnamed.ContextualViewFactory
import unnamed.CoroutineStateHolder
import unnamed.DataHost
import unnamed.DeferredResult
import unnamed.DetailTabIdent
import unnamed.EventActionMenu
import unnamed.Failures
import unnamed.FragmentLayoutListener
import unnamed.LogLevel
import unnamed.MessageBus
import unnamed.NetworkStateMonitor
import unnamed.ObserverCallback
import unnamed.OneShotTask
import unnamed.ParentContract
import unnamed.ParentLayoutListener
import unnamed.ReflectionInvoker
import unnamed.RefreshableFragment
import unnamed.ScreenCaptureRegistrar
import unnamed.TabClickListener
import unnamed.TabViewInflater
import unnamed.TabsLogMessage
import unnamed.ToolbarHolder
import unnamed.TransportCallbacks
import unnamed.ViewCache

/**
 * Most contract methods dereference adapter with !!, so they require restoreArguments to have
 * created it. restoreArguments runs in onCreate.
 */
@AndroidEntryPoint
open class ParentFragment : Hilt_ParentFragment(), ParentContract, DataHost {

    @Inject
    lateinit var observerHolder: NetworkStateMonitor
    @Inject
    lateinit var tabStateFactory: ApptentiveTracker
    @Inject
    lateinit var toolbarHolder: ToolbarHolder
    @Inject
    lateinit var analyticsTracker: Analytics
    @Inject
    lateinit var viewModelFactory: AdapterDependencies
    /**
     * Created at the end of onCreate, registered in onResume and unregistered in onPause.
     */
    lateinit var stateTracker: ScreenCaptureRegistrar
    lateinit var tabsViewModel: CoroutineStateHolder
    /**
     * Header height plus divider, in pixels, set by updateTabsHeight. It is 0 when the tabs
     * container has no measured height.
     */
    var tabsHeight = 0
    /**
     * Last known height of the scroll wrapper. updateTabsHeight compares against it to decide
     * whether the current tab must be told about a height change.
     */
    var wrapperHeight = 0
    private val loaderHelper = TransportCallbacks(this)
    /**
     * Saved child fragment states keyed by tab. onSaveInstanceState fills the map, and
     * restoreArguments restores it from the bundle.
     */
    var fragmentStates: HashMap<DetailTabIdent?, Fragment.SavedState?>? = HashMap()

    var scrollLayoutListener: ParentLayoutListener? = null
    var adLayoutListener: ParentLayoutListener? = null
    var emptyViewAdded = false
    var dataLoaded = false
    var fragmentShown = false

    var rootView: ViewGroup? = null
    var scrollWrapper: FragmentScrollWrapperView? = null
    var tabsContainer: ViewGroup? = null
    var emptyContainer: ViewGroup? = null
    var emptyView: View? = null
    var headerView: View? = null
    var adContainer: View? = null

    var selectedTab: DetailTabIdent? = null
    var adapter: BaseTabAdapter? = null
    var tabPresenter: AdPingTracker? = null
    var currentFragment: Fragment? = null
    /**
     * Set in onPause and cleared in onStop. If the fragment is paused and resumed without being
     * stopped, onResume skips reselecting the tab and restarting the loader.
     */
    var stopped = false

    /**
     * Reset in onResume and onDestroyView so the next updateTabsHeight call measures the wrapper
     * explicitly instead of trusting its laid-out height.
     */
    var heightMeasured = false
    /**
     * Horizontal scroll offset of viewPager, read from saved state in onCreate and applied in
     * onViewCreated.
     */
    var scrollX = 0
    var savedIndex = 0
    var savedScrollState: Parcelable? = null

    final override val advertConfig: OneShotTask?
        get() = null

    final override fun getRefreshing(): Boolean {
        return false
    }

    final override fun refreshAdapter() {
        // Throws if called before restoreArguments has created the adapter.
        adapter!!.notifyDataChanged()
    }

    final override fun getLoaderId(): Int {
        return adapter!!.dataProvider.getLoaderId()
    }

    final override fun getLoaderHelper(): TransportCallbacks {
        return loaderHelper;
    }

    final override fun hasData(): Boolean {
        return adapter!!.dataProvider.hasData()
    }

    final override fun removeObservers() {
        val activity = activity
        if (activity != null) {
            observerHolder.isConnectionMetered.removeObservers(activity)
        }
    }

    final override fun onInterceptTouch(event: MotionEvent): Boolean {
        // Throws if no tab fragment is set or it is not a RefreshableFragment.
        return (currentFragment as RefreshableFragment).interceptTouch(event)
    }

    final override fun getScrollableHeight(): Int {
        // Space left for tab content below the tabs. For example, a wrapper of 900 px with
        // tabsHeight 122 gives 778.
        return wrapperHeight - tabsHeight
    }

    final override fun getLoadingEnabled(): Boolean {
        return false
    }

    final override fun bindActivityAction() {
        val activity = activity as EventListActivity?
        val toolbarHolder = toolbarHolder
        val root = requireView() as ViewGroup
        // Both activity!! and requireView() throw if the fragment is detached or has no view.
        adapter!!.setActionMenu(EventActionMenu(activity!!, toolbarHolder, root))
    }

    // inflate one view per tab and select the current tab
    fun buildTabs() {
        val container = tabsContainer
        val adapter = this.adapter!!
        val stringResolver = stringResolver
        val layoutInflater = layoutInflater
        // The ViewCache keeps up to 20 inflated tab views for reuse.
        val viewInflater = TabViewInflater(layoutInflater, 0, ViewCache(20))
        val analytics = analyticsTracker
        val presenter = AdPingTracker(0)
        presenter.selection = null
        presenter.fragment = this
        presenter.container = container
        presenter.adapter = adapter
        adapter.getDetailModel()
        presenter.stringResolver = stringResolver
        presenter.viewInflater = viewInflater
        presenter.analytics = analytics
        presenter.tabsByIndex = HashMap()
        // Without a view, no tab views are inflated, but the presenter is still stored below so
        // later selection calls have a target.
        if (view != null) {
            container!!.removeAllViews()
            presenter.tabsByIndex = HashMap()
            var index = 0
            // Each tab is recorded under its position (0, 1, 2, …), so the click listener's index
            // and tabsByIndex agree.
            for (tab in adapter.getTabs()) {
                presenter.tabsByIndex[index] = tab
                val title = presenter.stringResolver.resolve(tab.titleId)
                val tabView = presenter.viewInflater.inflate(container, title, 0)
                tabView.id = tab.viewId
                tabView.setOnClickListener(TabClickListener(presenter, tab, index, 4))
                container.addView(tabView)
                index++
            }
        }
        tabPresenter = presenter
        // Tab selection only happens once the fragment is resumed or has been paused. Otherwise
        // onResume performs it.
        if (!isResumed && !stopped) {
            return
        }
        selectedTab = tabPresenter!!.selectTab(selectedTab)
        MessageBus.log(LogLevel.DEBUG, TabsLogMessage(this, 0))
    }

    open fun restoreArguments(bundle: Bundle) {
        // Every path except a missing adapter bundle returns early. Without this bundle, the call
        // ends in Failures.illegalState.
        val arguments = bundle.getBundle(ARG_ADAPTER_ARGUMENTS)
        if (arguments != null) {
            if (bundle.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
                fragmentStates = bundle.getSerializable(ARG_TAB_FRAGMENT_FLAGS) as HashMap<DetailTabIdent?, Fragment.SavedState?>?
            }
            // fetching tab which we want to start on
            val tabOnStart = bundle.getSerializable(ARG_START_ON_TAB) as DetailTabIdent?
            bundle.putSerializable(ARG_START_ON_TAB, null) // blank it so we don't fall on it again
            // First creation, where no adapter exists yet.
            if (adapter == null) {
                // first run
                adapter = ReflectionInvoker.createAdapter(arguments, viewModelFactory)
                // A tab already read from saved state in onCreate wins over the adapter's default.
                // An explicit start tab, checked next, wins over both.
                if (selectedTab == null) {
                    selectedTab = adapter!!.getDefaultTab()
                }
                if (tabOnStart != null) {
                    selectedTab = tabOnStart
                }

                // Selection through the presenter applies only while visible and after buildTabs
                // has created a presenter. Otherwise selectedTab is just stored.
                if (isResumed() && isVisible()) {
                    tabPresenter?.let {
                        selectedTab = it.selectTab(selectedTab)
                        return
                    }
                }
                // not synchronized on first run we will select it in onResume
            } else {
                // An adapter already exists, so this is a repeated call with new arguments.
                adapter!!.restoreState(arguments)
                adConfig = adapter!!.getDetailModel().getAdConfig()
                // If the existing adapter can serve the new arguments, it is kept and only the tab
                // may change.
                if (adapter!!.canReuse(arguments)) {
                    if (tabOnStart != null) {
                        selectedTab = tabOnStart;
                    }
                    if (isResumed() && isVisible()) {
                        tabPresenter?.let {
                            selectedTab = it.selectTab(selectedTab)
                            return
                        }
                    }
                } else {
                    // completely different new adapter
                    val oldLoaderId = adapter!!.dataProvider.getLoaderId()
                    adapter = ReflectionInvoker.createAdapter(arguments, viewModelFactory)
                    adConfig = adapter!!.getDetailModel().getAdConfig()
                    if (tabOnStart != null) {
                        selectedTab = tabOnStart;
                    }
                    // Only while resumed. Otherwise onResume restarts loading for the new loader.
                    if (isResumed()) {
                        // drop the old adapter's loader and restart loading
                        loaderManager.destroyLoader(oldLoaderId)
                        loaderHelper.restartLoader()
                    }
                }
            }
            return
        }
        Failures.illegalState("Missing adapter arguments!")
    }

    fun applyTabData(dataResult: DeferredResult?) {
        // Follow-up work runs only when the adapter reports that it applied the data.
        if (adapter!!.applyData(this, dataResult)) {
            onDataApplied()
            val fragment = currentFragment
            if (fragment != null) {
                val refreshable = fragment as RefreshableFragment
                // onTabShown fires at most once per resume, because onPause resets fragmentShown.
                if (!fragmentShown) {
                    fragmentShown = true
                    refreshable.onTabShown()
                }
            }
        }
    }

    // measure wrapper and tabs heights, notify the current fragment when the height changed
    fun updateTabsHeight() {
        // Nothing is measured until the provider has data, since the header is bound from that
        // data.
        if (adapter!!.dataProvider.hasData()) {
            val scrollWrapper = scrollWrapper
            if (scrollWrapper != null) {
                adapter!!.bindHeader(scrollWrapper)

                var recomputed = true // whether the wrapper height changed
                val measuredHeight: Int
                // First pass after resume or a view rebuild. The wrapper is measured explicitly
                // because it may not be laid out yet.
                if (!heightMeasured) {
                    heightMeasured = true

                    val rootLayoutWidth = rootView!!.width

                    // A root width of 0 or less means layout hasn't happened yet, so the screen
                    // width is used as the limit.
                    val availableWidth: Int = if (rootLayoutWidth <= 0) {
                        (activity as BaseSportActivity).resources.displayMetrics.widthPixels
                    } else {
                        rootLayoutWidth
                    }
                    val measureSpecWidth: Int = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST)
                    // An UNSPECIFIED height lets the wrapper report its full content height rather
                    // than a clipped one.
                    val measureSpecHeight: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                    scrollWrapper.measure(measureSpecWidth, measureSpecHeight)
                    measuredHeight = scrollWrapper.measuredHeight
                } else {
                    // On later passes, the height from the last layout is used directly.
                    measuredHeight = scrollWrapper.height
                }

                if (measuredHeight == wrapperHeight) {
                    recomputed = false
                }
                wrapperHeight = measuredHeight

                // The tabs container's measured height. A container with no tabs measures 0, and
                // then no divider is added.
                val headerHeight = scrollWrapper.findViewById<View>(R.id.tabsContainer).measuredHeight
                tabsHeight = headerHeight
                if (headerHeight != 0) {
                    // For example, a 120 px header with a 2.5 px divider gives (122.5).toInt() =
                    // 122.
                    tabsHeight = (resources.getDimension(R.dimen.event_detail_divider_height) + headerHeight).toInt()
                }

                // The current tab is only notified when the wrapper height actually changed, which
                // avoids repeated relayout from the global layout listener.
                if (recomputed) {
                    val fragment = currentFragment
                    if (fragment != null) {
                        (fragment as RefreshableFragment).onHeaderHeightChanged()
                    }
                }
            }
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        savedScrollState = null
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Read before restoreArguments so its first-run branch can keep this tab instead of
            // the adapter default.
            selectedTab = savedInstanceState.getSerializable(ARG_SELECTED_TAB) as DetailTabIdent?
            scrollX = savedInstanceState.getInt(ARG_TABS_SCROLL_X)
        }

        // obtain the activity scoped view model
        tabsViewModel = ViewModelProvider(requireActivity()).get(CoroutineStateHolder::class)

        // restore arguments to create adapter and set selected tab
        if (savedInstanceState != null) {
            // The saved state carries the adapter bundle written by onSaveInstanceState. It takes
            // priority over the original arguments.
            restoreArguments(savedInstanceState)
        } else {
            // Throws if the fragment was created without arguments.
            restoreArguments(arguments!!)
        }

        stateTracker = ScreenCaptureRegistrar(analyticsTracker, tabStateFactory, null)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_parent, container, false) as ViewGroup

        // find wrapper layout, hide it for now
        scrollWrapper = rootView!!.findViewById(R.id.fragmentScrollWrapper)
        scrollWrapper!!.setFragment(this)
        // Stays invisible until onLoadFinished delivers data, so an unfilled header isn't shown.
        scrollWrapper!!.visibility = View.INVISIBLE

        // find container where tabs will drop in
        tabsContainer = rootView!!.findViewById(R.id.tabsContainer)

        // find empty container
        emptyContainer = rootView!!.findViewById(R.id.emptyContainer)

        return rootView!!
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        adContainer = null

        tabsContainer = null
        rootView = null
        currentFragment = null

        headerView = null

        emptyContainer = null
        emptyView = null

        // A rebuilt view has a fresh wrapper, so the next height pass must measure again.
        heightMeasured = false
        scrollWrapper = null

        // Drops data bound to the destroyed views. onLoadFinished supplies it again for the next
        // view.
        adapter!!.setData(null)
        // invalidate view flags
        emptyViewAdded = false

        if (tabPresenter != null) {
            tabPresenter = null
        }
    }

    override fun onPause() {
        super.onPause()
        stopped = true
        fragmentShown = false
        stateTracker.unregister(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        heightMeasured = false

        if (!stopped) {
            tabPresenter?.let { selectedTab = it.selectTab(selectedTab) }

            val helper = loaderHelper
            val delegate = helper.delegate

            val hasData: Boolean = delegate.hasData()
            val refreshing: Boolean = delegate.getRefreshing()

            // && binds tighter than ||, so the reload runs when loading is disabled, or the helper
            // isn't shut down, or there is no data while refreshing.
            if (!delegate.getLoadingEnabled() || !helper.shutdown || !hasData && refreshing) {
                val loader = delegate.loaderManager.getLoader<Any>(delegate.getLoaderId())
                if (loader != null) {
                    val started = loader.isStarted
                    // A loader that hasn't started is started. A running loader is forced to
                    // deliver fresh data.
                    if (!started)
                        loader.startLoading()
                    else
                        loader.forceLoad()
                }
            }
        }

        stateTracker.register(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // keep current fragment state
        val fragment = currentFragment
        if (fragment != null) {
            // The child's state is stored under its own tab, so each tab can be restored
            // independently.
            val tabIdent: DetailTabIdent = (fragment as RefreshableFragment).getTabIdent()
            val state = childFragmentManager.saveFragmentInstanceState(currentFragment!!)
            fragmentStates!![tabIdent] = state
        }
        // keep selected tab
        outState.putSerializable(ARG_SELECTED_TAB, selectedTab)

        // keep horizontal scroll position of the tabs
        if (view != null) {
            // viewPager's scroll offset is restored through scrollX in onCreate and onViewCreated.
            outState.putInt(ARG_TABS_SCROLL_X, view!!.findViewById<View>(R.id.viewPager).scrollX)
        }

        // keep saved fragment states
        outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, fragmentStates)
        val adapterArguments = Bundle()
        // The adapter writes its own arguments, which restoreArguments later uses to rebuild or
        // reuse it.
        adapter!!.onSaveInstanceState(adapterArguments)
        outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments)
    }

    final override fun onStart() {
        super.onStart()
        // show loading until data arrives
        if (!dataLoaded) {
            showLoading()
        }
    }

    final override fun onStop() {
        stopped = false
        dataLoaded = false

        super.onStop();
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the offset restored in onCreate. It stays 0 on a fresh start.
        view.findViewById<View>(R.id.viewPager).scrollTo(scrollX, 0)
        headerView = view.findViewById(R.id.headerHolder)

        // if an advert zone is provided then listen to the advert state
        val zone: AdvertZone? = getAdvertZone(adapter!!.getDetailModel().getAdConfig())
        if (zone != null) {
            tabsViewModel.advertState.observe(viewLifecycleOwner, ObserverCallback(zone, 2))

            // banner is present, add layout change listener
            adContainer = getView()?.findViewById(R.id.ad_holder)
            if (adContainer != null) {
                // The ad listeners are attached only the first time a view is created.
                if (adLayoutListener == null) {
                    adLayoutListener = ParentLayoutListener(this, 1)
                    adContainer!!.addOnAttachStateChangeListener(FragmentLayoutListener(this, 0))
                    adContainer!!.viewTreeObserver.addOnGlobalLayoutListener(adLayoutListener)
                }
                // Runs once immediately so the ad container's current layout is handled without
                // waiting for a layout pass.
                adLayoutListener!!.onGlobalLayout()
            }
        }
    }

    final override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        val dataResult = data as DeferredResult?
        dataLoaded = true
        scrollWrapper!!.visibility = View.VISIBLE

        // The provider is asked before the new result is set. When it already reports data, only
        // the header height and tab data are refreshed.
        if (adapter!!.dataProvider.hasData()) {
            adapter!!.setData(dataResult)

            updateTabsHeight()
            applyTabData(dataResult)

            return
        }

        // set data to adapter
        adapter!!.setData(dataResult)
        // check and add empty view
        if (!emptyViewAdded) {
            val layoutId = adapter!!.getEmptyLayoutId()
            emptyView = layoutInflater.inflate(layoutId, emptyContainer, false)
            emptyContainer!!.addView(emptyView)
            emptyViewAdded = true
        }

        // has trigger view?
        val triggerView = scrollWrapper!!.findViewById<View>(R.id.triggerView)
        val triggerIndex = scrollWrapper!!.indexOfChild(triggerView)
        // indexOfChild returns -1 when the trigger view is missing or not a direct child of the
        // wrapper, and then no contextual view is created.
        if (triggerIndex != -1) {
            // render contextual view in place of the trigger view
            val viewFactory = ContextualViewFactory(layoutInflater, resources, activity)
            viewFactory.bind(layoutInflater, triggerView, scrollWrapper)
            val contextualView = adapter!!.createTriggerView(viewFactory)

            // Reuses the trigger id so a later load finds and replaces this view in the same way.
            contextualView.id = R.id.triggerView

            // When the adapter returns the trigger view itself, it is left in place.
            if (contextualView !== triggerView) {
                scrollWrapper!!.removeView(triggerView) // remove trigger view
                scrollWrapper!!.addView(contextualView, triggerIndex) // add contextual view at its position
            }

            // The replacement may change the header height, so it is measured again.
            updateTabsHeight()
        }

        applyTabData(dataResult)

        // show fragment view
        view!!.visibility = View.VISIBLE
        // allow listening for layout updates
        if (scrollLayoutListener == null) {
            scrollLayoutListener = ParentLayoutListener(this, 0)
            scrollWrapper!!.addOnAttachStateChangeListener(FragmentLayoutListener(this, 1))
            scrollWrapper!!.viewTreeObserver.addOnGlobalLayoutListener(scrollLayoutListener)
        }

        handler.post(contentRunnable)
        setupAdvert(adapter!!.getDetailModel().getAdConfig())
    }

    final override fun onLoaderReset(loader: Loader<Any>) {
        // The adapter's data is cleared and loading is shown until the next onLoadFinished.
        adapter!!.setData(null)
        showLoading()
    }

    final override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        showLoading()
        val adapter = adapter
        // The application context is passed to the provider's loader in place of the activity.
        val applicationContext: Context = activity!!.applicationContext
        return adapter!!.dataProvider.createLoader(applicationContext)
    }

    companion object {

        /**
         * Bundle keys. Each key is written by onSaveInstanceState and read in onCreate or
         * restoreArguments, except ARG_START_ON_TAB, which is only read and then blanked.
         */
        private const val ARG_SELECTED_TAB = "ARG_SELECTED_TAB"
        private const val ARG_START_ON_TAB = "ARG_START_ON_TAB"
        private const val ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS"
        private const val ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS"
        private const val ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X"
    }
}
