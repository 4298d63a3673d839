package eu.ralravik.RalraVik_cz.view.fragment.detail

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import dagger.hilt.android.EntryPointAccessors
import eu.ralravik.RalraVik_cz.EventDetailFragment
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.net.updater.EventHeap
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloader
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl
import eu.ralravik.RalraVik_cz.parser.EventListParser
import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A page of tabs over the main screen's tab (the team page ParticipantFragment, the player page PlayerFragment, the
 * league page LeaguePageFragment): its header and a row of tabs, the shown tab's rows below. What the page shows comes
 * from its adapter, the class that setupArguments' ARG_ADAPTER_ARGUMENTS names (ADAPTER_CLASS, made with its
 * ADAPTER_ARGUMENTS bundle): the feeds of the header and of each tab, under the project's data URL, and the rows made
 * of them. A tap on a row opens its match's detail or its destination (a team, a player, a league). The loading and
 * the network error with its retry are LsFragment's; the action bar's title is the page's name (onSetActionBar).
 */
abstract class AbstractTabsFragment : LsFragment() {

    /**
     * What a page shows; made by the page with its adapter arguments (a constructor of one Bundle).
     */
    interface Adapter {
        val sportId: Int

        /** The feed of the page's header. */
        val headerFeed: String

        fun header(feed: String): Header

        val tabs: List<Tab>

        /** The tab shown first (an index of tabs). */
        val startTab: Int
            get() = 0

        fun rows(tab: Tab, feed: String): List<Row>
    }

    /**
     * A tab: its title and its feed, asked for once the page's header has come (a feed may name what the header gives).
     */
    class Tab(val title: Int, val feed: () -> String)

    class Header(val title: String, val subtitle: String)

    /**
     * A row of a tab: a caption row (isHeader), or a row that opens its match (eventId, of the match's day) or its
     * destination.
     */
    class Row(
        val title: CharSequence,
        val detail: CharSequence? = null,
        val destination: Destination? = null,
        val eventId: String? = null,
        val day: Int = 0,
        val isHeader: Boolean = false
    )

    /**
     * The page's analytics parameters (its sport, participant or player, section), kept while the page is shown.
     */
    class AnalyticsTracker(private val analytics: Analytics) {
        fun setSportId(sportId: Int) = apply { analytics.setPersistentParameter(AnalyticsEvent.Key.SPORT_ID, sportId) }

        fun setParam(key: AnalyticsEvent.Key, value: String?) = apply { analytics.setPersistentParameter(key, value) }

        fun removeParam(key: AnalyticsEvent.Key) = apply { analytics.removePersistentParameter(key) }
    }

    lateinit var analyticsTracker: AnalyticsTracker
    protected lateinit var pageNavigator: Navigator
    protected var adapter: Adapter? = null
    private var selectedTab = 0
    /** The page's name (its header's title), the action bar's title once the header has come. */
    private var title = ""
    private val rowsAdapter = RowsAdapter()

    /**
     * The ids of the page's participant (the team, the player); null for a page of none.
     */
    abstract fun getParticipantIds(): List<String>?

    override fun getLoaderManagerProxy(): LoaderManagerProxy<*>? = null

    override fun getFragmentListViewProxy(): FragmentListViewProxy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val entryPoint = EntryPointAccessors.fromApplication(requireContext().applicationContext, AggregatorEntryPoint::class.java)
        analyticsTracker = AnalyticsTracker(entryPoint.analytics)
        pageNavigator = entryPoint.navigator
        super.onCreate(savedInstanceState)
        // a page made anew (after the process died) has its own saved values over the arguments
        setupArguments(Bundle(requireArguments()).apply { savedInstanceState?.let { putAll(it) } })
        selectedTab = savedInstanceState?.getInt(STATE_TAB) ?: adapter?.startTab ?: 0
    }

    /**
     * Makes the page's adapter from ARG_ADAPTER_ARGUMENTS: ADAPTER_CLASS with its ADAPTER_ARGUMENTS.
     */
    open fun setupArguments(bundle: Bundle) {
        val adapterArguments = bundle.getBundle(ARG_ADAPTER_ARGUMENTS) ?: return
        val adapterClass = adapterArguments.getSerializable(ADAPTER_CLASS) as Class<*>
        adapter = adapterClass.getConstructor(Bundle::class.java)
            .newInstance(adapterArguments.getBundle(ADAPTER_ARGUMENTS)) as Adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tabs_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<ListView>(R.id.tabs_page_list)!!
        list.adapter = rowsAdapter
        list.setOnItemClickListener { _, _, position, _ -> open(rowsAdapter.getItem(position)) }
        val tabsView = view.findViewById<LinearLayout>(R.id.tabs_page_tabs)!!
        adapter?.tabs?.forEachIndexed { index, tab ->
            val tabView = inflater(view).inflate(R.layout.tabs_page_tab, tabsView, false) as TextView
            tabView.setText(tab.title)
            tabView.setOnClickListener { selectTab(index) }
            tabsView.addView(tabView)
        }
    }

    override fun onStart() {
        super.onStart()
        val adapter = adapter ?: return
        showLoading()
        request(adapter.headerFeed) { feed ->
            val header = adapter.header(feed)
            title = header.title
            setActionBar()
            view?.findViewById<TextView>(R.id.tabs_page_title)?.text = header.title
            view?.findViewById<TextView>(R.id.tabs_page_subtitle)?.text = header.subtitle
            selectTab(selectedTab)
        }
    }

    /**
     * The page is over the list, with back (as the league's standings screen): the action bar's title is the page's name.
     */
    override fun onSetActionBar() {
        val activity = activity as? EventListActivity ?: return
        disableActivitySportMenu()
        activity.setButtonState(EventListActivity.ButtonState.HIDE_ALL)
        activity.actionBarLeftButton.setImageResource(R.drawable.layout_back_icon)
        activity.setActionBarSubTitle(this, "")
        activity.setActionBarTitle(this, title)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, selectedTab)
    }

    private fun selectTab(index: Int) {
        val adapter = adapter ?: return
        val tab = adapter.tabs.getOrNull(index) ?: return
        selectedTab = index
        val tabsView = view?.findViewById<LinearLayout>(R.id.tabs_page_tabs) ?: return
        for (i in 0 until tabsView.childCount) {
            tabsView.getChildAt(i).isSelected = i == index
        }
        rowsAdapter.rows = emptyList()
        view?.findViewById<View>(R.id.tabs_page_empty)?.visibility = View.GONE
        showLoading()
        request(tab.feed()) { feed ->
            // the answer of a tab that is no longer shown is dropped
            if (selectedTab != index) return@request
            hideLoading()
            rowsAdapter.rows = adapter.rows(tab, feed)
            view?.findViewById<View>(R.id.tabs_page_empty)?.visibility = if (rowsAdapter.rows.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Asks for the feed; its text goes to onFeed while the page's view stands. A failed request shows the network
     * error, whose retry asks again (FeedDownloader.recoverFromNetworkError).
     */
    private fun request(feedName: String, onFeed: (String) -> Unit) {
        val request = Request.Builder(Config.INSTANCE.network.urls.projectDataUrl + feedName).setIdent(FEED_IDENT).build()
        FeedDownloaderImpl.getInstance().makeRequest(request, object : FeedDownloader.Callbacks {
            override fun onFeedReady(response: Response) {
                if (view != null) onFeed(response.feed)
            }

            override fun onNetworkError(request: Request) {
                if (view != null) showNetworkError()
            }
        })
    }

    private fun open(row: Row) {
        if (row.eventId != null) {
            (activity as? EventListActivity)?.onItemSelected(EventDetailFragment::class.java, EventDetailFragment.getTag(row.eventId, null),
                EventDetailFragment.makeArguments(row.eventId, null, adapter?.sportId ?: 0, row.day))
        } else if (row.destination != null) {
            pageNavigator.navigateWithinAppTo(row.destination)
        }
    }

    private fun inflater(view: View) = LayoutInflater.from(view.context)

    private inner class RowsAdapter : BaseAdapter() {
        var rows: List<Row> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount() = rows.size

        override fun getItem(position: Int) = rows[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun isEnabled(position: Int) = rows[position].let { it.eventId != null || it.destination != null }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: inflater(parent).inflate(R.layout.tabs_page_row, parent, false)
            val row = rows[position]
            view.findViewById<TextView>(R.id.tabs_page_row_title)!!.apply {
                text = row.title
                setTypeface(null, if (row.isHeader) Typeface.BOLD else Typeface.NORMAL)
            }
            view.findViewById<TextView>(R.id.tabs_page_row_detail)!!.apply {
                text = row.detail
                visibility = if (row.detail.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            return view
        }
    }

    companion object {
        private const val ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS"
        private const val ADAPTER_CLASS = "ADAPTER_CLASS"
        private const val ADAPTER_ARGUMENTS = "ADAPTER_ARGUMENTS"
        private const val STATE_TAB = "STATE_TAB"
        private const val FEED_IDENT = "PAGE"

        /**
         * The rows of each feed row's values (key to value), as SimpleParser splits the feed.
         */
        @JvmStatic
        fun feedRows(feed: String): List<Map<String, String>> {
            val rows = ArrayList<Map<String, String>>()
            SimpleParser.parse(object : SimpleParser.SimpleParsable {
                private var row = LinkedHashMap<String, String>()
                override fun startFeed(context: Any?) {}
                override fun endFeed(context: Any?) {}
                override fun startRow(context: Any?) {
                    row = LinkedHashMap()
                }

                override fun endRow(context: Any?, rowBuilder: StringBuilder?, parsedBuilder: StringBuilder?) {
                    if (row.isNotEmpty()) rows.add(row)
                }

                override fun preParse(key: String?, value: String?, context: Any?) = value
                override fun simpleParse(key: String, value: String, context: Any?): Boolean {
                    row[key] = value
                    return true
                }

                override fun switchContext(key: String?, value: String?, context: Any?): Any? = null
            }, feed, null)
            return rows
        }

        /**
         * The rows of an event list feed (EventListParser): per league its caption, then its matches: the sides with
         * their score, the start and the state; each opens its match (a league without duels: each event's name and start).
         */
        @JvmStatic
        fun eventRows(feed: String): List<Row> {
            val entity = EventListEntity()
            SimpleParser.parse(EventListParser(entity, EventHeap()), feed, null)
            val format = SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault())
            val rows = ArrayList<Row>()
            for (league in entity.leagues) {
                rows.add(Row(league.countryName + ": " + league.leagueName, isHeader = true))
                for (event in entity.getEvents(league)) {
                    val model = event.model
                    if (!league.isDuel) {
                        // an event without a duel (a race): its name and start; its detail opens by a participant's id,
                        // which a list row does not give
                        rows.add(Row(model.homeName, format.format(Date(model.startTime * 1000L))))
                        continue
                    }
                    val score = if (model.stageType == 1) "-" else model.getHomeResult(EventResultType.CURRENT) + " - " + model.getAwayResult(EventResultType.CURRENT)
                    val start = format.format(Date(model.startTime * 1000L))
                    rows.add(Row(model.homeName + "  " + score + "  " + model.awayName, start, eventId = event.id, day = model.day))
                }
            }
            return rows
        }
    }
}
