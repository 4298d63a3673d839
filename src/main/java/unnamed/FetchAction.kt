/*
 * Runs many small suspendable tasks from one class. Each instance carries a kind that picks one
 * body in invokeSuspend, plus two captured values, first and second, that the body casts to the
 * types it needs. A caller goes through invoke, which calls create to build a fresh instance with
 * label 0 and then starts it with Unit. Before each call that may return COROUTINE_SUSPENDED, a
 * body stores its next resume point in label and passes that marker upward; on resumption it
 * checks the delivered result for failure and skips past the finished step. The bodies cover
 * settings writes, event forwarding to view models and stores, a feed loader with a markup-repair
 * fallback, parsing of remote session settings, scroll and carousel actions, and timed on-screen
 * messages.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import androidx.glance.session.SessionWorker
import com.google.firebase.sessions.settings.SessionConfigs
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import valvano.components.headers.list.HeadersListMainComponentModel
import java.io.ByteArrayInputStream
import java.util.LinkedHashMap
import org.json.JSONException
import org.json.JSONObject

// Several suspend lambdas share this class; [kind] selects the body that runs.
class FetchAction : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. 0 means not yet started, and each body sets it to the
     * number of the step it is waiting on just before a call that may suspend. Any value a body
     * does not expect is reported through StateErrors.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in invokeSuspend and is copied unchanged by create. Values 0 to 28 have
     * their own branch; every other value falls to the flow-collecting else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable slot holding one of three things: a captured value, the lambda argument set by
     * create, or a value a body must keep across a suspension, such as the entry in kind 13 or the
     * caught failure in kind 12. Several bodies set it to null before suspending so the object is
     * not held any longer.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value fixed at construction. Each body casts it to the type it expects, so a kind
     * paired with a value of another type fails with ClassCastException.
     */
    @JvmField
    val second: Any?

    constructor(second: Any?, completion: ContinuationFrame?, kind: Int) : super(2, completion) {
        // Leaves first null. create uses this form for kinds that fill first with the argument
        // afterward, and for kind 12, which uses first only to hold a failure.
        this.kind = kind
        this.second = second
    }

    /**
     * Copies both captured values. create uses it for kinds whose body reads first as a captured
     * value rather than as the argument.
     */
    constructor(first: Any?, second: Any?, completion: ContinuationFrame?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Builds a new instance for one run so that label and first start fresh. The value passed in
     * becomes first only for the kinds in the first branch. Kind 12 drops it, and every other kind
     * keeps this instance's first and ignores the value.
     */
    override fun create(value: Any?, completion: ContinuationFrame): ContinuationFrame {
        return when (kind) {
            // These bodies receive the lambda argument in [first].
            2, 10, 11, 13, 14, 16, 21, 24 -> {
                val action = FetchAction(second, completion, kind)
                action.first = value
                action
            }
            // Kind 12 starts with first null because it reserves that slot for a failure caught
            // during the refresh.
            12 -> FetchAction(second, completion, 12)
            else -> FetchAction(first, second, completion, kind)
        }
    }

    /**
     * Entry point for callers; p2 must be the caller's continuation frame. The fresh instance from
     * create runs immediately with Unit, and the return is either the body's result or
     * COROUTINE_SUSPENDED when the body paused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ContinuationFrame) as FetchAction).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Marker that callees and this method both return to say the work paused. It is compared
        // by identity with === everywhere below.
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind) {
            // Writes new items through the repository. Only when that write does not report
            // OperationFailure are the same items merged into the in-memory settings state.
            0 -> {
                val items = (second as ConfigUpdate).items
                val session = first as SyncScope
                val state = session.state as StateCell
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    stored = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val repository = session.repository as SettingsRepositoryImpl
                    val owner = session.owner as SettingsOwner
                    // Set before the call so a resumed run takes the label-1 path with the
                    // repository's answer.
                    label = 1
                    stored = repository.updateItems(owner, items, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                // A failed write leaves the state untouched and the run ends with Unit.
                if ((stored as OperationResult) is OperationFailure) {
                    return Unit
                }
                // Copies the current values into a LinkedHashMap, which keeps their order, then
                // overwrites or appends each updated item. For example, current values a=1, b=2
                // with items b=3, c=4 give a=1, b=3, c=4.
                val merged: MutableMap<Any?, Any?> = LinkedHashMap((state.value as SettingsState).values)
                for (entry in PairLists.toMap(items).entries) {
                    merged[entry.key] = entry.value
                }
                // Builds the new state from the state's value as read now, after the write, rather
                // than from a value read before suspending.
                state.updateState(null, SettingsState.copyOf(state.value as SettingsState, false, MapSnapshots.of(merged), 1))
                return Unit
            }
            // Runs two suspending steps in order: wait for the scope to be ready, then write the
            // enabled flag through the repository. Only after both complete is the flag copied
            // into the state.
            1 -> {
                val enabled = (second as EnabledUpdate).enabled
                val session = first as SyncScope
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means updateEnabled has finished, so only the state update is
                        // left.
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            val state = session.state as StateCell
                            state.updateState(null, SettingsState.copyOf(state.value as SettingsState, enabled, null, 2))
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    label = 1
                    // The repository write must not start before awaitReady completes, which is
                    // why the ready wait has its own resume point.
                    if (session.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val repository = session.repository as SettingsRepositoryImpl
                val owner = session.owner as SettingsOwner
                label = 2
                if (repository.updateEnabled(owner, enabled, this) === suspended) {
                    return suspended
                }
                val state = session.state as StateCell
                // Same state update as the label-2 branch, reached when updateEnabled returns
                // without suspending.
                state.updateState(null, SettingsState.copyOf(state.value as SettingsState, enabled, null, 2))
                return Unit
            }
            // Sends the holder's payload to the sink once and finishes when the send does.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val holder = first as PayloadHolder
                    val sink = second as PayloadSink
                    val payload = holder.payload
                    // Drops the reference to the holder before the send so a paused send does not
                    // keep it alive.
                    first = null
                    label = 1
                    if (sink.send(payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes the selected target to the handler and completes once the handler does.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val handler = first as DetailHandler
                    val target = (second as DetailSelection).target
                    label = 1
                    if (handler.handle(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the block with the text classifier and returns whatever the block returns. With
            // a null classifier the block is never run and the result is null.
            4 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        label = 1
                        // The block gets this instance as its continuation. If it returns
                        // COROUTINE_SUSPENDED, that marker goes straight to the caller, and the
                        // block's value arrives later as result under label 1.
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            // Observes the player source, filters the updates through FilteredFlow with the value
            // read from the NotificationPlayer, and forwards each one to the store's actions. The
            // body finishes only when that collection ends.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = first as PlayerStore
                    val sourceHolder = store.dataSource as SourceHolder
                    val playerId = (second as NotificationPlayer).a
                    val actions = store.actions as ActionSink
                    label = 1
                    // observe is called after label is set, and the filtered flow is then
                    // collected with this instance as the continuation.
                    val updates = (sourceHolder.source as PlayerSourceImpl).observe()
                    if (FilteredFlow(updates, playerId, 1).collect(ActionCollector(actions, 0), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Persists the parts of a settings event that must survive recreation in saved state.
            // It then forwards every event, whether persisted or not, to the event buffer.
            6 -> {
                val event = first as SettingsEvent
                val viewModel = second as SettingsTabsViewModel
                val savedState = viewModel.savedState
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Only tab selection and row-size changes write saved state; other events are
                    // just forwarded.
                    if (event is TabSelected) {
                        savedState.set("selected_tab_id", event.tabId)
                    } else if (event is RowSizeChanged) {
                        // The width is mapped to a RowSizes value and its ordinal is stored as an
                        // int, so reordering RowSizes changes what a stored ordinal means.
                        val ordinal = RowSizes.fromWidth(event.width).ordinal
                        savedState.set("row_size_ordinal", ordinal)
                    }
                    val bridge = viewModel.eventBridge
                    label = 1
                    // Saved state is written before the send, so it is updated even when the send
                    // pauses or later fails.
                    if ((bridge.value as EventBuffer).send(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads the store from the screen model's event bridge at run time and hands it the
            // command.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val bridge = (first as PlayerScreenModel).eventBridge
                    val command = second as PlayerCommand
                    label = 1
                    if ((bridge.value as PlayerStore).dispatchCommand(command, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Works like kind 6, but for list settings. Only row-size changes are saved, under the
            // same row_size_ordinal key, before every event goes to the list event handler.
            8 -> {
                val viewModel = second as ListSettingsViewModel
                val event = first as ListEvent
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    if (event is ListRowSizeChanged) {
                        val savedState = viewModel.savedState
                        val ordinal = RowSizes.fromWidth(event.width).ordinal
                        savedState.set("row_size_ordinal", ordinal)
                    }
                    val bridge = viewModel.eventBridge
                    label = 1
                    if ((bridge.value as ListEventHandler).handle(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Hands the query to the store found through the list model's event bridge, read when
            // the body starts.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val query = first as PlayerQuery
                    val bridge = (second as PlayerListModel).eventBridge
                    label = 1
                    if ((bridge.value as PlayerStore).dispatchQuery(query, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds the legal links list once and emits it to the sink: a header first, then four
            // links in the order they are added.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val sink = first as FlowSink
                    val labels = ((second as ValueHolder).value as LegalLinksProvider).labels
                    val builder = ListBuilders.newBuilder()
                    // legalLinks is read once and shared by the last three links. The privacy
                    // settings link reads its own list from a second AppConfig.current() call.
                    val legalLinks = (AppConfig.current() as ConfigValues).legalLinks
                    val model = HeadersListMainComponentModel(labels.title, null, null, "", null, false, true, 214)
                    // The header is added first, so it is the first item of the built list.
                    builder.add(HeaderItem(model))
                    LegalLinksProvider.addLink(builder, labels.privacySettings, (AppConfig.current() as ConfigValues).privacySettingsLinks, LegalLinkType.PRIVACY_SETTINGS)
                    LegalLinksProvider.addLink(builder, labels.privacyPolicy, legalLinks, LegalLinkType.PRIVACY_POLICY)
                    LegalLinksProvider.addLink(builder, labels.gdprAndJournalism, legalLinks, LegalLinkType.GDPR_AND_JOURNALISM)
                    LegalLinksProvider.addLink(builder, labels.termsOfUse, legalLinks, LegalLinkType.TERMS_OF_USE)
                    // The built list is wrapped in LegalLinksList and then LegalLinksLoaded before
                    // it reaches the sink.
                    val items = ListBuilders.build(builder)
                    val loaded = LegalLinksLoaded(LegalLinksList(items))
                    // Clears the stored sink reference before emitting; the local variable keeps
                    // it for the call.
                    first = null
                    label = 1
                    if (sink.emit(loaded, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards every value of the source into the sink through ForwardingCollector,
            // finishing when the source completes.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val sink = first as FlowSink
                    val source = second as FlowSource
                    val collector = ForwardingCollector(sink, 0)
                    first = null
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits refreshDelay, calls refresh, and then always runs the coordinator's cleanup
            // block in an uncancellable context. Label 1 means after the delay, 2 after refresh, 3
            // after cleanup on success, and 4 after cleanup on failure.
            12 -> {
                val coordinator = second as RefreshCoordinator
                if (label == 3) {
                    CoroutineUtils.throwOnFailure(result)
                    return Unit
                }
                // Cleanup after a failure has finished, so the failure saved in first is thrown. A
                // failure of the cleanup itself, raised by throwOnFailure, takes priority.
                if (label == 4) {
                    val failure = first as Throwable
                    CoroutineUtils.throwOnFailure(result)
                    throw failure
                }
                if (label != 0 && label != 1 && label != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start checks result outside the try. Resumed results are checked
                // inside it, so a failed delay or refresh still reaches the cleanup.
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        label = 1
                        if (Delays.delayDuration(RefreshCoordinator.refreshDelay, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // When resumed at label 1 or 2, a failure from the delay or refresh is
                        // thrown here and caught below.
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // When resumed at label 2 the refresh is already done, so both steps are
                    // skipped and control goes straight to cleanup.
                    if (label == 1) {
                        label = 2
                        if (coordinator.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Cleanup runs even when the refresh fails, then the failure is rethrown.
                    first = e
                    // The failure is kept in first so the label-4 branch can rethrow it after a
                    // paused cleanup resumes.
                    label = 4
                    // If cleanup completes without suspending, the failure is rethrown at once.
                    if (ContextSwitch.runIn(UncancellableJob.instance, SuspendBlock(coordinator, null, 4), this) !== suspended) {
                        throw e
                    }
                    return suspended
                }
                // Success path: cleanup runs with the same block as on failure, then Unit is
                // returned.
                label = 3
                if (ContextSwitch.runIn(UncancellableJob.instance, SuspendBlock(coordinator, null, 4), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Calls prepare for the entry's key, then update for the same key with an UpdateBlock
            // built from the entry. update never starts before prepare completes.
            13 -> {
                val store = second as EntryStore
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val entry = first as KeyedEntry
                    val key = entry.key
                    // Keeps the entry in first so it is still available after prepare resumes.
                    first = entry
                    label = 1
                    if (store.prepare(key, this) === suspended) {
                        return suspended
                    }
                }
                val entry = first as KeyedEntry
                // The entry is no longer needed after this point, so the reference is dropped
                // before the last suspension.
                first = null
                label = 2
                if (store.update(entry.key, UpdateBlock(entry, null, 22), this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Reads the session settings from the fetched JSON, using null for each missing field.
            // It stores them in the settings cache together with a cache duration and the current
            // time in seconds.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val fetcher = second as RemoteSettingsFetcher
                    val settings = first as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    if (settings.has("app_quality")) {
                        // The app_quality lookup and cast happen outside the try, so only failures
                        // while reading the four fields are caught and logged.
                        val appQuality = settings.get("app_quality") as JSONObject
                        // A JSONException stops reading at the failing field. Fields read before
                        // it keep their values, and later ones stay null.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                appQuality.get("sessions_enabled") as Boolean
                            } else {
                                null
                            }
                            samplingRate = if (appQuality.has("sampling_rate")) {
                                appQuality.get("sampling_rate") as Double
                            } else {
                                null
                            }
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int
                            } else {
                                null
                            }
                            if (appQuality.has("cache_duration")) {
                                cacheDuration = appQuality.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }
                    val cache = fetcher.settingsCache
                    // A missing cache_duration falls back to the fetcher's default. For example,
                    // an app_quality holding only sessions_enabled true yields
                    // SessionConfigs(true, null, null, default, now).
                    val duration = cacheDuration ?: RemoteSettingsFetcher.defaultCacheDuration
                    val now = WallClock.now().seconds
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, now)
                    label = 1
                    if (cache.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Animates the camera's skew angle to 0 with the given motion spec and finishes when
            // the animation does.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val skew = (first as CameraState).skewAngle
                    val spec = second as MotionSpec
                    label = 1
                    if (AnimatedValue.animateTo(skew, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the camera's gesture events into a TrackingCollector, which shares the two
            // cells, the point list and the scope.
            16 -> {
                val camera = second as CameraState
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    val scope = first as CoroutineScopeRef
                    // The point list is derived from result by ResultLists.listAfter.
                    val points = ResultLists.listAfter(result)
                    // Both cells start at 0 and are handed to the collector, so whatever it stores
                    // in them persists across events for this run.
                    val count = IntCell(0)
                    val total = ValueCell(0)
                    val events = camera.gestures.events()
                    val collector = TrackingCollector(total, camera, points, count, scope, 3)
                    first = null
                    label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads and parses a feed. If the first parse throws FeedFormatException, it fetches
            // the raw text, rewrites its markup and parses again; a second FeedFormatException is
            // not caught. Labels: 1 feed opened, 2 first parse, 3 raw text fetched, 4 second
            // parse.
            17 -> {
                val url = second as String
                val repository = first as FeedRepository
                var fallback = false
                var rawText: Any? = null
                when (label) {
                    0, 1 -> {
                        val document: Any?
                        if (label == 0) {
                            CoroutineUtils.throwOnFailure(result)
                            val client = repository.client
                            label = 1
                            // openFeed's result is the XmlSource to parse, either returned
                            // directly or delivered under label 1.
                            document = client.openFeed(url, this)
                            if (document === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(result)
                            document = result
                        }
                        val source = document as XmlSource
                        try {
                            val parser = repository.parser
                            label = 2
                            // Parsing runs in the parser's own execution context. Only
                            // FeedFormatException from this call is caught; errors from openFeed
                            // propagate.
                            val parsed = ContextSwitch.runIn(parser.context as ExecutionContext, ParseBlock(source, parser, null, 1), this)
                            if (parsed === suspended) {
                                return suspended
                            }
                            return parsed as Feed
                        } catch (e: FeedFormatException) {
                            fallback = true
                        }
                    }
                    // A first parse that paused and then failed arrives here. throwOnFailure
                    // rethrows its exception, so a FeedFormatException still triggers the
                    // fallback.
                    2 -> {
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            return result as Feed
                        } catch (e: FeedFormatException) {
                            fallback = true
                        }
                    }
                    // Raw text was fetched after a pause and goes straight into the repair steps
                    // below.
                    3 -> {
                        CoroutineUtils.throwOnFailure(result)
                        rawText = result
                    }
                    4 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return result as Feed
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Parsing failed: fetch the raw text, repair the markup and parse again.
                if (fallback) {
                    val client = repository.client
                    label = 3
                    rawText = client.fetchFeedText(url, this)
                    if (rawText === suspended) {
                        return suspended
                    }
                }
                // Both the direct and the resumed fetch leave the raw feed text here.
                val text = rawText as String
                // Four regex passes run in fixed order, each on the output of the one before.
                // ampersandPattern matches become &amp;. textTagPattern, voidTagPattern and
                // selfClosedTagPattern matches are then rewritten into explicit open and close
                // tags built from the captured groups.
                val escaped = FeedRepository.ampersandPattern.replace(text, "&amp;")
                val withText = FeedRepository.textTagPattern.replace(escaped, "<$1>$2</$1>")
                val withVoid = FeedRepository.voidTagPattern.replace(withText, "<$1$2></$1>")
                val repaired = FeedRepository.selfClosedTagPattern.replace(withVoid, "<$1$2></$1>")
                // The repaired text is trimmed, encoded as UTF-8 and wrapped in a stream, so the
                // parser gets the same XmlSource type as on the first attempt.
                val bytes = repaired.trim().toByteArray(Charsets.UTF_8)
                val stream = ByteArrayInputStream(bytes)
                val source = XmlSource(stream, null)
                val parser = repository.parser
                label = 4
                // Uses the same parser and context as the first attempt.
                val parsed = ContextSwitch.runIn(parser.context as ExecutionContext, ParseBlock(source, parser, null, 1), this)
                if (parsed === suspended) {
                    return suspended
                }
                return parsed as Feed
            }
            // Scrolls the node's scroller once by the request's offset and finishes when the
            // scroll does.
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val request = first as ScrollRequest
                    // Sign applied to the offset; for example, an offset of (0, 50) with reversed
                    // true scrolls by (0, -50).
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val scroller = (second as ScrollNode).scroller
                    val delta = Offsets.times(request.offset, direction)
                    label = 1
                    if (scroller.scrollBy(delta, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Queues a ScrollToAction for the target on the carousel's action dispatcher. dispatch
            // takes this instance first, as its continuation.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val queue = (first as CarouselState).actions()
                    val target = second as ScrollTarget
                    val action = ScrollToAction(target)
                    label = 1
                    if (queue.dispatcher.dispatch(this, action) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same as kind 19, but queues a PageAction for the page target.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val queue = (first as CarouselState).actions()
                    val target = second as PageTarget
                    val action = PageAction(target)
                    label = 1
                    if (queue.dispatcher.dispatch(this, action) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Passes each carousel event except IdleEvent to the carousel's event handler. An
            // IdleEvent ends the run at once with Unit.
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val event = first as CarouselEvent
                    if (event !is IdleEvent) {
                        val handler = (second as CarouselState).eventHandler
                        first = null
                        label = 1
                        if (handler.handle(this, event) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Runs a SessionBlock built from the input inside the store taken from the
            // SessionWorker, finishing when runSession does.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = (first as SessionWorker).d
                    val input = second as SessionInput
                    val block = SessionBlock(input, null, 1)
                    label = 1
                    if (SessionStoreImpl.runSession(store as SessionStoreImpl, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // FlowCombiner.combine joins two flows in array order, the repository's items first
            // and the filter flow second. Results pass through a TransformBlock holding the model
            // into a sink that forwards to the dashboard listener, and the run lasts as long as
            // the combined collection.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val model = first as DashboardModel
                    val items = model.repository.observe()
                    val filters = (model.filters as FilterState).flow
                    val transform = TransformBlock(model, null, 4)
                    val sink = ForwardingSink(second as DashboardListener, 15)
                    label = 1
                    val flows = arrayOf<FlowSource>(items, filters)
                    val combined = FlowCombiner.combine(this, sink, CombineBlock(transform as Any?, null as ContinuationFrame?, 3), ArraySupplier.instance, flows)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Requests frame after frame from the frame clock of this instance's context, giving
            // each request a FrameBlock for the ticker, until the scope is no longer active.
            24 -> {
                val scope = first as CoroutineScopeRef
                if (label == 0 || label == 1) {
                    CoroutineUtils.throwOnFailure(result)
                    var block: FrameBlock
                    // Waits for frames for as long as the scope stays active.
                    do {
                        // Checked before every frame request, including after resuming, so the
                        // loop ends with Unit the first time the scope is inactive.
                        if (!Scopes.isActive(scope)) {
                            return Unit
                        }
                        block = FrameBlock(second as FrameTicker, 12)
                        first = scope
                        label = 1
                    } while (FrameClocks.clockOf(context).awaitFrame(block, this) !== suspended)
                    return suspended
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Emits one Unit signal, then reports LoadState.LOADING through the callback. The
            // callback runs only after the emit finishes, on both the direct and the resumed path.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val signals = first as SignalFlow
                    label = 1
                    if (signals.emit(Unit, this) === suspended) {
                        return suspended
                    }
                }
                (second as Function1<Any?, Any?>).invoke(LoadState.LOADING)
                return Unit
            }
            // Shows a message on the host, mapping each MessageDuration value to the
            // DisplayDuration of the same name.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val host = first as MessageHost
                    val request = second as MessageRequest
                    val text = request.text
                    val actionLabel = request.action.label
                    val displayDuration = when (request.duration) {
                        MessageDuration.SHORT -> DisplayDuration.Short
                        MessageDuration.LONG -> DisplayDuration.Long
                        MessageDuration.INDEFINITE -> DisplayDuration.Indefinite
                    }
                    label = 1
                    if (MessageHost.show(host, text, actionLabel, displayDuration, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Shows a new message after dismissing the one currently displayed, then applies the
            // outcome to the handle: ordinal 0 dismisses it and ordinal 1 performs its action.
            27 -> {
                val handle = second as MessageHandle
                val host = (first as MessageHostHolder).host
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The host's current handle, when there is one, is dismissed first, so the old
                    // message does not stay up while the new one is shown.
                    val current = (host.current as ObservableValue).value as MessageHandle?
                    current?.dismiss()
                    val spec = handle.message()
                    label = 1
                    outcome = host.showMessage(spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The outcome arrives either directly or as result under label 1. Any ordinal
                // other than 0 or 1 goes to WhenErrors.noBranchMatched.
                when ((outcome as MessageResult).ordinal) {
                    0 -> handle.dismiss()
                    1 -> handle.performAction()
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Dismisses a shown message after a timeout derived from its duration: ordinal 0 waits
            // 4000 ms, 1 waits 10000 ms, and 2 uses Long.MAX_VALUE. A null handle ends the run at
            // once.
            28 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the wait; first still holds the handle, so it is dismissed
                    // here.
                    CoroutineUtils.throwOnFailure(result)
                    (first as MessageHandle).dismiss()
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val handle = first as MessageHandle?
                    if (handle != null) {
                        // Messages with an action label pass a different flag set to the
                        // accessibility timeout below.
                        val duration = handle.message().getDuration()
                        val hasAction = handle.message().actionLabel() != null
                        val accessibility = second as AccessibilityProvider?
                        val baseTimeout: Long = when (duration.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                        }
                        // Lets accessibility settings lengthen how long the message stays visible.
                        var timeout = Long.MAX_VALUE
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as AndroidAccessibilityProvider).manager
                            // The recommendation call takes an Int, so only a base below
                            // Int.MAX_VALUE is passed on; otherwise the base is kept as is.
                            if (baseTimeout < 2147483647L) {
                                val flags = if (hasAction) 7 else 3
                                // From API 29, the value from
                                // AccessibilityCompat.recommendedTimeout replaces the base, unless
                                // that value is Int.MAX_VALUE, in which case the timeout stays
                                // Long.MAX_VALUE.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    val recommended = AccessibilityCompat.recommendedTimeout(manager, baseTimeout.toInt(), flags)
                                    if (recommended != Int.MAX_VALUE) {
                                        timeout = recommended.toLong()
                                    }
                                } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                    timeout = baseTimeout
                                }
                            } else {
                                timeout = baseTimeout
                            }
                        } else {
                            // Without an accessibility provider the base timeout is used directly;
                            // for example, ordinal 1 waits 10000 ms and then dismisses.
                            timeout = baseTimeout
                        }
                        label = 1
                        // first already holds the handle, which the label-1 branch dismisses if
                        // this delay pauses.
                        if (Delays.delay(timeout, this) === suspended) {
                            return suspended
                        }
                        handle.dismiss()
                    }
                }
                return Unit
            }
            else -> {
                // Every kind without its own branch collects the FlowSource in first into a
                // ForwardingSink for the SelectionListener in second, finishing when the source
                // completes.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val source = first as FlowSource
                    val sink = ForwardingSink(second as SelectionListener, 16)
                    label = 1
                    if (source.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
