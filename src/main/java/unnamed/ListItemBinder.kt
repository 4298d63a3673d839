/*
 * One class plays several roles: each constructor sets a numeric state and fills the same untyped
 * fields (source, items, selected) and two flags. Each method casts those fields to the types its
 * role expects, so calling a method on an instance built for another role throws
 * ClassCastException. handleEvent binds a player-stats row from the column lists the stats
 * constructor prepared. stream and run start data requests through a DataSource. buildConfig turns
 * filter data into EventListSettings. setVisibleState and setEnabledState record a flag change and
 * post animation runnables through the two handlers made by the Looper constructor.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View

import androidx.core.view.isVisible

import valvano.components.badges.BadgesRatingExactComponentModel

import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Collectors

import kotlin.math.min

/**
 * state is 0, 1 or 2 from the first three constructors and handlerType from the Looper one; only
 * the value 3 changes what setVisibleState and setEnabledState do.
 */
class ListItemBinder() : EventHandler, StateSource {
    // Selects which role this instance plays; the fields below are reused per role
    var state = 0

    /**
     * handleEvent casts this to ConfigHolder13, buildConfig to FilterData, and stream passes it
     * into the request unchanged.
     */
    var source: Any? = null
    /**
     * Holds a FilterMode, a DataSource, a List<StatCategory> or a HandlerMessenger, depending on
     * the constructor.
     */
    var items: Any? = null
    var selected: Any? = null
    /**
     * In the stats role, true means rows show the team name and flag; in the animation role it is
     * the current visibility.
     */
    var highlighted = false
    var selectedFlag = false

    /**
     * Needs the stats constructor: items must be the filtered column list, selected an Optional
     * column and source a ConfigHolder13.
     */
    override fun handleEvent(context: Context, holder: Any, context2: Any) {
        val holder2  = holder as ComponentRenderer3
        val state = context2 as RowState
        @Suppress("UNCHECKED_CAST")
        val stats = items as List<StatCategory>

        val text1 = state.values
        val text2 = state.teamName

        val stat1 = holder2.column1
        val stat2 = holder2.column2
        val stat3 = holder2.column3
        val stat4 = holder2.column4
        val stat5 = holder2.column5

        val badge = holder2.ratingBadge
        val arrow = holder2.sortIcon
        val player = holder2.playerImage
        val nameText = holder2.nameText

        val statsW = listOf(stat1, stat2, stat3, stat4, stat5)

        // A selected row gets the highlight drawable; any other row gets a transparent background.
        if (selectedFlag) {
            holder2.root.setBackgroundResource(R.drawable.player_stats_row_background_highlight)
        } else {
            holder2.root.setBackgroundResource(android.R.color.transparent)
        }
        // At most five columns are filled; for example 7 stats give 5 with the fifth column shown,
        // and 4 stats give 4 with it hidden.
        val amount = min(stats.size, statsW.size)
        if (amount == 5) {
            stat5.isVisible = true
        } else {
            stat5.isVisible = false
        }
        for (j in 0 until amount) {
            val column = stats[j].stat
            val text = text1.resolveLabel(column)
            // Save percentages drop a trailing ".0": "75.0" becomes "75", while "75.5" stays as it
            // is.
            if (column == StatCategory.SAVES_PERCENTAGE.stat) {
                statsW[j].text = text.replace("\\.0$".toRegex(), "")
            } else {
                statsW[j].text = text
            }
        }
        val a1 = holder2.rankText
        // Team rows clear the rank, show the team name in the rating colour, cancel any image
        // request for the view and clear its drawable.
        if (state.isTeamRow) {
            a1.text = ""
            text2.also { text3 ->
                nameText.text = text3
            }
            nameText.setTextColor(context.resources.getColor(R.color.player_rating))
            ImageRequests.forView(player).cancel()
            player.setImageDrawable(null)
        } else {
            a1.text = state.rank
            // When highlighted, a row shows the team name and a flag image named "flag-" plus the
            // country id; otherwise the player's name and image.
            if (highlighted) {
                nameText.text = text2
                player.setImageName("flag-" + state.countryId)
            } else {
                nameText.text = state.playerName
                player.setImageName(state.playerImageName)
            }
            nameText.setTextColor(context.resources.getColor(R.color.player_name))
        }
        // A reversed sort turns the icon by 180 degrees.
        if (state.showSortIcon) {
            arrow.rotation = if (state.sortReversed) 180.0f else 0.0f
            arrow.visibility = View.VISIBLE
        } else {
            arrow.visibility = View.GONE
        }
        // Rating text comes from the selected column's value; an absent column or a value rejected
        // by the predicate gives "", which hides the badge below.
        @Suppress("UNCHECKED_CAST")
        val b: String = (this.selected as Optional<StatCategory>)
            .map(StatValueFunction(text1, 2))
            .filter(StatsPredicate(4))
            .orElse("")
        val holder3 = this.source as ConfigHolder13
        val badgeStyle = holder3.badgeStyle
        val size = BadgeSize.MEDIUM
        val player1 = badgeStyle.rating
        badge.apply {
            setContent(
                ComposableContentLambda(
                    -1649833344,
                    RatingBadgeLambda(
                        b,
                        BadgesRatingExactComponentModel(
                            player1,
                            b,
                            false
                        ),
                        1
                    ),
                    true
                )
            )
            isVisible = b.isEmpty().not()
        }
    }

    /**
     * Needs the DataSource constructor: items is requested with the source and highlighted flag,
     * then the result is wrapped twice before it is returned.
     */
    override fun stream() =
        this.items
            .let {
                it as DataSource
            }
            .request(
                RequestFirst(
                    this.source,
                    this.highlighted
                )
            )
            .let {
                FlowOps.attach(
                    it,
                    WidgetSuspendLambda(
                        this,
                        null,
                        23
                    )
                )
            }
            .let {
                ModeFlowCollector2(
                    it,
                    5
                )
            }

    /**
     * Fills the FilterMode and ResourceProvider3 that buildConfig reads from items and selected.
     */
    constructor(eventData: FilterMode, handler: ResourceProvider3) : this()  {
        state = 0

        items = eventData
        selected = handler
    }

    /**
     * Shorthand for the next constructor with both flags false.
     */
    constructor(source: Any?, data: DataSource, messenger: Transformer) : this(source, data, messenger, false, false)

    constructor(source: Any?, data: DataSource, messenger: Transformer, selected: Boolean, enabled: Boolean) : this()  {
        state = 2

        this.source = source
        this.items = data
        this.selected = messenger

        this.highlighted = selected
        this.selectedFlag = enabled
    }

    /**
     * items keeps every column that passes StatsPredicate(2); selected is an Optional holding the
     * first column that passes StatsPredicate(3).
     */
    constructor(enabled: Boolean, items: PlayerStatsColumns, posEnabled: Boolean, context: ConfigHolder13) : this()  {
        state = 1

        this.highlighted = enabled
        this.items = items.columns.stream().filter(StatsPredicate(2)).collect(Collectors.toList())
        this.selected = items.columns.stream().filter(StatsPredicate(3)).findFirst()
        this.selectedFlag = posEnabled
        this.source = context
    }

    /**
     * Both delegates get the application context. items gets a handler on the given looper and
     * selected one on the main looper; animateIn and animateOut cast them to HandlerMessenger.
     */
    constructor(applicationContext: Context, resources: Looper, eventData: HandlerFactory, handlerType: Int) : this()  {
        state = handlerType
        // Any handlerType other than 4 gets a PermissionRequester.
        this.source = if (handlerType != 4) {
            PermissionRequester(applicationContext.applicationContext, 24)
        } else {
            TaggedDelegate(applicationContext.applicationContext, 22)
        }
        this.items = eventData.createHandler(
            resources,
            null
        )
        this.selected = eventData.createHandler(
            Looper.getMainLooper(),
            null
        )
    }

    /**
     * Suspends until the default request through the DataSource in items has been handled.
     */
    suspend fun run() {
        RenderingHelpers.requestAndHandleDefault(this.items as DataSource, this.source)
    }

    /**
     * Reads filter, country, title, rankings state, sport and tab from the FilterData in source,
     * and the mode from items.
     */
    fun buildConfig(needsFiltering: Boolean): EventListSettings {
        val invalidMode = FilterMode.FILTER_INVALID
        val filterData = this.source as FilterData

        val filter = filterData.filter as String?
        var filterSet: FilterSet?
        val hasFilter: Boolean
        // An explicit filter becomes a one-item FilterSet and sets both fromFilter and hasFilter.
        if (filter != null) {
            val country = filterData.country as String?
            val item = ComponentHelpers()
            item.filter = filter
            item.country = country
            val list = ArrayList<FilterItem>()
            list.add(item)
            filterSet = FilterSet(list.toTypedArray(), 16)
            hasFilter = true
        } else {
            filterSet = null
            hasFilter = false
        }
        val params = this.source as FilterData
        val title = params.title as String?
        val inFavMode: Boolean
        val fromFilter: Boolean
        // Without an explicit filter, the mode's own filter set is used, and favourites mode is on
        // only for FILTER_MY_TEAMS_EDIT.
        if (filterSet == null) {
            val mode = this.items as FilterMode
            filterSet = mode.filterSet
            inFavMode = mode == FilterMode.FILTER_MY_TEAMS_EDIT
            fromFilter = false
        } else {
            fromFilter = true
            inFavMode = false
        }
        val filterMode = this.items as FilterMode
        val rankingsState = ConfigRegistry.resolve(params.rankingsState)
        val settings = this.source as FilterData
        val sportId = settings.sportId
        val tab = settings.tab as HomeTab
        return EventListSettings(
            filterSet,
            fromFilter,
            inFavMode,
            rankingsState,
            null,
            true,
            false,
            false,
            sportId,
            false,
            tab,
            false,
            null,
            this.selected as ResourceProvider3,
            filterMode,
            needsFiltering,
            hasFilter,
            title,
            title,
            this.highlighted,
            this.selectedFlag
        )
    }

    /**
     * Unless child and disable are both true, one AtomicBoolean is shared by a runnable posted
     * 1000 ms later on the selected handler and an animation runnable posted to items; otherwise
     * only a plain animation runnable is posted.
     */
    fun animateIn(child: Boolean, disable: Boolean) {
        val container = this.items as HandlerMessenger
        if (!child || !disable) {
            val task = AtomicBoolean(true)
            val handler  = this.selected  as HandlerMessenger

            val disableTask = RunnableEventRunnable(13, this, task)
            handler.handler.postDelayed(disableTask, 1000)
            val animateTask = AnimateRunnableWithFlag(this, task, child, disable, 0)
            container.post(animateTask)
        } else {
            val view = AnimateRunnable(0, this, child, disable)
            container.post(view)
        }
    }

    /**
     * Same scheme as animateIn, with different codes and the final argument 1 instead of 0.
     */
    fun animateOut(child: Boolean, disable: Boolean) {
        val component = this.items as HandlerMessenger
        if (!child || !disable) {
            val animation = AtomicBoolean(true)

            val f = this.selected as HandlerMessenger

            val windowSuspendLambda = RunnableEventRunnable(18, this, animation)
            f.handler.postDelayed(windowSuspendLambda, 1000)

            val animateOut = AnimateRunnableWithFlag(this, animation, child, disable, 1)
            component.post(animateOut)
        } else {
            val windowSuspendLambda = AnimateRunnable(1, this, child, disable)
            component.post(windowSuspendLambda)
        }
    }

    /**
     * Does nothing when the value is unchanged; otherwise stores it, then state 3 animates in and
     * every other state animates out, using the new value and the current selectedFlag.
     */
    fun setVisibleState(enabled: Boolean) {
        when (this.state) {
            3 -> {
                if (this.highlighted != enabled) {
                    this.highlighted = enabled
                    this.animateIn(this.highlighted, this.selectedFlag)
                } else {
                    return
                }
            }
            else -> {
                if (this.highlighted != enabled) {
                    this.highlighted = enabled
                    this.animateOut(this.highlighted, this.selectedFlag)
                } else {
                    return
                }
            }
        }
    }

    /**
     * Does nothing when the value is unchanged; otherwise stores it, but animates only while
     * highlighted is true, and then always passes true as the first argument.
     */
    fun setEnabledState(enabled: Boolean) {
        when (this.state) {
            3 -> {
                if (this.selectedFlag != enabled) {
                    this.selectedFlag = enabled
                    if (this.highlighted) {
                        this.animateIn(true, this.selectedFlag)
                    }
                } else {
                    return
                }
            }
            else -> {
                if (this.selectedFlag != enabled) {
                    this.selectedFlag = enabled
                    if (this.highlighted) {
                        this.animateOut(true, this.selectedFlag)
                    }
                } else {
                    return
                }
            }
        }
    }
}
