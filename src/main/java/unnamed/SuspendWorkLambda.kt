/*
 * Runs one of seven coroutine bodies picked by kind, which the chosen constructor sets. The bodies
 * fetch a player session, scroll a month pager, toggle a player favorite and show the resulting
 * message, feed a scoreboard collector, load a topic list, save a widget's topic and close its
 * configuration activity, or pass a list of per-index elements to one suspending call. Each
 * constructor stores its arguments in the shared primary, secondary, intValue and carried slots.
 * create rebuilds an equal instance from those slots, and invoke runs that copy from its start.
 * invokeSuspend is a state machine for each kind: before every call that may suspend it records
 * where to resume, returns the suspension marker if the call suspends, and on re-entry jumps to
 * the matching branch with the awaited value in result.
 */
package unnamed

import ads_mobile_sdk.r42
import android.content.Context
import android.content.Intent
import android.view.View
import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel
import kotlin.ranges.IntRange

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 */
class SuspendWorkLambda : q9o, Function2<Any?, Any?, Any?> {

    // Resume label; in kind 2 it keeps the notification limit across suspensions.
    var label: Int = 0
    /**
     * Fixed by the constructor: 0 player session, 1 month pager, 2 favorite toggle, 3 scoreboard,
     * 4 topic list, 5 widget topic save, and any other value (6 as constructed) the ad list; both
     * create and invokeSuspend branch on it.
     */
    val kind: Int
    /**
     * First captured argument; its type depends on kind and is cast back in create and
     * invokeSuspend, so a slot filled for a different kind would fail with ClassCastException.
     */
    val primary: Any?
    // Integer argument; in kind 2 it is the resume label.
    var intValue: Int = 0
    /**
     * Second captured argument, cast for each kind the same way as primary.
     */
    val secondary: Any?
    var carried: Any? = null

    /**
     * Kind 4: the integer is both part of the topic request and the first half of the returned
     * pair.
     */
    constructor(intValue: Int, source: TopicListSource, ids: List<*>, completion: jx3) : super(2, completion) {
        kind = 4
        this.intValue = intValue
        primary = source
        secondary = ids
    }

    /**
     * Kind 2: intValue starts at 0, which invokeSuspend reads as the first resume state.
     */
    constructor(context: WidgetRefreshContext, view: View, completion: jx3) : super(2, completion) {
        kind = 2
        primary = context
        secondary = view
    }

    /**
     * Kind 1: the repository rides in carried, which this kind never overwrites.
     */
    constructor(repository: MonthPagerRepository, year: Int, range: IntRange, position: MonthYearPosition, completion: jx3) : super(2, completion) {
        kind = 1
        carried = repository
        intValue = year
        primary = range
        secondary = position
    }

    /**
     * Kind 3: carried is left empty here and filled by create with the collector passed to invoke.
     */
    constructor(repository: ScoreboardRepository, tracker: ClickTracker, stage: Int, completion: jx3) : super(2, completion) {
        kind = 3
        primary = repository
        secondary = tracker
        intValue = stage
    }

    /**
     * Kind 5: the widget id in intValue is used for the preference keys, the widget lookup, the
     * activity result and the job schedule.
     */
    constructor(activity: SelectTopicWidgetConfigActivity, appWidgetId: Int, model: AppWidgetTopicModel, completion: jx3) : super(2, completion) {
        kind = 5
        primary = activity
        intValue = appWidgetId
        secondary = model
    }

    /**
     * Kind 6: holder goes into primary and container into secondary, the reverse of the parameter
     * order; create swaps them back when copying.
     */
    constructor(count: Int, container: r42, holder: qqb, completion: jx3) : super(2, completion) {
        kind = 6
        primary = holder
        intValue = count
        secondary = container
    }

    /**
     * Kind 0: the config rides in carried, leaving primary and secondary for the player and the
     * time source.
     */
    constructor(config: PlayerNotificationConfig, player: NotificationPlayer, timeSource: TimeSource, position: Int, completion: jx3) : super(2, completion) {
        kind = 0
        carried = config
        primary = player
        secondary = timeSource
        intValue = position
    }

    /**
     * Builds a fresh instance of the same kind from the stored slots with the new completion, so
     * each run starts at label 0; only kinds 3 and 6 keep value, placing it in carried for the
     * body to read.
     */
    override fun create(value: Any?, completion: jx3): jx3 {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        when (kind) {
            0 -> return SuspendWorkLambda(carried as PlayerNotificationConfig, primary as NotificationPlayer, secondary as TimeSource, intValue, completion)
            1 -> return SuspendWorkLambda(carried as MonthPagerRepository, intValue, primary as IntRange, secondary as MonthYearPosition, completion)
            2 -> return SuspendWorkLambda(primary as WidgetRefreshContext, secondary as View, completion)
            3 -> {
                val lambda = SuspendWorkLambda(primary as ScoreboardRepository, secondary as ClickTracker, intValue, completion)
                lambda.carried = value
                return lambda
            }
            4 -> return SuspendWorkLambda(intValue, primary as TopicListSource, secondary as List<*>, completion)
            5 -> return SuspendWorkLambda(primary as SelectTopicWidgetConfigActivity, intValue, secondary as AppWidgetTopicModel, completion)
            else -> {
                val holder = primary as qqb
                val lambda = SuspendWorkLambda(intValue, secondary as r42, holder, completion)
                lambda.carried = value
                return lambda
            }
        }
    }

    /**
     * Takes the coroutine argument as p1 and the completion as p2; it never runs this instance's
     * body, always a copy from create, started with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as jx3) as SuspendWorkLambda).invokeSuspend(Unit)

    /**
     * Dispatches on kind, then on the saved resume state; returning the suspension marker means
     * the body will be re-entered later with the awaited value in result, while Unit or a Pair is
     * the final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        when (kind) {
            0 -> {
                val suspended = i04.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zqs.J(result)
                        val config = carried as PlayerNotificationConfig
                        val fetcher = config.fetcher
                        // The session is keyed by the player's id and by a time source derived
                        // from the stored position and the config's settings.
                        val flow = PlayerSessionFlow((primary as NotificationPlayer).id, TimeSource.forPosition(intValue, config.settings), null)
                        // Set before the call so that, if fetch suspends, the resume lands in
                        // branch 1, which only finishes.
                        label = 1
                        if ((fetcher as ContentFetcherImpl).fetch(flow, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zqs.J(result)
                    else -> {
                        // A label other than 0 or 1 is an impossible resume state; the body calls
                        // j40.m with a message and returns null.
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = i04.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zqs.J(result)
                        val interactor = carried as MonthPagerRepository
                        // Months are counted from the first month of the range's first year, with
                        // month taken as 1-based: first 5, year 7, month 3 gives (7 - 5) * 12 + 3
                        // - 1 = 26.
                        val monthIdx = (intValue - (primary as IntRange).first) * 12 + (secondary as MonthYearPosition).month - 1
                        label = 1
                        if (MonthPagerRepository.scrollTo(interactor, monthIdx, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zqs.J(result)
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val ctx = primary as WidgetRefreshContext
                val widgetId = ctx.sportId
                val content = ctx.playerId
                val suspended = i04.COROUTINE_SUSPENDED
                // The resume state comes from intValue, not label, because label holds the
                // notification limit.
                val state = intValue
                val maxNotifications: Int
                var toggled: Any? = null
                lateinit var outcome: PlayerNotificationResult
                var player: NotificationPlayer? = null
                var created: Any? = null
                when (state) {
                    0 -> {
                        zqs.J(result)
                        // The limit is read only on the first pass; later states restore it from
                        // label, which is rewritten before every suspension.
                        maxNotifications = (ctx.configProvider as ConfigProviderImpl).config().notificationLimit()
                        val toggler = ctx.favoriteToggler
                        label = maxNotifications
                        intValue = 1
                        // If toggling finishes at once, its value flows straight into the state <
                        // 2 block.
                        toggled = toggler.toggle(content, widgetId, maxNotifications, this)
                        if (toggled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        maxNotifications = label
                        zqs.J(result)
                        toggled = result
                    }
                    2 -> {
                        maxNotifications = label
                        outcome = carried as PlayerNotificationResult
                        zqs.J(result)
                        player = result as NotificationPlayer
                    }
                    3 -> {
                        maxNotifications = label
                        zqs.J(result)
                        created = result
                    }
                    4 -> {
                        zqs.J(result)
                        return Unit
                    }
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs for states 0 and 1, once the toggle outcome is known.
                if (state < 2) {
                    outcome = toggled as PlayerNotificationResult
                    val withDialog = PlayerNotificationResult.PLAYER_ADDED_TO_FAVORITES_WITH_NOTIFICATION_DIALOG
                    if (outcome == withDialog || outcome == PlayerNotificationResult.PLAYER_ADDED_TO_FAVORITES
                        || outcome == PlayerNotificationResult.PLAYER_REMOVED_FROM_FAVORITES) {
                        // Only the three add and remove outcomes are tracked; the flag is true for
                        // either add outcome and false for removal.
                        ctx.favoritesTracker.track(widgetId, content, outcome == withDialog || outcome == PlayerNotificationResult.PLAYER_ADDED_TO_FAVORITES)
                    }
                    // Only the with-dialog outcome needs the player itself; for every other
                    // outcome the message is built with a null player.
                    if (outcome != withDialog) {
                        player = null
                    } else {
                        val lookup = ctx.playerLookup
                        val lookupKey = ctx.lookupKey
                        // The outcome is saved in carried because a resume in state 2 has no other
                        // way to recover it.
                        carried = outcome
                        label = maxNotifications
                        intValue = 2
                        val source = lookup as PlayerLookupImpl
                        val store = source.store
                        val key = PlayerKey(lookupKey, content)
                        val request = PlayerRequest(key, false)
                        val innerFlow = store.loader.load(request)
                        // The loader flow for this player key is wrapped with the source and
                        // content id and passed to ze4.O; its value is the player used for the
                        // message.
                        val found = ze4.O(FlowOperator(1, innerFlow, source, content), this)
                        if (found === suspended) {
                            return suspended
                        }
                        player = found as NotificationPlayer
                    }
                }
                // Runs for states 0 to 2; state 3 arrives here with the message already in result.
                if (state < 3) {
                    val messageFactory = ctx.messageFactory
                    // The outcome is no longer needed past this point, so carried is cleared.
                    carried = null
                    label = maxNotifications
                    intValue = 3
                    created = (messageFactory as MessageFactoryImpl).create(outcome, widgetId, player, maxNotifications)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val message = created as FavoriteMessage
                val coroutineContext = ctx.mainContext
                // The message is shown by a separate lambda given the context, the view and the
                // message, run with mainContext; state 4 then only finishes.
                val showMessage = ViewMessageLambda(6, null, ctx, secondary as View, message)
                carried = null
                label = maxNotifications
                intValue = 4
                if (q6b.i0(coroutineContext, showMessage, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val source = primary as ScoreboardRepository
                // The collector is the value create stored; it is read before the switch so the
                // emit or collect step can use it after a resume.
                val collector = carried
                val suspended = i04.COROUTINE_SUSPENDED
                val isStageProviderEnabled: Any?
                when (label) {
                    0 -> {
                        zqs.J(result)
                        // Kept in carried across the isEnabled suspension so that the state 1 pass
                        // reads it again at the top.
                        carried = collector
                        label = 1
                        isStageProviderEnabled = source.isEnabled(this)
                        if (isStageProviderEnabled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        zqs.J(result)
                        isStageProviderEnabled = result
                    }
                    // States 2 and 3 are the two final steps, collecting the stage flow or
                    // emitting the empty state; on resume both only finish.
                    2, 3 -> {
                        zqs.J(result)
                        return Unit
                    }
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the stage provider is enabled, the collector receives the stage flow for
                // the tracker and stage; otherwise it gets a single empty page state.
                if (isStageProviderEnabled as Boolean) {
                    val stageFlow = source.stageFlow(secondary as ClickTracker, intValue)
                    carried = null
                    label = 2
                    if (cb3.j(collector as k89, stageFlow, this) === suspended) {
                        return suspended
                    }
                } else {
                    val emptyPageState = EmptyPageState(PageStateKind.EMPTY)
                    carried = null
                    label = 3
                    if ((collector as k89).emit(emptyPageState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val value = intValue
                val suspended = i04.COROUTINE_SUSPENDED
                val boxed: Any
                val loaded: Any?
                when (label) {
                    0 -> {
                        zqs.J(result)
                        // Boxed once and kept in carried so the pair returned after a suspension
                        // holds the same object.
                        boxed = Integer(value)
                        val topicListSource = primary as TopicListSource
                        val sportId = secondary as List<*>
                        carried = boxed
                        label = 1
                        loaded = TopicLoaders.load(topicListSource.loader as TopicLoader, TopicRequest(value, sportId), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        boxed = carried as Integer
                        zqs.J(result)
                        loaded = result
                    }
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Pairs the requested integer with whatever the loader returned, e.g. intValue 3
                // and a loaded value L give (3, L).
                return Pair(boxed, loaded)
            }
            5 -> {
                val selectedTopic = secondary as AppWidgetTopicModel
                val appWidgetId = intValue
                val activity = primary as SelectTopicWidgetConfigActivity
                val suspended = i04.COROUTINE_SUSPENDED
                // Unlike kind 2, this kind keeps its resume state in label.
                val state = label
                lateinit var widgetId: wp0
                when (state) {
                    0 -> {
                        zqs.J(result)
                        // Preferences use mode 0, private, in one shared file; the name key is
                        // topic_name followed by the id, so widget 7 writes topic_name7, while
                        // StringFormatter.withIndex builds the id key.
                        val sharedPreferences = activity.getSharedPreferences("APP_WIDGET", 0)
                        val editor = sharedPreferences.edit()
                        editor.putString(StringFormatter.withIndex(appWidgetId, "topic_id"), selectedTopic.id)
                        editor.putString("topic_name" + appWidgetId, selectedTopic.name)
                        editor.apply()
                        // The preferences are written before this check, so an unknown widget id
                        // still leaves its topic entries saved; the body then calls j40.i and
                        // returns null without finishing the activity.
                        if (SyncInterface(activity).appWidgetManager.getAppWidgetInfo(appWidgetId) == null) {
                            j40.i("Invalid AppWidget ID.")
                            return null
                        }
                        widgetId = wp0(appWidgetId)
                        val applicationContext: Context = activity.applicationContext
                        val definition = h4c.c
                        val stateUpdater = TopicStateUpdater(selectedTopic, null, 24)
                        carried = widgetId
                        label = 1
                        // Widget state is first updated for this id with the topic updater; the
                        // media update in state 2 only begins after that completes.
                        if (h4a.a.d(applicationContext, definition, m52.C(appWidgetId), stateUpdater, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        widgetId = carried as wp0
                        zqs.J(result)
                    }
                    2 -> zqs.J(result)
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming in state 2, so widgetId, assigned only in states 0 and 1,
                // is never read unassigned.
                if (state != 2) {
                    val mediaWidgetUpdater = MediaWidgetUpdater()
                    val appContext2: Context = activity.applicationContext
                    carried = null
                    label = 2
                    if (mediaWidgetUpdater.update(appContext2, widgetId, this) === suspended) {
                        return suspended
                    }
                }
                val resultValue = Intent().putExtra("appWidgetId", appWidgetId)
                // -1 is Activity.RESULT_OK, and the intent carries the widget id back to the
                // caller.
                activity.setResult(-1, resultValue)
                activity.finish()
                // Scheduling runs after finish in the same call, with the same widget id.
                activity.jobPlanner.schedule(appWidgetId)
                return Unit
            }
            else -> {
                val suspended = i04.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zqs.J(result)
                        val adScope = carried as ojk
                        // The size of the holder's a list is read once and passed into every
                        // element.
                        val size = (primary as qqb).a.size
                        val adLoadingList = ArrayList<Any?>()
                        var iteration1 = 0
                        // Builds one element for each index from 0 to intValue - 1; a count of
                        // zero or less gives an empty list.
                        while (iteration1 < intValue) {
                            val adUnitList = secondary as r42
                            // Each element is built by q6b.O over the container's t, with an or3
                            // holding the container, the index, the size, the holder and the scope
                            // from carried.
                            adLoadingList.add(q6b.O(adUnitList.t, null, null, or3(adUnitList, iteration1, size, primary as qqb, adScope, null), 3))
                            iteration1++
                        }
                        label = 1
                        // The whole list goes to a single call, so this kind suspends at most once
                        // and then finishes.
                        if (bqr.N(adLoadingList, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> zqs.J(result)
                    else -> {
                        j40.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
