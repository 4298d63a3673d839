/*
 * Shares two untyped slots, first and second, across many unrelated roles: row binding, action
 * mode callbacks, snap offset math, event filtering, reflective extractor creation, font result
 * delivery and track lookup. Each constructor fills the slots for one role, and each method casts
 * them to the types its role needs, so a method only works on an instance built for that role; a
 * mismatched slot makes the cast fail. Some methods also write back into a slot:
 * inputMethodManager caches the service in second, and newExtractorInstance sets the AtomicBoolean
 * in second after a missing class. DEFAULT and createNativeImpression build preset instances.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.engagement.Event
import apptentive.com.android.feedback.engagement.InternalEvent
import apptentive.com.android.feedback.engagement.interactions.Interaction
import eu.ralravik.RalraVik_cz.view.participantPage.DuelOneResultHolder
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

open class MultiRoleHelper : MenuItemListener, LinkRequestListener, StateHolder5, EventHandler2, SourceFactory, FloatOperation, Bucket {

    /**
     * Primary slot; its type depends on the constructor or setter used and is cast per method, for
     * example to LinkHandler in onRequest or to IntArray in track.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, cast per method; inputMethodManager and newExtractorInstance also write to
     * it after construction.
     */
    @JvmField
    var second: Any? = null

    constructor(inflater: LayoutInflater) {
        first = StyleSpec(7)
        second = InflaterFunction(inflater, 15)
    }

    /**
     * Takes second before first, the reverse of the two-argument constructor; flag is not read.
     */
    constructor(second: Any?, first: Any?, flag: Boolean) {
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Leaves both slots null; setSource and useEventOverride can fill them before build is called.
     */
    constructor()

    /**
     * The wrapper's adapter is set before the wrapper is stored in second; first holds the config.
     */
    constructor(config: WrapperConfig) {
        val wrapper = ConfiguredWrapper(1)
        wrapper.adapter = MultiAdapter(23)
        this.second = wrapper
        this.first = config
    }

    /**
     * Sets up newExtractorInstance: second is an AtomicBoolean that serves both as the lock and as
     * the class-missing flag, starting false.
     */
    constructor(source: ConstructorSource) {
        this.first = source
        second = AtomicBoolean(false)
    }

    /**
     * Variant 11 stores only the view and leaves second null, which inputMethodManager needs; any
     * other variant also stores in second a lazy value with mode LazyThreadSafety.NONE, which
     * lazyInputMethodManager reads.
     */
    constructor(variant: Int, view: View) {
        when (variant) {
            11 -> {
                this.first = view
            }
            else -> {
                this.first = view
                second = LazyFactory.create(LazyThreadSafety.NONE, MultiActionFunction0(this, 15))
            }
        }
    }

    /**
     * Ignores i and leaves both slots null; createNativeImpression fills them afterwards.
     */
    constructor(i: Int) {}

    /**
     * Binds a duel result row: second puts the date into the date holder, first binds the result
     * view, and then the names, winner styling, click listener and background are set.
     */
    override fun bind(context: Context?, eventData: Any?, model: Any?) {
        val holder = eventData as DuelOneResultHolder
        val resultModel = model as DuelResultModel
        val binding = holder.binding
        (second as DateBinder).bindHolder(resultModel.dateInfo, holder.dateHolder)
        (this.first as EventHandler2).bind(context, binding.resultView, resultModel.event.result)
        val names = binding.names
        val homeName = names.homeName as AppCompatTextView
        val awayName = names.awayName as AppCompatTextView
        homeName.setText(resultModel.event.homeName)
        awayName.setText(resultModel.event.awayName)
        val event = resultModel.event
        val winner = event.winner
        val isHomeWinner = winner == TeamSide.HOME
        val isAwayWinner = winner == TeamSide.AWAY
        // Each side passes its own win flag first and its opponent's second, so each name is
        // styled from its own point of view; with no winner both calls get false, false.
        homeName.setTextAppearance(IncidentListAdapter.winnerTextAppearance(isHomeWinner, isAwayWinner))
        awayName.setTextAppearance(IncidentListAdapter.winnerTextAppearance(isAwayWinner, isHomeWinner))
        holder.root.setOnClickListener(
            EventClickListener(
                event.sportId,
                event.eventId,
                null,
                null
            )
        )
        holder.root.setBackgroundResource(R.drawable.incident_list_row_two_player_duel_back_main_event)
    }

    /**
     * Same wrapping as the two-argument create below, but the source comes from the no-argument
     * factory call.
     */
    override fun create(): Source {
        return TypedHolder3((first as SourceFactory).create(), second as List<*>, false, 23)
    }

    /**
     * Adds the holder to the collection in second, then restarts the tab's loader, unless no load
     * is active and the holder names the section and page already shown.
     */
    override fun add(entry: Any?) {
        val holder = entry as LeaguePageContextHolder
        (second as HolderCollection).add(holder)
        val tab = first as TypedHolder4
        val section = holder.section
        val page = holder.page
        val rosterEntry = tab.entry as RosterEntry

        val loadTask = rosterEntry.loadTask as ContentLoadTask
        if (!loadTask.status.isActive()) {
            val current = (rosterEntry.selection as PageSelection).section
            // Once the first test passes, section !== current is false, so this returns only when
            // the section is the same object as the selected one and the entry holder's page
            // equals the new page.
            if (section === current && (section !== current || (rosterEntry.holder as LeaguePageContextHolder).page == page)) {
                return
            }
        }
        // Otherwise the selection is overwritten and the loader started, even while a load is
        // still active.
        val selection = rosterEntry.selection as PageSelection
        selection.section = section
        selection.page = page
        (tab.loader as PageLoader).start()
    }

    /**
     * Delegates to the listener in first; onDestroyActionMode and onPrepareActionMode add work on
     * the host in second.
     */
    override fun onActionItemClicked(mode: ActionModeRef, item: MenuItem): Boolean {
        return (first as MenuItemListener).onActionItemClicked(mode, item)
    }

    /**
     * Needs first as EventSource and second as EventMode, for example after the no-argument
     * constructor plus setSource and useEventOverride.
     */
    fun build(): EventConfig {
        return EventConfig(first as EventSource, second as EventMode)
    }

    override fun clear() {
        (second as HolderCollection).clear()
    }

    /**
     * Informs the listener in first, then cleans up the host in second: it cancels a pending popup
     * show, fades out the action mode view, reports the end to the callback, clears actionMode and
     * refreshes insets and the back callback.
     */
    override fun onDestroyActionMode(mode: ActionModeRef) {
        (first as MenuItemListener).onDestroyActionMode(mode)
        val host = second as ActionModeHost
        if (host.actionModePopup != null) {
            // Removing the posted show runnable keeps the popup from appearing after the mode has
            // ended.
            host.window.getDecorView().removeCallbacks(host.showActionModePopup)
        }
        if (host.actionModeView != null) {
            val running = host.fadeAnimator
            // A running fade is cancelled before a new one starts, so only one animator drives the
            // alpha.
            running?.cancel()
            val fade = ViewHelper.animate(host.actionModeView)
            fade.alpha(0f)
            host.fadeAnimator = fade
            // fadeAnimator keeps the new animator so that a later call can cancel it.
            fade.setListener(FadeEndListener(this, 2))
        }
        host.callback.onSupportActionModeFinished(host.actionMode)
        host.actionMode = null
        val view = host.subDecor
        view.requestApplyInsets()
        host.updateBackCallback()
    }

    /**
     * Finds the nearest snap distance before and after the anchor among the visible items, then
     * chooses one by fling speed and direction.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        var distance: Float
        val state = first as SnapListState
        val l = state.layoutInfo().visibleItems
        val position = second as SnapPosition
        var direction = 0
        // The infinities mean that no item was found on that side; they become 0 at the end.
        var nextOffset = Float.POSITIVE_INFINITY
        var previousOffset = Float.NEGATIVE_INFINITY
        val size = l.size

        for (index in 0 until size) {
            val item = l[index] as SnapItem?
            if (item != null) {
                // Items flagged isExcluded never become snap targets.
                if (item.isExcluded) {
                    continue
                }
            }
            val info = state.layoutInfo()
            // viewportSize packs two ints into one long: a long with 1080 in the high half and
            // 1920 in the low half gives 1920 when vertical and 1080 otherwise.
            val viewport = if (info.orientation === ScrollAxis.Vertical) {
                (info.viewportSize() and 0xFF_FF_FF_FFL).toInt()
            } else {
                (info.viewportSize() shr 32).toInt()
            }
            val before = -state.layoutInfo().beforeContentPadding
            val after = state.layoutInfo().afterContentPadding
            val itemSize = item!!.size
            val offset = item.offset
            val spacing = state.layoutInfo().mainAxisSpacing
            // A negative distance means the item lies before the anchor; for offset 300 and a
            // wanted position of 100 the distance is 200, a candidate for nextOffset.
            distance = offset - position.position(viewport, itemSize, before, after)
            // previousOffset keeps the non-positive distance closest to 0 and nextOffset the
            // non-negative one; a distance of exactly 0 updates both.
            if (distance <= 0.0f && distance > previousOffset) {
                previousOffset = distance
            }
            if (distance >= 0.0f && distance < nextOffset) {
                nextOffset = distance
            }
        }
        val density = ((state.layoutInfoState as StateValue).value as SnapLayoutInfo).density
        // Speeds below 400 (converted by the density's toPx) count as no fling, and then the
        // closer side wins, with ties going to nextOffset; next 40 and previous -30 picks -30.
        if (Math.abs(velocity) < density.toPx(400f)) {
            direction = 0
        } else {
            // Positive velocity picks the next item, negative velocity the previous one.
            direction = if (velocity > 0.0f) 1 else 2
        }
        val result: Float
        if (direction == 0) {
            result = if (Math.abs(nextOffset) <= Math.abs(previousOffset)) nextOffset else previousOffset
        } else if (direction == 1) {
            result = nextOffset
        } else if (direction != 2) {
            result = 0.0f
        } else {
            result = previousOffset
        }
        // An infinite result means that no item lay on the chosen side, so 0 is returned instead.
        return if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            0.0f
        } else result
    }

    /**
     * Forwards the request unchanged; onRequestWithUri stores the uri and options first.
     */
    override fun onRequest(request: LinkRequest) {
        (first as LinkHandler).dispatch(request)
    }

    /**
     * Wraps the factory's source for params and context together with the list in second, using
     * the same fixed extra arguments as create().
     */
    override fun create(params: SourceParams, context: SourceContext): Source {
        return TypedHolder3(
            (first as SourceFactory).create(params, context),
            second as List<*>,
            false,
            23
        )
    }

    override fun getAll(): Collection<*> {
        return (second as HolderCollection).all
    }

    /**
     * second must already be a WritableState; it is returned under the ReadableState type.
     */
    override fun getState(): ReadableState {
        return second as WritableState
    }

    fun isFlagSet(index: Int): Boolean {
        return (first as FlagSet).flags.get(index)
    }

    override fun onCreateActionMode(mode: ActionModeRef, menu: Menu): Boolean {
        return (first as MenuItemListener).onCreateActionMode(mode, menu)
    }

    override fun isEmpty(): Boolean {
        return (second as HolderCollection).items.isEmpty()
    }

    /**
     * The handler's state is written before prepare and dispatch run; here second must be a
     * Context.
     */
    override fun onRequestWithUri(request: LinkRequest, uri: Uri, options: LinkOptions) {
        val handler = first as LinkHandler
        val state = handler.state as LinkState
        state.options = options
        state.uri = uri
        handler.prepare(second as Context, uri)
        handler.dispatch(request)
    }

    /**
     * Insets are re-requested on the host's sub-decor before the listener in first prepares the
     * menu; the listener's answer is returned.
     */
    override fun onPrepareActionMode(mode: ActionModeRef, menu: Menu): Boolean {
        val view = (second as ActionModeHost).subDecor
        view.requestApplyInsets()
        return (this.first as MenuItemListener).onPrepareActionMode(mode, menu)
    }

    /**
     * Builds or reuses a list row: a null view makes the Function1 in second create a new holder,
     * which is stored as the view's tag, while a recycled view must carry a ListRowHolder tag.
     * Then header or regular styling, an optional indent and up to two option cells are applied.
     */
    fun bindRow(view: View?, group: ViewGroup, item: DialogListItem?, isHeader: Boolean, indented: Boolean): View {
        // Reuse the row holder stored in the view's tag
        val holder: ListRowHolder
        val result: View
        if (view == null) {
            holder = (second as Function1<ViewGroup, ListRowHolder>).invoke(group)
            result = holder.root
            result.setTag(holder)
        } else {
            holder = view.getTag() as ListRowHolder
            result = view
        }
        val rowView = holder.root
        val title = holder.title

        // Header or regular row styling
        if (isHeader) {
            val s = item?.label()
            title.setTextAppearance(R.style.TextAppearance_Label_Small)
            title.setText(s ?: "")
            rowView.setBackgroundResource(R.drawable.bookie_list_header_bg)
        } else {
            val s = item?.label()
            title.setTextAppearance(R.style.TextAppearance_Label_Smaller)
            title.setText(s ?: "")
            val background = (AppConfigHolder.current() as ThemeColors).rowBackground
            val context = rowView.getContext()
            rowView.setBackgroundColor(CommonUtils2.getColorValue(background, context))
        }
        if (indented) {
            // Indented rows get a 32 dp left inset on the title, with the other paddings set to 0.
            val padLeft = ComposeImageUtils.dpToPx(32).toInt()
            title.setPadding(padLeft, 0, 0, 0)
        }

        // Options
        val options: List<*>? = (item?.extraData as? ItemGroup2)
            ?.let {
                ArrayHelpers.asList(it.options)
            }
        val optionsNonNull = options ?: listOf<Any?>()
        holder.optionsContainer.setVisibility(if (optionsNonNull.isNotEmpty()) View.VISIBLE else View.GONE)

        if (!optionsNonNull.isEmpty()) {
            // Only the first two options are shown; a missing one hides its row, and options past
            // the second are ignored.
            for ((i, row) in listOf(holder.firstOption, holder.secondOption).withIndex()) {
                val cell = optionsNonNull.getOrNull(i) as NamedOption?
                row.apply {
                    container.setVisibility(if (cell != null) View.VISIBLE else View.GONE)
                    icon.setVisibility(if (cell != null && cell.isAvailable) View.VISIBLE else View.GONE)
                    if (cell != null) {
                        if (cell.isAvailable) {
                            val imageUrl = cell.imageUrl ?: ""
                            label.setText(cell.name ?: "")
                            val color = (AppConfigHolder.current() as ThemeColors).primaryText
                            val context = label.getContext()
                            label.setTextColor(CommonUtils2.getColorValue(color, context))

                            val imageView = icon
                            // The previous image request for this view is disposed and the
                            // drawable cleared before the new url loads, so a reused row does not
                            // keep the old image.
                            ImageRequests.forView(imageView).dispose()
                            imageView.setImageDrawable(null)
                            ComposeUiHelpers2.loadImageInto(imageView, imageUrl)
                        } else {
                            // Unavailable options take their text from the Function0 in first and
                            // use the secondary text color.
                            label.setText((this@MultiRoleHelper.first as Function0<*>).invoke() as CharSequence?)
                            val color = (AppConfigHolder.current() as ThemeColors).secondaryText
                            val context = label.getContext()
                            label.setTextColor(CommonUtils2.getColorValue(color, context))
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * Copies the store's events under its lock, runs the store's pre-filter and then the
     * consumer's filter on that copy, and logs at debug level. Delivery happens after the lock is
     * released, to the consumer's listener or else through a fallback PlayerFavoriteState, and the
     * filtered copy is returned.
     */
    fun filterAndDispatchEvents(): ArrayList<Any?> {
        val events: ArrayList<Any?>
        val store = second as EventStore
        val filter = (this.first as EventConsumer).filter
        synchronized(store.lock, {
            events = ArrayList(store.events.values)
            val nanoTime = System.nanoTime()
            store.preFilter.filter(events)
            filter.filter(events)
            val config = MessageBus.logger.config
            val level = LogLevel3.DEBUG
            if (config.levels.contains(level)) {
                // Logs the size of the store's map, not of the filtered list, and the elapsed time
                // in microseconds: 2500000 ns shows as 2500µs.
                config.sink.at(level).log("FILTER_EVENTS: " + store.events.size + "e - " + (System.nanoTime() - nanoTime) / 1000L + "µs")
            }
        })
        val consumer = first as EventConsumer
        val listener = consumer.listener
        if (listener != null) {
            listener.deliver(events)
        } else {
            val dispatcher = CallbackDispatcher(consumer, 0)
            PlayerFavoriteState(24, dispatcher, MultiKindComparator(7)).deliver(events)
        }
        return events
    }

    /**
     * Creates an extractor by reflection. The constructor is looked up under the lock in second,
     * and a ClassNotFoundException sets the flag, so every later call returns null at once. Other
     * lookup errors become a RuntimeException; errors from calling the constructor go to
     * throwIllegalStateWithCause.
     */
    fun newExtractorInstance(vararg args: Any?): MediaExtractor? {
        val extensionConstructor: Constructor<*>?
        val lock = second as AtomicBoolean
        synchronized(lock) {
            if ((second as AtomicBoolean).get()) {
                // A set flag means an earlier lookup found the class missing.
                extensionConstructor = null
            } else {
                try {
                    extensionConstructor = (first as ConstructorSource).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // Remember the missing class so later calls skip the lookup.
                    (second as AtomicBoolean).set(true)
                    return null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // A null from loadConstructor also ends here, with the flag left unset.
        if (extensionConstructor == null) {
            return null
        }
        try {
            return extensionConstructor.newInstance(*args) as MediaExtractor
        } catch (e: Exception) {
            ThrowHelper.throwIllegalStateWithCause("Unexpected error creating extractor", e)
        }
        return null
    }

    /**
     * Requires second to be the lazy value set by the view constructor for variants other than 11.
     */
    fun lazyInputMethodManager(): InputMethodManager? {
        return (second as LazyValue).value as InputMethodManager?
    }

    /**
     * This role accepts no updates; every call throws ClassCastException.
     */
    override fun update(o: Any?) {
        throw ClassCastException()
    }

    /**
     * Shortens the decay distance by the average visible item size, keeping its sign and never
     * crossing zero: decayOffset -500 with items of 100 and 140 gives an average of 120 and a
     * result of -380. The average uses integer division, an empty list leaves the offset
     * unchanged, and initialVelocity is not read.
     */
    override fun calculateApproachOffset(initialVelocity: Float, decayOffset: Float): Float {
        val absOffset = kotlin.math.abs(decayOffset)
        val l = ((first as SnapListState).layoutInfo()).visibleItems
        var avg = 0
        if (!l.isEmpty()) {
            val count = l.size
            var sum = 0
            for (o in l) {
                sum += (o as SnapItem).size
            }
            avg = sum / count
        }
        val remaining = absOffset - avg
        val clamped = if (remaining < 0.0f) 0.0f else remaining
        return Math.signum(decayOffset) * clamped
    }

    /**
     * Unlike add, removing an entry leaves the selection and the loader alone.
     */
    override fun remove(entry: Any?) {
        val holder = entry as LeaguePageContextHolder
        (second as HolderCollection).remove(holder)
    }

    /**
     * Reports an internal not-shown event for the review interaction in second through the context
     * in first, with the cause as the only data entry, then logs it.
     */
    fun onNotShown(cause: String) {
        val context = first as EngagementContext
        val interaction: Interaction = second as InAppReviewInteraction
        context.engage(
            Event.internal(InternalEvent.EVENT_NOT_SHOWN.labelName, interaction.type),
            interaction.id,
            mapOf<String, Any>("cause" to cause)
        )
        LogUtils.log(LogTags.IN_APP_REVIEW, "InAppReview is not shown")
    }

    /**
     * A resultCode of 0 passes the typeface to the callback; any other code posts a failure task
     * carrying that code. Both tasks go through the executor in second.
     */
    fun deliverFontResult(result: FontResult) {
        val executor = second as CallbackExecutor
        val callback = first as FontCallback
        val resultCode = result.resultCode
        if (resultCode == 0) {
            executor.execute(FontCallbackTask(4, callback, result.typeface))
            return
        }
        executor.execute(FontFailureTask(callback, resultCode, 1))
    }

    /**
     * On the first call the service is looked up from the view's context and cached in second, and
     * later calls return the cached manager. This works with the variant 11 view constructor,
     * where second starts null.
     */
    fun inputMethodManager(): InputMethodManager? {
        var manager = second as InputMethodManager?
        if (manager == null) {
            val systemService = (first as View).getContext().getSystemService("input_method")
            manager = systemService as InputMethodManager
            this.second = manager
        }
        return manager
    }

    fun setSource(source: EventSource) {
        this.first = source
    }

    /**
     * Together with setSource this prepares an instance for build.
     */
    fun useEventOverride() {
        second = EventMode.EVENT_OVERRIDE
    }

    fun release() {
        return
    }

    /**
     * Searches the track types in first in order and returns the SampleQueue in second at the same
     * index, so both arrays must line up. On duplicate types the first match wins; an unknown type
     * is logged and its samples go to a discarding output.
     */
    fun track(type: Int): SampleOutput {
        var index = 0
        while (true) {
            val types = first as IntArray
            if (index >= types.size) {
                break
            }
            if (type == types[index]) {
                return (second as Array<SampleQueue>)[index]
            }
            index++
        }
        QueryFactory.log(
            "BaseMediaChunkOutput",
            "Unmatched track of type: $type"
        )
        return DiscardingSampleOutput()
    }

    companion object {

        /**
         * Shared preset instance created once with the companion.
         */
        @JvmField
        val DEFAULT: MultiRoleHelper = MultiRoleHelper(
            ProxyFunction1(0),
            ProxyFunction1(1)
        )

        /**
         * Every kind except DEFINED_BY_JAVASCRIPT, null included, gives a helper with first set to
         * NATIVE and second set to the kind; that one kind is reported and gives null.
         */
        @JvmStatic
        fun createNativeImpression(kind: CreativeKind?): MultiRoleHelper? {
            if (kind != CreativeKind.DEFINED_BY_JAVASCRIPT) {
                val helper = MultiRoleHelper(0)
                helper.second = kind
                helper.first = OwnerKind.NATIVE
                return helper
            }
            Logger5.report("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
            return null
        }
    }
}
