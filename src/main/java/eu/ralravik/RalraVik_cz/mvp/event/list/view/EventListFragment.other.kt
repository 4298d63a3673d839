/*
 * Builds and runs an event list screen with sticky headers. Its data source, match header and
 * banner depend on saved arguments, an experiment variant string and feature settings.
 * restoreArguments and saveArguments move the arguments through one nested bundle key, and
 * createLoader and onCreateView read them, so they must be restored first. onCreateView binds the
 * layout by hand into nullable fields that onDestroyView clears, while createLoader pairs a loader
 * with a task chosen by the same loader-type ordinal and then updates the match header. The view
 * model is fetched in onViewCreated, then refreshed in onResume and paused in onPause.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.mvp.allMatches.AllMatchesFragment
import eu.ralravik.ads.AdvertZone
import java.time.DayOfWeek
import java.util.Objects
import javax.inject.Inject
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import unnamed.ActivityHost
import unnamed.ActivityListLoader
import unnamed.AdSettings
import unnamed.AdsProvider
import unnamed.AllMatchesBannerBinding
import unnamed.AnalyticsScope
import unnamed.AppClock
import unnamed.AppEventBus
import unnamed.BannerClickListener
import unnamed.BaseListViewModel
import unnamed.CacheHelper
import unnamed.ComposeHeaderAction
import unnamed.ComposeHeaders
import unnamed.ContentBindingBuilder
import unnamed.DataSourceFactory
import unnamed.DateFormatter
import unnamed.DateUtils
import unnamed.DefaultAdSettings
import unnamed.DefaultSettingsProvider
import unnamed.EventListAdapter
import unnamed.EventListArguments
import unnamed.EventListBinding
import unnamed.EventListCallback
import unnamed.EventListContent
import unnamed.EventListDataProvider
import unnamed.EventListModel
import unnamed.EventListTask
import unnamed.EventListViewModel
import unnamed.EventRowFactory
import unnamed.FeatureFlags
import unnamed.FilteredEventListTask
import unnamed.FragmentArgumentsHelper
import unnamed.FragmentHolder
import unnamed.HeaderBinding
import unnamed.HeaderClickListener
import unnamed.HeaderDateFormatter
import unnamed.IllegalStates
import unnamed.LazyValue
import unnamed.LeagueListLoader
import unnamed.LifecycleTracker
import unnamed.ListComponentHolder
import unnamed.ListFilter
import unnamed.ListLoader
import unnamed.ListSectionConfig
import unnamed.LoaderFactory
import unnamed.LoaderParams
import unnamed.LoaderState
import unnamed.LoaderType
import unnamed.LoadingIndicatorBinding
import unnamed.MatchFilter
import unnamed.MatchHeaderPresenter
import unnamed.NullPointers
import unnamed.PageSettings
import unnamed.ParticipantEventListTask
import unnamed.RefreshJob
import unnamed.RowClickHandler
import unnamed.RowClickHandlers
import unnamed.ScreenId
import unnamed.SessionStore
import unnamed.SettingKey
import unnamed.SettingsProvider
import unnamed.SnackbarHelper
import unnamed.SportConfigKey
import unnamed.SportConfigs
import unnamed.SportEventListTask
import unnamed.SportListLoader
import unnamed.Sports
import unnamed.StageEventListTask
import unnamed.StringResolver
import unnamed.TabHelper
import unnamed.TabStateHolder
import unnamed.TabType
import unnamed.TaskState
import unnamed.TemplateListLoader
import unnamed.TimeProvider
import unnamed.TimerHelper
import unnamed.UiHelpers
import unnamed.Weekdays
import unnamed.ZoneProvider

open class EventListFragment : Hilt_EventListFragment<EventListContent, EventListModel>() {

    /**
     * Set by createLoader and read with !! in getLoaderFactory, so the factory may only be
     * requested after createLoader has chosen a loader; onDestroyView sets it back to null.
     */
    var loader: ListLoader? = null

    /**
     * Created in onCreateView and not cleared in onDestroyView; createLoader sets the live variant
     * on it only when it already exists.
     */
    var adapter: EventListAdapter? = null

    /**
     * Created in onCreateView; createLoader refreshes the header only when both this presenter and
     * headerBinding are non-null.
     */
    var headerPresenter: MatchHeaderPresenter? = null

    var headerBinding: HeaderBinding? = null

    var allMatchesBinding: AllMatchesBannerBinding? = null

    var listBinding: EventListBinding? = null

    @Inject
    lateinit var tabStateHolder: TabStateHolder

    @Inject
    lateinit var scope: AnalyticsScope

    @Inject
    lateinit var settingsProvider: SettingsProvider

    @Inject
    lateinit var dataSourceFactory: DataSourceFactory

    @Inject
    lateinit var clock: TimeProvider

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var pageSettings: PageSettings

    @Inject
    lateinit var eventBus: AppEventBus

    @Inject
    lateinit var tabHelper: TabHelper

    @Inject
    lateinit var adsProvider: AdsProvider

    @Inject
    lateinit var timerHelper: TimerHelper

    @Inject
    lateinit var matchFilter: MatchFilter

    @Inject
    lateinit var fragmentHolder: FragmentHolder

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    /**
     * Assigned only when featureFlags is enabled; it is then added as a list header view and later
     * passed to ComposeHeaders.setup in onViewCreated.
     */
    var composeView: ComposeView? = null

    /**
     * Assigned in onViewCreated; onPause and onResume read it, so they depend on onViewCreated
     * having run before them.
     */
    lateinit var viewModel: EventListViewModel

    @Inject
    lateinit var adSettings: AdSettings

    @Inject
    lateinit var lifecycleTracker: LifecycleTracker

    /**
     * Built at the end of onCreateView and used as the source of taskState and binding; it is null
     * before the view exists and again after onDestroyView.
     */
    var contentBinding: EventListContent? = null

    /**
     * Holds zero ids and null optional fields until restoreArguments replaces it with values read
     * from the bundle.
     */
    var eventListArguments: EventListArguments = EventListArguments(0, 0, null, null, null, null, null)

    val loaderParams: LoaderParams
    val cacheHelper: CacheHelper

    /**
     * The loader params start with the invalid filter; restoreArguments later fills in arguments
     * and the event bus on this same params object rather than replacing it.
     */
    init {
        injected = false
        initialized = false
        val filter = ListFilter.FILTER_INVALID
        val params = LoaderParams()
        params.filter = filter
        this.loaderParams = params
        this.cacheHelper = CacheHelper(0)
    }

    /**
     * Yields null whenever there is no content binding, for example after onDestroyView.
     */
    final override val taskState: TaskState?
        get() = contentBinding?.taskState

    final override val isLoadingEnabled: Boolean
        get() = true

    final override fun getLoaderFactory(): LoaderFactory {
        return loader!!.factory()
    }

    /**
     * Combines loader type code, sportId and participantId with the usual 17/31 scheme; e.g. code
     * 2, sportId 1, participantId 0 gives 17*31+2=529, 529*31+1=16400, 16400*31+0=508400. Changing
     * any of the three fields yields a different key.
     */
    final override fun getLoaderKeyHash(): Int {
        val args = eventListArguments
        var result = 17
        result = 31 * result + (args.loaderType as LoaderType).code.hashCode()
        result = 31 * result + args.sportId.hashCode()
        result = 31 * result + args.participantId.hashCode()
        return result
    }

    final override val binding: EventListContent?
        get() = contentBinding

    /**
     * Reads the nested arguments bundle, detaches a stale adapter if the arguments changed, then
     * makes the restored arguments current for both this fragment and loaderParams.
     */
    final override fun restoreArguments(bundle: Bundle) {
        val fragmentArgumentsBundle = bundle.getBundle(ARG_FRAGMENT_ARGUMENTS)
        // The adapter is dropped from the binding and the list view only when a view already
        // exists and the incoming bundle differs from the current arguments, so the list stops
        // showing rows built for the old arguments.
        if (this.contentBinding != null && fragmentArgumentsBundle != null) {
            val sameArguments = argumentsHelper.isSame(this.eventListArguments, fragmentArgumentsBundle)
            if (!sameArguments) {
                contentBinding!!.let {
                    it.dataAdapter = null
                    it.listView.setAdapter(null)
                }
            }
        }

        // If the nested bundle is absent, the current arguments, loader params and sportId stay
        // unchanged.
        if (fragmentArgumentsBundle != null) {
            val restored = FragmentArgumentsHelper.fromBundle(fragmentArgumentsBundle)
            this.eventListArguments = restored

            this.loaderParams.let {
                it.arguments = restored
                it.eventBus = eventBus
            }

            this.sportId = restored.sportId
        }
    }

    /**
     * Writes the arguments into a fresh nested bundle under ARG_FRAGMENT_ARGUMENTS; the nullable
     * ids and the tab are written only when non-null, so a later read finds those keys absent.
     */
    final override fun saveArguments(bundle: Bundle) {
        val argumentsBundle = Bundle()
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, argumentsBundle)

        val args = this.eventListArguments
        val leagueId = args.leagueId as String?
        val tab = args.tab as TabType?
        if (leagueId != null) {
            argumentsBundle.putString("leagueId", leagueId)
        }
        val stageId = args.stageId as String?
        if (stageId != null) {
            argumentsBundle.putString("stageId", stageId)
        }
        argumentsBundle.putInt("sportId", args.sportId)
        argumentsBundle.putInt("ARG_EVENT_PARTICIPANT_ID", args.participantId)
        if (tab != null) {
            // The tab is stored as its integer code from UiHelpers.tabCodes(), not as the enum
            // itself.
            argumentsBundle.putInt("ARG_TAB", UiHelpers.tabCodes().codeOf(tab))
        }
        val templateId = args.templateId as String?
        if (templateId != null) {
            argumentsBundle.putString("templateId", templateId)
        }
        argumentsBundle.putInt("loaderType", (args.loaderType as LoaderType).code)
    }

    /**
     * Chooses a list loader from the loader type ordinal, builds the model around it, updates
     * loaderParams header and odds flags and the match header, then delegates to createTask with
     * the same arguments.
     */
    final override fun createLoader(): EventListTask? {
        val currentActivity = activity as EventListActivity?
        val args = this.eventListArguments
        val matchStatine = (settingsProvider as DefaultSettingsProvider).experiment().variant().get() as String
        val showOddsInWM = (settingsProvider as DefaultSettingsProvider).features().oddsEnabled
        val loaderType = args.loaderType as LoaderType
        val templateId = args.templateId as String?
        val leagueId = args.leagueId as String?
        val originalSportId = args.sportId
        val loader: ListLoader
        // Ordinals 1, 2, 10 and 13 are the only accepted values, and createTask switches on the
        // same four, so a loader always has a matching task; any other ordinal reports through
        // IllegalStates.fail and returns null.
        when (loaderType.ordinal) {
            1 -> loader = if (leagueId == null) {
                // For ordinal 1 without a league: variant "baseline" gives TemplateListLoader;
                // variant "" gives SportListLoader only when odds are enabled; any other non-empty
                // variant gives SportListLoader.
                if (matchStatine != "baseline" && (matchStatine.isNotEmpty() || showOddsInWM)) {
                    SportListLoader(originalSportId, currentActivity)
                } else {
                    TemplateListLoader(originalSportId, templateId, currentActivity)
                }
            } else {
                LeagueListLoader(originalSportId, leagueId, currentActivity)
            }
            2 -> loader = SportListLoader(originalSportId, currentActivity)
            10 -> loader = if (leagueId == null)
                TemplateListLoader(originalSportId, templateId, currentActivity)
            else
                LeagueListLoader(originalSportId, leagueId, currentActivity)
            13 -> loader = ActivityListLoader(currentActivity)
            else -> {
                IllegalStates.fail("Invalid loader: '", args.loaderType as LoaderType, "'!")
                return null
            }
        }

        // Stored before the model is built so that getLoaderFactory and EventListModel see the
        // same loader instance.
        this.loader = loader

        // The same ListComponentHolder instance is passed twice to EventListModel.
        val cellFactory = ListComponentHolder(16, false)
        val providerArgs = this.eventListArguments
        val dataProvider = EventListDataProvider(
            dataSourceFactory,
            activity as ActivityHost?,
            providerArgs.participantId,
            providerArgs.leagueId as String?,
            scope)
        val model = EventListModel(dataProvider, cellFactory, cellFactory, this.loader)

        val liveArgs = this.eventListArguments
        val currentAdapter = adapter
        // Only the live list type changes the adapter, taking its variant from the sport looked up
        // by sportId.
        if (currentAdapter != null && liveArgs.loaderType as LoaderType == LoaderType.EVENT_LIST_LIVE) {
            currentAdapter.liveVariant = Sports.byId(liveArgs.sportId).variant(8)
        }

        val statine = (settingsProvider as DefaultSettingsProvider).experiment().variant().get() as String
        val allMatchesTab = isAllMatchesTab(statine)
        val isAllMatches = this is AllMatchesFragment
        // The header shows only on AllMatchesFragment, with the header flag on, odds enabled or an
        // all-matches tab, and a non-null ad config; e.g. odds off and variant "baseline" makes
        // isAllMatchesTab false, so showHeader is false.
        loaderParams.showHeader =
            isAllMatches && (settingsProvider as DefaultSettingsProvider).features().headerFlag()
                .get() as Boolean && ((settingsProvider as DefaultSettingsProvider).features().oddsEnabled || allMatchesTab) &&
                    (adSettings as DefaultAdSettings).config() != null

        loaderParams.showOdds = isAllMatches && (settingsProvider as DefaultSettingsProvider).features().oddsEnabled
        // The header is redrawn immediately from loaderParams.build(false) when a view already
        // exists.
        headerPresenter?.let { hp ->
            headerBinding?.let { hb ->
                updateMatchHeader(hp, loaderParams.build(false), hb)
            }
        }

        // The filter is read from loaderParams, which holds FILTER_INVALID until something else
        // changes it.
        return createTask(activity, this.eventListArguments, loaderParams.filter as ListFilter, model)
    }

    /**
     * Shows the header only on the matches tab of a sport whose event-list header config is
     * enabled, when the tab selection allows it and the presenter is not suppressed; otherwise the
     * header root is hidden.
     */
    private fun updateMatchHeader(
        headerPresenter: MatchHeaderPresenter,
        headerModel: LoaderState,
        header: HeaderBinding,
    ) {
        val headerStatine = headerPresenter.variant as String
        val headerView: View = header.root as ConstraintLayout
        // Starting value: true only when the homepage selection setting equals "ALL_COMPETITIONS".
        var tabSelected = (headerPresenter.pageSettings as PageSettings)
            .getString(SettingKey.HOMEPAGE_PAGE_SELECTED) == "ALL_COMPETITIONS"
        val sportConfigs = SportConfigs.instance
        val sportId = headerModel.source.sportId()
        val headerEnabled = sportConfigs.get(SportConfigKey(sportId, false, true)).getEventList().header.enabled
        // For any other variant, the header shows only if the variant is empty, regardless of the
        // page setting.
        if (headerModel.tab == TabType.MATCHES && headerEnabled) {
            // Variants B and C keep the page-based decision, baseline always shows the header
            when (headerStatine) {
                "B", "C" -> {
                }
                "baseline" -> tabSelected = true
                else -> tabSelected = headerStatine.length == 0
            }
            if (tabSelected && !headerPresenter.suppressed) {
                headerView.visibility = View.VISIBLE
                val labelView = header.labelView as TextView
                // When hideLabel is set the subtitle is empty, which hides the label view instead
                // of showing blank text.
                val subtitle = if (headerModel.hideLabel) {
                    ""
                } else {
                    (headerPresenter.strings as StringResolver).getString(R.string.ANDROID_ENABLE_ALL_MATCHES)
                }
                if (subtitle.length == 0) {
                    labelView.visibility = View.GONE
                } else {
                    labelView.visibility = View.VISIBLE
                    labelView.text = subtitle
                }

                val dateView = header.dateView as TextView
                val date = headerPresenter.dateFormatter as HeaderDateFormatter
                val dayOffset = headerModel.dayOffset
                val context: Context = headerView.context
                val zone = date.zone as ZoneProvider
                val appClock = date.clock as AppClock
                val dateUtils = date.dateUtils as DateUtils
                val timeProvider = date.timeProvider as LazyValue
                // With a fixed time provider the date is its base millis plus whole days, e.g.
                // dayOffset 2 adds 172800000 ms; otherwise DateUtils.daysToMillis offsets from
                // AppClock.now().
                val millis = if ((timeProvider.getValue() as TimeProvider).isFixed()) {
                    dayOffset * 86400000L + (timeProvider.getValue() as TimeProvider).baseMillis()
                } else {
                    DateUtils.daysToMillis(dayOffset, AppClock.now())
                }
                // Today gets a single fixed string; other days index a string array by the
                // Weekdays ordinal derived from the zoned day of week.
                val dayName = if (dateUtils.isToday(millis, appClock)) {
                    (date.strings as StringResolver).getString(2132017411)
                } else {
                    val dayOfWeek: DayOfWeek = DateUtils.toDateTime(millis, zone).dateTime.dayOfWeek
                    val dayIndex = Weekdays.fromDayOfWeek(dayOfWeek).ordinal
                    context.resources.getStringArray(2130903041)[dayIndex]
                }
                // The text is the day name, a space, then the formatter's output for the same
                // zoned instant; the action button then receives a click listener bound to this
                // presenter and header model.
                dateView.text = dayName + " " + (date.textFormatter as DateFormatter).format(DateUtils.toDateTime(millis, zone))

                (header.actionButton as AppCompatImageButton).setOnClickListener(
                    HeaderClickListener(0, headerPresenter, headerModel))
            } else {
                headerView.visibility = View.GONE
            }
        } else {
            headerView.visibility = View.GONE
        }
    }

    /**
     * Builds the task matching the loader type ordinal; every task receives the ODDS_IN_LIST
     * default from PageSettings rather than the user's value.
     */
    private fun createTask(
        activity: FragmentActivity?,
        args: EventListArguments,
        filter: ListFilter,
        model: EventListModel,
    ): EventListTask? {
        val task: EventListTask?

        when ((args.loaderType as LoaderType).ordinal) {
            1 -> task = ParticipantEventListTask(
                    activity,
                    args.sportId,
                    args.participantId,
                    args.templateId as String?,
                    model,
                    PageSettings.defaults.value(SettingKey.ODDS_IN_LIST))
            2 -> task = SportEventListTask(
                    activity, args.sportId, model, PageSettings.defaults.value(SettingKey.ODDS_IN_LIST))
            10 -> task = StageEventListTask(
                    activity,
                    args.stageId as String?,
                    args.sportId,
                    model,
                    PageSettings.defaults.value(SettingKey.ODDS_IN_LIST))
            // The filtered task takes only the filter id, not sport or participant ids.
            13 -> task = FilteredEventListTask(
                    activity, filter.id, model, PageSettings.defaults.value(SettingKey.ODDS_IN_LIST))
            else -> {
                IllegalStates.fail("Invalid loader: '", args.loaderType as LoaderType, "'!")
                return null
            }
        }

        return task
    }

    /**
     * Returns true only for a non-empty, non-"baseline" variant on the matches loader type when
     * either the page setting is "ALL_MATCHES" or the variant is "A"; e.g. variant "B" with page
     * "ALL_COMPETITIONS" gives false, variant "A" gives true on any page.
     */
    fun isAllMatchesTab(statine: String): Boolean {
        if (statine != "baseline" && !statine.isEmpty() &&
            this.eventListArguments.loaderType as LoaderType == LoaderType.EVENT_LIST_MATCHES) {
            val selectedPage = pageSettings.getString(SettingKey.HOMEPAGE_PAGE_SELECTED)
            if (Objects.equals(selectedPage, "ALL_MATCHES") || statine == "A") {
                return true
            }
        }
        return false
    }

    /**
     * Inflates the layout and binds each required child view by hand, failing with the id of the
     * first missing view; it then sets up the adapter, content binding, header presenter, optional
     * Compose header and the all-matches banner.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.frag_event_list, container, false)
        // missingId always holds the id being checked next, so the failure at the end names the
        // view that was not found.
        var missingId = R.id.topBar
        val topBarView = UiHelpers.findChildViewById(R.id.topBar, rootView)
        if (topBarView != null) {
            val rawViewBinding__1 = AllMatchesBannerBinding.bind(topBarView)
            missingId = R.id.eventList_advertZone
            if (UiHelpers.findChildViewById(R.id.eventList_advertZone, rootView) as AdvertZone? != null) {
                missingId = R.id.eventList_header
                val headerView = UiHelpers.findChildViewById(R.id.eventList_header, rootView)
                if (headerView != null) {
                    // Header children are checked inside the header view, and each failure reports
                    // that child's own id instead of missingId.
                    var headerMissingId = 2131362206
                    val button = UiHelpers.findChildViewById(2131362206, headerView) as AppCompatImageButton?
                    if (button == null) {
                        NullPointers.fail("Missing required view with ID: " + headerView.resources.getResourceName(headerMissingId))
                        return null
                    }
                    headerMissingId = 2131362466
                    val dateView = UiHelpers.findChildViewById(2131362466, headerView) as TextView?
                    if (dateView == null) {
                        NullPointers.fail("Missing required view with ID: " + headerView.resources.getResourceName(headerMissingId))
                        return null
                    }
                    headerMissingId = 2131362627
                    val labelView = UiHelpers.findChildViewById(2131362627, headerView) as TextView?
                    if (labelView == null) {
                        NullPointers.fail("Missing required view with ID: " + headerView.resources.getResourceName(headerMissingId))
                        return null
                    }
                    val headerLayout = headerView as ConstraintLayout
                    val rawViewBinding__3 = HeaderBinding(headerLayout, button, dateView, labelView, 1)
                    missingId = R.id.eventListScreenLoadingIndicator
                    val loadingView = UiHelpers.findChildViewById(R.id.eventListScreenLoadingIndicator, rootView)
                    if (loadingView != null) {
                        val rawViewBinding__2 = LoadingIndicatorBinding.bind(loadingView)
                        val rootLayout = rootView as RelativeLayout
                        missingId = R.id.eventListScreen_errorButtonContainer
                        if (UiHelpers.findChildViewById(R.id.eventListScreen_errorButtonContainer, rootView) as FrameLayout? != null) {
                            missingId = R.id.eventList
                            val listView = UiHelpers.findChildViewById(R.id.eventList, rootView) as StickyListHeadersListView?
                            if (listView != null) {
                                // From here on every binding is present, so the rest of the block
                                // configures behaviour rather than checking views.
                                listBinding = EventListBinding(rootLayout,
                                    rawViewBinding__1, rawViewBinding__3, rawViewBinding__2, listView, 3)
                                val cal = Sports.byId(this.eventListArguments.sportId)
                                val matchState =
                                    (settingsProvider as DefaultSettingsProvider).experiment().variant().get() as String
                                val isMatchTab =
                                    isAllMatchesTab(matchState)
                                val loadOddsForList =
                                    ((settingsProvider as DefaultSettingsProvider).features().oddsEnabled
                                            && this.eventListArguments.loaderType as LoaderType == LoaderType.EVENT_LIST_MATCHES)
                                // A top padding of spacing_large is added when the all-matches tab
                                // applies or odds are loaded for the matches list.
                                if (isMatchTab || loadOddsForList) {
                                    val paddedBinding = listBinding!!
                                    val padding = this.resources.getDimensionPixelSize(
                                        R.dimen.spacing_large)
                                    (paddedBinding.root as RelativeLayout).setPadding(0, padding, 0, 0)
                                }
                                val clickHandler: RowClickHandler = RowClickHandlers.instance
                                val objectBuilder = EventListAdapter(clickHandler)
                                // Only the all-matches case wires a show-all callback and
                                // tolerates a null sport; the other path dereferences the sport
                                // with !!, so Sports.byId must resolve for the sportId there.
                                if (isMatchTab) {
                                    objectBuilder.onShowAll = EventListCallback(29, this, cal)
                                    if (cal != null) {
                                        objectBuilder.setListType(cal.listType())
                                    }
                                } else {
                                    objectBuilder.setListType(cal!!.listType())
                                }

                                this.adapter = objectBuilder
                                // The content binding is assembled from the loading indicator,
                                // adapter, list view, a zero offset and a row factory, then
                                // finalised with build() below.
                                val vst1 = ContentBindingBuilder(7)
                                val builderBinding = listBinding!!
                                val loadingIndicator = builderBinding.loadingIndicator as LoadingIndicatorBinding
                                val currentAdapter = this.adapter
                                val sectionConfig = ListSectionConfig(16)
                                vst1.holder = ListComponentHolder(loadingIndicator,
                                    currentAdapter,
                                    sectionConfig)
                                vst1.listView = builderBinding.list as StickyListHeadersListView
                                vst1.offset = 0
                                val args = this.eventListArguments
                                // The ads provider is passed only when odds are loaded for the
                                // matches list; otherwise the row factory gets null.
                                vst1.rowFactory = EventRowFactory(
                                    loaderParams,
                                    args.participantId,
                                    cal,
                                    currentAdapter,
                                    matchState,
                                    tabHelper,
                                    if (loadOddsForList) adsProvider else null)
                                // The second argument is true when no league id is set.
                                this.headerPresenter = MatchHeaderPresenter(this.stringResolver,
                                    args.leagueId as String? == null,
                                    this.clock,
                                    matchState,
                                    this.pageSettings,
                                    (this.settingsProvider as DefaultSettingsProvider).features().oddsEnabled)
                                this.headerBinding = listBinding!!.header as HeaderBinding
                                this.allMatchesBinding = listBinding!!.banner as AllMatchesBannerBinding

                                // The Compose header view exists only under this flag;
                                // onViewCreated checks the same flag before setting it up.
                                if (featureFlags.isEnabled()) {
                                    val headerComposeView = ComposeView(requireContext())
                                    composeView = headerComposeView
                                    (listBinding!!.list as StickyListHeadersListView).addHeaderView(
                                        headerComposeView,
                                        null,
                                        false)
                                }
                                contentBinding = vst1.build()

                                // The banner shows only on the matches list with variant "B" or
                                // "C" and the "ALL_MATCHES" page selected; variant "B" gets an
                                // empty title, "C" the filter tag string.
                                if (this.eventListArguments.loaderType as LoaderType == LoaderType.EVENT_LIST_MATCHES &&
                                    (matchState == "B" || matchState == "C")) {
                                    val dateSelected = pageSettings.getString(SettingKey.HOMEPAGE_PAGE_SELECTED)
                                    if (Objects.equals(dateSelected, "ALL_MATCHES")) {
                                        allMatchesBinding!!.title.text =
                                            if (matchState == "B") ""
                                            else this.stringResolver
                                                .getString(R.string.COMPETITION_MSG_ALL_MATCHES_X_FILTER_tag)
                                        allMatchesBinding!!.subtitle.setText(R.string.ANDROID_ENABLE_ALL_MATCHES)
                                        allMatchesBinding!!.root.visibility = View.VISIBLE
                                        allMatchesBinding!!.root.setOnClickListener(
                                            BannerClickListener(this, 11))
                                    } else {
                                        allMatchesBinding!!.root.visibility = View.GONE
                                    }
                                } else {
                                    allMatchesBinding!!.root.visibility = View.GONE
                                }

                                return listBinding!!.root as RelativeLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the root-level views is missing; missingId names the last one
        // looked up.
        NullPointers.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from this fragment's ViewModelStore, so it outlives view recreation
        // while the fragment stays alive.
        viewModel = ViewModelProvider(this.viewModelStore,
            this.defaultViewModelProviderFactory,
            this.defaultViewModelCreationExtras).get(EventListViewModel::class.java)

        // Runs only when onCreateView also created the Compose view, so composeView is non-null
        // here; the three actions are told apart by their index.
        if (featureFlags.isEnabled()) {
            ComposeHeaders.setup(composeView,
                    viewModel,
                    this.viewLifecycleOwner,
                    scope,
                    ScreenId.EV_LIST,
                    ComposeHeaderAction(this, 0),
                    ComposeHeaderAction(this, 1),
                    ComposeHeaderAction(this, 2))
        }
    }

    override fun onPause() {
        super.onPause()

        val listViewModel: BaseListViewModel = viewModel
        // The refresh job is cancelled only under the view model's own feature flag; onResume
        // starts a new refresh.
        if (listViewModel.featureFlags.isEnabled()) {
            val refreshJob: RefreshJob? = listViewModel.refreshJob
            if (refreshJob != null) {
                refreshJob.cancel(null)
            }
        }

        // Paired with lifecycleTracker.start in onResume, both bound to the hosting activity.
        lifecycleTracker.stop(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // The refresh is keyed by the sportId from the restored arguments.
        viewModel.refresh(eventListArguments.sportId)

        lifecycleTracker.start(requireActivity())
    }

    /**
     * Releases every view-bound reference once the view is gone; adapter and headerPresenter are
     * kept and replaced on the next onCreateView.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        this.headerBinding = null
        this.contentBinding = null
        this.allMatchesBinding = null
        this.loader = null
        this.listBinding = null
        this.composeView = null
    }

    companion object {

        /**
         * Shared helper used by restoreArguments to compare the current arguments with an incoming
         * bundle.
         */
        @JvmField
        val argumentsHelper = FragmentArgumentsHelper(27)

        /**
         * Key for the nested bundle written by saveArguments and read by restoreArguments.
         */
        private const val ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS"
    }
}
