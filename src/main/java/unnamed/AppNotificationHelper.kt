package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.tasks.Task

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.ui.button.BadgeImageButton

import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

import kotlinx.datetime.LocalDate

/**
 * Holds five untyped slots whose meaning depends on which constructor filled them. Each method
 * casts the slots to the types it expects, so a method works only on an instance built by the
 * matching constructor. With the wrong pairing the cast throws ClassCastException, or
 * NullPointerException where a slot was left null.
 */
@Suppress("UNCHECKED_CAST")
class AppNotificationHelper : StateSource2, ConfigListener2, StateCallbacks {
    /**
     * The five slots are filled positionally by the constructors below; for example, send reads
     * primary as the target, listeners as the transport name, config as the encoding, sources as
     * the transformer and factory as the runtime.
     */
    @JvmField var primary: Any? = null
    @JvmField var config: Any? = null
    @JvmField var sources: Any? = null
    @JvmField var factory: Any? = null
    @JvmField var listeners: Any? = null

    /**
     * Map-backed form used by set: primary gets its own copy of the initial values, so later
     * writes do not touch the caller's map. config and sources start empty and hold the live
     * values that set pushes to per key.
     */
    constructor(initialValues: Map<String, Any?>) {
        primary = LinkedHashMap(initialValues)
        listeners = LinkedHashMap<String, Any?>()
        config = LinkedHashMap<String, Any?>()
        sources = LinkedHashMap<String, Any?>()
        factory = SavedStateProviderAction(this, 5)
    }

    /**
     * Owner form: the arguments are stored first and the scope is verified afterwards, so the
     * fields are already assigned even if verification throws.
     */
    constructor(
        owner: OwnerContext,
        registry: OwnerRegistry?,
        scope: CallbackScope?,
        options: OwnerOptions?,
        dispatcher: OwnerDispatcher?,
    ) {
        primary = owner
        listeners = registry
        config = scope
        sources = options
        factory = dispatcher
        ScopeChecks.verify(scope)
        Objects.toString(options)
    }

    /**
     * Positional form: the second argument lands in listeners and the third in config, which is
     * not the order the fields are declared in, so callers must pass values in this order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        primary = first
        listeners = second
        config = third
        sources = fourth
        factory = fifth
    }

    constructor(
        analytics: Analytics,
        translator: Translator,
        tracker: EventTracker,
        onMessage: (Any?) -> Any?,
    ) {
        // Fails with IllegalStateException when the Koin application has not been started; the
        // league repository is looked up in the root scope once, here, and kept in sources.
        val application = KoinContext.application ?: error("KoinApplication has not been started")
        val myLeagues = application.koin.rootScope.get(MyLeaguesRepository::class, null, null) as MyLeaguesRepository
        primary = analytics
        listeners = translator
        config = tracker
        sources = myLeagues
        factory = onMessage
    }

    /**
     * Kind 16 builds the id-to-handler tables; any other kind builds the lock, counter and two
     * callback lists that register and flushPending share.
     */
    constructor(kind: Int) {
        when (kind) {
            // Three maps keyed by id: primary and secondary handlers in primary and listeners, and
            // tertiary ones in config. Ids 20 and 27 are never registered. Ids 34, 35 and 37 to 41
            // have no secondary handler, and eleven ids have a tertiary one.
            16 -> {
                val defaults = SharedDefaults.handlerRegistry
                primary = HashMap<Int, IdHandler>()
                listeners = HashMap<Int, IdHandler>()
                config = HashMap<Int, IdHandler>()
                factory = defaults
                sources = HandlerCache(21)
                // Handlers keyed by id; a few ids also get a third handler.
                registerPrimaryHandler(1, CoreIdHandler(15))
                registerSecondaryHandler(1, CoreIdHandler(16))
                registerPrimaryHandler(2, CoreIdHandler(19))
                registerSecondaryHandler(2, CoreIdHandler(20))
                registerPrimaryHandler(3, ExtendedIdHandler(15))
                registerSecondaryHandler(3, ExtendedIdHandler(16))
                registerPrimaryHandler(4, AuxIdHandler(19))
                registerSecondaryHandler(4, AuxIdHandler(20))
                registerPrimaryHandler(5, ExtendedIdHandler(2))
                registerSecondaryHandler(5, ExtendedIdHandler(3))
                registerPrimaryHandler(6, ExtendedIdHandler(13))
                registerSecondaryHandler(6, ExtendedIdHandler(14))
                registerPrimaryHandler(7, AuxIdHandler(17))
                registerSecondaryHandler(7, AuxIdHandler(18))
                registerPrimaryHandler(8, CoreIdHandler(9))
                registerSecondaryHandler(8, CoreIdHandler(10))
                registerPrimaryHandler(9, AuxIdHandler(10))
                registerSecondaryHandler(9, AuxIdHandler(11))
                registerPrimaryHandler(10, ExtendedIdHandler(11))
                registerSecondaryHandler(10, ExtendedIdHandler(12))
                registerPrimaryHandler(11, AuxIdHandler(12))
                registerSecondaryHandler(11, AuxIdHandler(13))
                registerPrimaryHandler(12, CoreIdHandler(21))
                registerSecondaryHandler(12, CoreIdHandler(22))
                registerPrimaryHandler(13, ExtendedIdHandler(25))
                registerSecondaryHandler(13, ExtendedIdHandler(26))
                registerPrimaryHandler(14, AuxIdHandler(1))
                registerSecondaryHandler(14, AuxIdHandler(2))
                registerPrimaryHandler(15, CoreIdHandler(13))
                registerSecondaryHandler(15, CoreIdHandler(14))
                registerPrimaryHandler(16, ExtendedIdHandler(23))
                registerSecondaryHandler(16, ExtendedIdHandler(24))
                registerPrimaryHandler(17, ExtendedIdHandler(19))
                registerSecondaryHandler(17, ExtendedIdHandler(20))
                registerPrimaryHandler(18, ExtendedIdHandler(4))
                registerSecondaryHandler(18, ExtendedIdHandler(5))
                registerPrimaryHandler(19, CoreIdHandler(7))
                registerSecondaryHandler(19, CoreIdHandler(8))
                registerPrimaryHandler(21, ExtendedIdHandler(9))
                registerSecondaryHandler(21, ExtendedIdHandler(10))
                registerPrimaryHandler(22, CoreIdHandler(23))
                registerSecondaryHandler(22, CoreIdHandler(24))
                registerPrimaryHandler(23, AuxIdHandler(14))
                registerSecondaryHandler(23, AuxIdHandler(15))
                registerTertiaryFactory(23, AuxIdHandler(16))
                registerPrimaryHandler(24, AuxIdHandler(8))
                registerSecondaryHandler(24, AuxIdHandler(9))
                registerPrimaryHandler(25, CoreIdHandler(17))
                registerSecondaryHandler(25, CoreIdHandler(18))
                registerPrimaryHandler(26, ExtendedIdHandler(17))
                registerSecondaryHandler(26, ExtendedIdHandler(18))
                registerPrimaryHandler(28, AuxIdHandler(25))
                registerSecondaryHandler(28, AuxIdHandler(26))
                registerPrimaryHandler(29, CoreIdHandler(3))
                registerSecondaryHandler(29, CoreIdHandler(4))
                registerPrimaryHandler(30, CoreIdHandler(5))
                registerSecondaryHandler(30, CoreIdHandler(6))
                registerPrimaryHandler(31, CoreIdHandler(0))
                registerSecondaryHandler(31, CoreIdHandler(1))
                registerTertiaryFactory(31, CoreIdHandler(2))
                registerPrimaryHandler(32, ExtendedIdHandler(6))
                registerSecondaryHandler(32, ExtendedIdHandler(7))
                registerTertiaryFactory(32, ExtendedIdHandler(8))
                registerPrimaryHandler(33, AuxIdHandler(27))
                registerSecondaryHandler(33, AuxIdHandler(28))
                registerTertiaryFactory(33, AuxIdHandler(29))
                registerPrimaryHandler(34, ExtendedIdHandler(29))
                registerTertiaryFactory(34, AuxIdHandler(0))
                registerPrimaryHandler(35, AuxIdHandler(21))
                registerTertiaryFactory(35, AuxIdHandler(22))
                registerPrimaryHandler(36, AuxIdHandler(6))
                registerSecondaryHandler(36, AuxIdHandler(7))
                registerPrimaryHandler(37, CoreIdHandler(25))
                registerTertiaryFactory(37, CoreIdHandler(26))
                registerPrimaryHandler(38, CoreIdHandler(11))
                registerTertiaryFactory(38, CoreIdHandler(12))
                registerPrimaryHandler(39, ExtendedIdHandler(0))
                registerTertiaryFactory(39, ExtendedIdHandler(1))
                registerPrimaryHandler(40, ExtendedIdHandler(27))
                registerTertiaryFactory(40, ExtendedIdHandler(28))
                registerPrimaryHandler(41, ExtendedIdHandler(21))
                registerTertiaryFactory(41, ExtendedIdHandler(22))
                registerPrimaryHandler(42, AuxIdHandler(23))
                registerSecondaryHandler(42, AuxIdHandler(24))
            }
            else -> {
                // Plain object used only as the monitor for synchronized blocks. listeners stays
                // null here, which register reads as no failure recorded yet. sources is the
                // active callback list and factory the spare one that flushPending swaps in.
                primary = Any()
                config = AtomicCounter(0)
                sources = CallbackList()
                factory = CallbackList()
            }
        }
    }

    /**
     * Leaves every slot null; any method that casts a slot to a non-null type fails on such an
     * instance.
     */
    constructor()

    /**
     * Launches the update flow only when the update type is allowed and this info has not been
     * used yet. markUsed runs before the launch, so a second call with the same info does nothing.
     * The request code is derived from the update type so the result can be matched later.
     */
    fun startUpdate(info: UpdateInfo, updateType: Int, activity: EventListActivity) {
        config as UpdateLauncher
        val options = UpdateOptions.newBuilder(updateType).build()
        val requestCode = UpdateRequestCodes.forType(updateType)
        val starter = ActivityIntentStarter(activity)
        if (info.isUpdateTypeAllowed(options) && !info.wasUsed()) {
            info.markUsed()
            starter.startForResult(info.pendingIntent(options).intentSender, requestCode)
        }
    }

    /**
     * Toggles the league in the user's list. If the entry (key plus sport) is absent, it is added,
     * tracked and confirmed with a message. If it is present, a removal confirmation dialog is
     * shown instead.
     */
    fun addMyLeague(sportId: Int, leagueKey: String, dialogs: DialogPresenter) {
        val translator = listeners as Translator
        val myLeagues = sources as MyLeaguesRepository
        if (!MyLeagueActions.isAdded(myLeagues, LeagueEntry(leagueKey, sportId))) {
            MyLeagueActions.add(myLeagues, LeagueEntry(leagueKey, sportId))
            // Keys of the form "<countryId>_<templateId>" are tracked with their parts.
            if (leagueKey.contains("_", false)) {
                (primary as Analytics).setInt(AnalyticsParam.SPORT_ID, sportId)
                    .setInt(AnalyticsParam.COUNTRY_ID, leagueKey.substringBefore("_", leagueKey).toInt())
                    .setString(AnalyticsParam.TOURNAMENT_TEMPLATE_ID, leagueKey.substringAfter("_", leagueKey))
                    .trackEvent(AnalyticsEvent.ADD_MY_LEAGUES)
                val tracker = config as EventTracker
                // The tracker event is sent only when the tracker is both enabled and ready;
                // analytics above are sent regardless.
                if (tracker.isEnabled && tracker.isReady) {
                    tracker.track("ADD_MY_LEAGUES")
                }
            }
            (factory as (Any?) -> Any?).invoke(translator.get(2132018384))
            return
        }
        // The already-added path changes nothing itself; it passes this helper and the key to the
        // dialog's confirm action.
        val confirmLabel = translator.get(2132017365)
        dialogs.showConfirm(
            translator.get(2132017594),
            translator.get(2132017366),
            confirmLabel,
            RemoveLeagueAction(1, this, leagueKey),
        )
    }

    /**
     * Appends without checking for duplicates, so registering the same handler twice keeps two
     * entries in insertion order.
     */
    fun addListener(handler: EventHandler, scope: CallbackScope) {
        (listeners as ArrayList<Any?>).add(Pair(handler, scope))
    }

    /**
     * Wraps each handler with its scope before appending; like addListener it does not filter
     * duplicates.
     */
    fun addSubscriber(handler: StateHandler, scope: CallbackScope) {
        (sources as ArrayList<Any?>).add(ScopedAction(3, handler, scope))
    }

    /**
     * Pairs with restoreState, which reads the same bundle key. The pending adapter and the
     * store's observer are cleared here and set again only by restoreState.
     */
    override fun saveState(outState: SavedState) {
        // Save the list view's scroll position.
        val holder = listeners as ListViewHolder
        val listViewState = holder.listView.wrappedList.onSaveInstanceState()
        outState.bundle.putParcelable("ARG_LISTVIEW_STATE", listViewState)
        holder.pendingAdapter = null
        (primary as OwnerStore).observer = null
    }

    /**
     * Expects listeners to hold the same ListViewHolder and primary the same OwnerStore that
     * saveState used.
     */
    override fun restoreState(savedState: SavedState) {
        // Restore the list view's scroll position.
        val holder = listeners as ListViewHolder
        holder.listState = savedState.bundle.getParcelable<Parcelable>("ARG_LISTVIEW_STATE")
        val listState = holder.listState
        val listView = holder.listView
        if (listState != null) {
            listView.wrappedList.onRestoreInstanceState(holder.listState)
        } else {
            // With no saved list state, the scroll is restored later through a posted action
            // rather than immediately.
            listView.post(ScrollRestoreAction(holder, 12))
        }
        // Reattaching the observer and then handing it any data the store already has means the
        // observer sees current data without waiting for the next update.
        holder.pendingAdapter = factory as EventListAdapter
        val store = primary as OwnerStore
        val observer = sources as DataObserver
        store.observer = observer
        val data = store.data
        if (data != null) {
            observer.onData(data)
        }
    }

    /**
     * Adds a failure listener and runs onFirst when the registration count goes from 0 to 1. If a
     * failure is already recorded, the listener is told at once and gets Handles.EMPTY without
     * being added. The returned handle captures the listener, this helper and the generation seen
     * at registration.
     */
    fun register(listener: FailureListener, onFirst: () -> Any?): DisposableHandle {
        val generation = IntHolder(0)
        // Stays -1 only on the early return; otherwise it is overwritten under the lock.
        generation.value = -1
        var first = false
        synchronized(primary!!) {
            val failure = listeners as Throwable?
            if (failure != null) {
                listener.onFailure(failure)
                return Handles.EMPTY
            }
            // The low 27 bits count registrations, the bits above hold the generation.
            val counter = config as AtomicCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // Worked numbers: counter 0 gives next 1, so first is true and generation is 0. After
            // one reset the counter is 1 shl 27 = 134217728, next is 134217729, the low bits are
            // 1, so first is true again and generation is 1.
            first = (next and 0x7ffffff) == 1
            generation.value = (next ushr 27) and 0xf
            (sources as CallbackList).add(listener)
        }

        // onFirst runs outside the lock, so other threads can register while it runs; they see a
        // count above 1 and do not call it again.
        if (first) {
            try {
                onFirst()
            } catch (e: Throwable) {
                synchronized(primary!!) {
                    // Only the first failure is kept. The listener being registered was added
                    // before onFirst ran, so it is among those notified. The list is then cleared.
                    if ((listeners as Throwable?) == null) {
                        listeners = e
                        val callbacks = sources as CallbackList
                        val items = callbacks.items
                        val size = callbacks.size
                        for (index in 0 until size) {
                            (items[index] as FailureListener).onFailure(e)
                        }
                        (sources as CallbackList).clear()
                        val counter = config as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }

        return DisposableAction(UnregisterAction(0, listener, this, generation))
    }

    /**
     * Requires the kind-16 instance; a second put for the same id replaces the earlier handler.
     */
    fun registerPrimaryHandler(i: Int, handler: IdHandler) {
        (primary as HashMap<Int, IdHandler>)[i] = handler
    }

    fun registerSecondaryHandler(i: Int, handler: IdHandler) {
        (listeners as HashMap<Int, IdHandler>)[i] = handler
    }

    fun registerTertiaryFactory(i: Int, handler: IdHandler) {
        (config as HashMap<Int, IdHandler>)[i] = handler
    }

    /**
     * Builds one toolbar view per item type. primary must hold the inflater as first and the
     * toolbar binding as second. Every branch assigns view; then the id comes from the mapper in
     * factory, the tag stores the given index, and clicks are bound. An unknown type, or an
     * inflate that yields null, reports through Failures and returns null.
     */
    fun createItemView(index: Int, item: ToolbarItem): View? {
        val holder = primary as ValuePair
        val toolbar = holder.second as ToolbarBinding
        val inflater = holder.first as LayoutInflater
        var tint: Number? = null
        val view: View
        if (item is BadgeButtonItem) {
            val root = inflater.inflate(2131558429, toolbar.container, false)
            if (root == null) {
                Failures.nullPointer("rootView")
                return null
            }
            val button = root as BadgeImageButton
            view = button
            setViewVisible(view, item.isVisible)
            val selectedIconRes = item.selectedIconRes
            // The selected icon wins only when the item is selected and has one; for example,
            // selected with no selectedIconRes falls back to iconRes.
            val iconRes = if (item.isSelected && selectedIconRes != null) selectedIconRes else item.iconRes
            // The tint is resolved only for tinted items, so untinted buttons get no colour
            // filter.
            if (item.isTinted) {
                val color = (ThemeProvider.colors() as ColorSet).iconTint
                val context = view.context
                tint = ColorResolver.resolve(color, context)
            }
            val showBadge = item.showBadge
            button.setImageResource(iconRes)
            if (tint != null) {
                button.setColorFilter(tint.toInt())
            }
            button.setShowBadge(showBadge)
        } else if (item is ComposeButtonItem) {
            val manufacturer = Build.MANUFACTURER
            // Huawei and Honor devices get the plain button instead of the Compose one.
            if (manufacturer != null && !manufacturer.contains("huawei", true) && !manufacturer.contains("honor", true)) {
                // The Compose path stores the item in the shared snapshot state held in sources
                // and hands the same holder to the content, so the content is built from this
                // item.
                val binding = SimpleItemBinding.inflateCompose(inflater, toolbar.container)
                val composeView = binding.content as ComposeView
                setViewVisible(composeView, item.isVisible)
                val stateHolder = sources as ValuePair
                (stateHolder.second as SnapshotState).setValue(item)
                val content = ToolbarComposeContent(stateHolder, 0)
                composeView.setContent { content.invoke(currentComposer, 0) }
                view = binding.composeRoot()
            } else {
                val root = inflater.inflate(2131558429, toolbar.container, false)
                if (root == null) {
                    Failures.nullPointer("rootView")
                    return null
                }
                val button = root as BadgeImageButton
                view = button
                val badgeItem = buildBadgeItem(item)
                setViewVisible(view, badgeItem.isVisible)
                val selectedIconRes = badgeItem.selectedIconRes
                val iconRes = if (badgeItem.isSelected && selectedIconRes != null) selectedIconRes else badgeItem.iconRes
                if (badgeItem.isTinted) {
                    val color = (ThemeProvider.colors() as ColorSet).iconTint
                    val context = view.context
                    tint = ColorResolver.resolve(color, context)
                }
                button.setImageResource(iconRes)
                if (tint != null) {
                    button.setColorFilter(tint.toInt())
                }
                button.setShowBadge(false)
            }
        } else if (item is IconMenuItem) {
            val binding = IconItemBinding.bind(inflater.inflate(2131558434, toolbar.container, false))
            bindList(binding, item)
            view = binding.root
        } else if (item is TextToolbarItem) {
            val binding = SimpleItemBinding.inflateText(inflater, toolbar.container)
            setViewVisible(binding.textRoot(), true)
            (binding.content as AppCompatTextView).setText(item.text())
            view = binding.textRoot()
        } else if (item is TextIconItem) {
            val binding = TextItemBinding.inflate(inflater, toolbar.container)
            bindTextItem(binding, item)
            view = binding.root()
        } else if (item is LogoItem) {
            val binding = SimpleItemBinding.inflateImage(inflater, toolbar.container)
            (binding.content as AppCompatImageView).setImageResource(2131231903)
            val layout = binding.imageRoot()
            setViewVisible(layout, true)
            view = binding.imageRoot()
        } else {
            // SwitchItem is the last accepted type; anything else falls into the no-branch
            // failure.
            if (item !is SwitchItem) {
                Failures.noBranchMatched()
                return null
            }
            val binding = SwitchItemBinding.inflate(inflater, toolbar.container)
            bindAnimatedItem(binding, item)
            view = binding.root()
        }
        // The mapper's result must be a Number; anything else throws ClassCastException here.
        view.id = ((factory as ViewIdMapper).invoke(item.id) as Number).toInt()
        view.tag = index
        bindClicks(view, index, item)
        return view
    }

    /**
     * Shows either the default view or the active view of the switch item. The switch from default
     * to active is animated only when the active view is currently at visibility 8, the value the
     * inactive path below sets. Otherwise the state is applied without animation.
     */
    fun bindAnimatedItem(binding: SwitchItemBinding, item: SwitchItem) {
        val defaultItem = binding.defaultItem
        (defaultItem.content as AppCompatImageView).setImageResource(item.defaultIconRes())
        val activeItem = binding.activeItem
        activeItem.icon.setImageResource(item.activeIconRes())
        activeItem.label.setText(item.text())
        setViewVisible(activeItem.indicator, item.showIndicator())
        val view = defaultItem.imageRoot()
        val active = activeItem.root
        if (item.isActive()) {
            if (active.visibility == 8) {
                // Cross-fade from the default item to the active one.
                active.alpha = 0.0f
                active.visibility = 0
                active.animate().alpha(1.0f).setDuration(300L).start()
                // Both fades last 300 ms; FadeEndAction runs once the default view's fade-out
                // ends.
                view.animate().alpha(0.0f).setDuration(300L).withEndAction(
                    FadeEndAction(view, binding, this, item, 1)
                ).start()
                return
            }
            // Active and already shown: force full opacity and hide the default view without
            // animating.
            active.visibility = 0
            active.alpha = 1.0f
            view.visibility = 8
            return
        }
        // Inactive: restores the default view's opacity in case a previous fade left it at 0.
        view.visibility = 0
        view.alpha = 1.0f
        active.visibility = 8
    }

    /**
     * Under the lock, swaps the active and spare lists so registrations made from now on go to the
     * empty list. It then resets the count and bumps the generation as the failure path does, and
     * passes each pending entry to function. For example, generation 3 with count 5 becomes
     * generation 4 with count 0, so the next register call runs onFirst again.
     */
    fun flushPending(function: (Any?) -> Any?) {
        synchronized(primary!!) {
            val pending = sources as CallbackList
            sources = factory as CallbackList
            factory = pending
            val counter = config as AtomicCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = pending.size
            for (index in 0 until size) {
                function.invoke(pending.get(index))
            }
            // Clearing the old list leaves it empty for the next swap, when it becomes the active
            // list again.
            pending.clear()
        }
    }

    /**
     * Builds the score model from the score stages. When there is no current pair, both sides are
     * empty strings. Lazy providers are resolved on each call, and the formatter is chosen by
     * whether the sport uses the short format.
     */
    override fun invoke(value: Any?): Any? {
        val scores = value as EventScores
        val current = ScorePairs.of(scores.homeScore(ScoreStage.CURRENT), scores.awayScore(ScoreStage.CURRENT))
        val fullTime = ScorePairs.of(scores.homeScore(ScoreStage.FULL_TIME), scores.awayScore(ScoreStage.FULL_TIME))
        val extraTime = ScorePairs.of(scores.homeScore(ScoreStage.AFTER_EXTRA_TIME), scores.awayScore(ScoreStage.AFTER_EXTRA_TIME))
        val penalties = ScorePairs.of(scores.homeScore(ScoreStage.PENALTIES), scores.awayScore(ScoreStage.PENALTIES))
        val provider = (sources as LazyValue).getValue() as ScoreFormatterProvider
        val shortFormat = ((config as SportResolver).invoke(scores.sportId()) as Sport).usesShortFormat()
        val formatter = (provider as DefaultScoreFormatterProvider).formatterFor(shortFormat)

        val selected = if (current == null) null else formatter.selectScore(current, fullTime, extraTime, penalties)
        val score = selected ?: ScorePair("", "")
        val scoreHome = score.home()
        val scoreAway = score.away()

        val penaltyPair = ScoreFormatter.penaltyScore(formatter, penalties)
        // A penalty score appears only when raw penalties exist and the formatter yields a penalty
        // pair. The label is built from the raw penalty values, while the shown numbers come from
        // the formatted pair.
        val penaltyScore = if (penalties != null && penaltyPair != null) {
            val home = penaltyPair.home()
            val away = penaltyPair.away()
            val labelFormatter = (factory as LazyValue).getValue() as PenaltyLabelFormatter
            val label = (labelFormatter as DefaultPenaltyLabelFormatter).format(penalties.home(), penalties.away())
            PenaltyScore(home, away, label)
        } else {
            null
        }
        return ScoreModel(scoreHome, scoreAway, penaltyScore, ScoreLayout.DefaultM)
    }

    /**
     * Reads the boolean manifest meta-data flag. A missing PackageManager, missing meta-data,
     * absent key or unknown package all give false.
     */
    fun isInstallationIdEnabled(): Boolean {
        val app = listeners as MessagingApp
        app.checkNotDeleted()
        val context = app.context
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // No package info: the flag counts as off.
        }
        return false
    }

    /**
     * Logs only when INFO is among the logger's enabled levels; the tag is fixed.
     */
    fun logInfo(message: String) {
        val logger = listeners as AppLogger
        val levels = logger.enabledLevels
        val level = LogLevel.INFO
        if (levels.contains(level)) {
            logger.sink.at(level).log("GooglePlayAppUpdateManager", message)
        }
    }

    /**
     * Any permission-check result other than 0 returns without posting. Otherwise the post task is
     * launched in the scope built from factory.
     */
    fun postWhenAllowed(context: Context, data: NotificationData) {
        if (PermissionChecker.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return
        }
        CoroutineLauncher.launch(
            Scopes.of(factory as ScopeContext),
            null,
            null,
            PostNotificationTask(this, context, data, null),
            3,
        )
    }

    /**
     * The session is passed to the transform only when it exists and is active; otherwise null is
     * passed. The two repository flows are combined and shared into the event flow held in
     * factory.
     */
    override fun stream(): FlowSource {
        val repository = listeners as StateRepository
        val session = (config as DefaultSessionSource).current()
        val activeSession = if (session == null || !session.isActive) null else session
        val defaultRepository = repository as DefaultStateRepository
        val firstFlow = defaultRepository.primaryFlow()
        val secondFlow = defaultRepository.secondaryFlow()
        val transform = StreamTransform(activeSession, this, null)
        return FlowOps.shareInto(CombinedFlow(firstFlow, secondFlow, transform, 1), factory as EventFlow)
    }

    // Up to three attempts, half a second apart; the last failure is reported.
    suspend fun notifyWithRetry(tag: String, notification: Notification): Any? {
        // Trace: attempts 0 and 1 each wait 500 ms after a failure; a failure on attempt 2 is
        // logged and the loop ends with false. The notification id is always 0, so a repost with
        // the same tag replaces the earlier one.
        var attempt = 0
        while (attempt < 3) {
            try {
                (sources as NotificationManager).notify(tag, 0, notification)
                return true
            } catch (e: Exception) {
                if (attempt == 2) {
                    (config as DefaultErrorReporter).logger.logException(e)
                } else {
                    Suspensions.delay(500L)
                }
                attempt++
            }
        }
        return false
    }

    /**
     * With the installation-id flag on and a services version at or above the one checked, the
     * token comes from the installation id through two continuations on a new single-thread
     * executor. Otherwise an RPC goes out with the default sender id, an empty bundle and the
     * flag, and its result is mapped inline.
     */
    fun requestToken(): Task<*> {
        val enabled = isInstallationIdEnabled()
        if (enabled && (factory as MessagingMetadata).gmsVersion() >= 261200000) {
            val service = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
            return (config as DefaultInstallations).getId()
                .continueWithTask(service, IdTokenContinuation(3, this, service))
                .continueWithTask(service, TokenFetchContinuation(8, this, service))
        }
        val rpc = sources as MessagingRpc
        return rpc.send(MessagingMetadata.defaultSenderId(rpc.app as MessagingApp), Bundle(), enabled)
            .continueWith(InlineExecutor(1), RpcResultContinuation(rpc))
    }

    /**
     * Builds an event record and schedules it on the runtime's executor. A null transport name is
     * reported first; with a name set, a null transformer is reported. Either case returns without
     * scheduling anything.
     */
    fun send(event: OutgoingEvent, callback: ScheduleCallback) {
        val runtime = factory as EventRuntime
        val target = primary as TransportTarget
        val transportName = listeners as String?
        if (transportName != null) {
            val transformer = sources as PayloadTransformer?
            if (transformer != null) {
                val encoding = config as PayloadEncoding
                val scheduler = runtime.scheduler
                val prioritized = target.withPriority(event.priority)
                val builder = EventRecordBuilder()
                builder.metadata = HashMap()
                // Both timestamps are taken when the record is built, not when the event was
                // created.
                builder.eventMillis = runtime.wallClock.getTime()
                builder.uptimeMillis = runtime.uptimeClock.getTime()
                builder.transportName = transportName
                // The transformer must return a ByteArray, or the cast throws before anything is
                // scheduled.
                builder.payload = EncodedPayload(encoding, transformer.apply(event.payload) as ByteArray)
                builder.code = event.code
                val extras = event.extras
                if (extras != null) {
                    builder.extras = extras.value()
                }
                val record = builder.build()
                scheduler.executor.execute(ScheduleTask(scheduler, prioritized, callback, record, 0))
                return
            }
            Failures.nullPointer("Null transformer")
            return
        }
        Failures.nullPointer("Null transportName")
    }

    /**
     * Stores the value and pushes it to any live value registered under the same key in config or
     * sources. Keys with no registration are only stored; null is stored as is.
     */
    fun set(key: String, value: Any?) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        val liveValue = (config as LinkedHashMap<String, LiveValue>)[key]
        if (liveValue != null) {
            (liveValue as MutableLiveValue).setValue(value)
        }
        val flowValue = (sources as LinkedHashMap<String, LiveValue>)[key]
        if (flowValue != null) {
            (flowValue as MutableLiveValue).setValue(value)
        }
    }

    /**
     * Non-clickable items get no listeners and are marked not clickable. The views come freshly
     * inflated from createItemView, so no earlier listeners exist.
     */
    fun bindClicks(view: View, index: Int, item: ToolbarItem) {
        if (item.isClickable()) {
            view.setOnClickListener(ItemClickListener(this, index, item))
            view.setOnLongClickListener(ItemLongClickListener(this, index, item))
            return
        }
        view.isClickable = false
    }

    /**
     * Rebuilds all dynamic shortcuts: MYFS first, NEWS when the flag is on, then at most two
     * entries from the list. The list is cut to the platform's per-activity maximum. For example,
     * with news on, three sources and a maximum of 3, the entries are MYFS, NEWS and the first
     * source.
     */
    fun updateShortcuts(list: ArrayList<ShortcutSource>) {
        val context = factory as Context
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        val maxShortcutCountPerActivity = shortcutManager.maxShortcutCountPerActivity
        val translator = config as Translator
        val entries = buildList {
            val myFsIcon = (ThemeProvider.icons() as IconSet).myFsIcon.resolve().resId
            add(ShortcutEntry(ShortcutType.MYFS, myFsIcon, translator.get(2132017917)))
            if ((sources as FeatureFlags).config().newsEnabled().get() as Boolean) {
                val newsIcon = (ThemeProvider.icons() as IconSet).newsIcon.resolve().resId
                add(ShortcutEntry(ShortcutType.NEWS, newsIcon, translator.get(2132017880)))
            }
            for (source in list.take(2)) {
                add(ShortcutEntry(source, primary as ShortcutIconResolver, listeners as ShortcutIntentFactory))
            }
        }
        val size = entries.size
        // The cut keeps the leading entries, so the fixed MYFS and NEWS shortcuts are the last to
        // be dropped.
        val limited = entries.subList(0, if (maxShortcutCountPerActivity > size) size else maxShortcutCountPerActivity)
        val shortcuts = limited.map { entry ->
            val bitmap = Bitmaps.fromResource(entry.iconRes(), context)
            val intent = Intent(context, SplashScreenActivity::class.java)
            intent.action = "android.intent.action.VIEW"
            intent.flags = 603979776
            // Every shortcut opens SplashScreenActivity with the VIEW action; the entry adds its
            // own data to the intent before it is built.
            entry.applyTo(intent)
            val id = entry.id()
            ShortcutInfo.Builder(context, id)
                .setIcon(Icon.createWithBitmap(bitmap))
                .setShortLabel(entry.label())
                .setIntent(intent)
                .build()
        }
        // Assigning the list replaces the whole set of dynamic shortcuts, so entries missing from
        // this call disappear.
        shortcutManager.dynamicShortcuts = shortcuts
    }

    /**
     * Emits StateAccepted carrying the payload when the repository reports a change; otherwise it
     * emits StateRejected with the configured fallback. The result is whatever emit returns.
     */
    suspend fun updateState(enabled: Boolean, date: LocalDate, payload: StatePayload): Any? {
        val updated = (listeners as DefaultStateRepository).update(enabled, date) as Boolean
        val events = factory as EventFlow
        if (updated) {
            return events.emit(StateAccepted(payload))
        }
        val stateConfig = primary as DefaultStateConfig
        return events.emit(StateRejected(stateConfig.defaults.fallback))
    }

    companion object {
        @JvmStatic
        fun setViewVisible(view: View, z: Boolean) {
            view.visibility = if (z) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun buildBadgeItem(item: ComposeButtonItem): BadgeButtonItem {
            val iconRes = item.iconRes
            val resolvedRes = if (item.hasCustomIcon) {
                iconRes
            } else {
                (ThemeProvider.icons() as IconSet).menuIcon.resolve().resId
            }
            return BadgeButtonItem(
                position = ItemPosition.RIGHT,
                isVisible = item.isVisible,
                iconRes = resolvedRes,
                size = 16,
                selectedIconRes = iconRes,
                isTinted = item.isTinted,
            )
        }

        @JvmStatic
        fun chooseText(useMerge: Boolean, primary: ConfigValue, fallback: ConfigValue): String {
            if (useMerge) {
                val merged = TextMerger.merge(primary.get() as String, fallback.get() as String)
                return merged ?: ""
            }
            return fallback.get() as String
        }

        @JvmStatic
        fun bindList(binding: IconItemBinding, item: IconMenuItem) {
            val root = binding.root
            setViewVisible(root, true)
            setViewVisible(binding.indicator, item.showIndicator)
            val icon = binding.icon
            icon.setImageResource(item.iconRes)
            // Wide icons get a fixed 28 dp height, converted with the screen density; for example,
            // density 3.0 gives 84 px. The tint is cleared so the image keeps its own colours.
            if (item.isWide) {
                val layoutParams = icon.layoutParams
                layoutParams.width = -2
                layoutParams.height = (28.0f * icon.resources.displayMetrics.density).toInt()
                icon.layoutParams = layoutParams
                icon.adjustViewBounds = true
                icon.imageTintList = null
            }
            binding.label.setText(item.label)
        }

        @JvmStatic
        fun bindTextItem(binding: TextItemBinding, item: TextIconItem) {
            val layout = binding.root()
            setViewVisible(layout, true)
            setViewVisible(binding.indicator as AppCompatImageView, item.isIndicatorVisible())
            (binding.icon as AppCompatImageView).setImageResource(item.iconRes())
            (binding.label as AppCompatTextView).setText(item.text())
        }

        @JvmStatic
        fun getTaskException(task: Task<*>): Exception {
            if (task.exception != null) {
                return task.exception!!
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }
    }
}
