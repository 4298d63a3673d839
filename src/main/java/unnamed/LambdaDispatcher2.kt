/*
 * Implements Function0 as a single dispatcher that picks one behaviour by caseId and casts its
 * three stored arguments to the types that branch needs. Most branches perform side effects and
 * return Unit. Case 2 returns a Boolean, case 4 returns a rectangle or null, and several others
 * build and return objects such as trackers, factories, caches and list bindings. The caller must
 * pair each caseId with arguments of the matching types, because a mismatch surfaces as a
 * ClassCastException only when invoke runs. Any caseId outside 0 to 28 falls into the final
 * favourites branch.
 */
package unnamed

import android.content.Context
import com.amazon.device.ads.DTBAdResponse
import eu.ralravik.multiplatform.navigation.DetailTabs
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.ranges.IntRange

/**
 * The arguments are kept untyped as Any?, and only the branch chosen in invoke gives them meaning.
 */
class LambdaDispatcher2(
    val caseId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : kotlin.jvm.functions.Function0<Any?> {

    // The fourth argument is accepted but not stored.
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, unused: Any?, caseId: Int) : this(caseId, arg1, arg2, arg3)

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val callback = arg1 as Callback2
                val helper = arg2 as AppNotificationHelper
                val flag = arg3 as FlagHolder
                // The callback runs first, and the shared counter is adjusted only after it
                // returns.
                callback.run()
                val counter: AtomicInteger = helper.counter as AtomicCounter
                val tag = flag.tag
                // Decrements the counter only while its tag bits (27..30) match the flag's tag.
                var current: Int
                // The loop retries only when another thread changes the value between get and
                // compareAndSet. A mismatched tag writes the same value back, which succeeds at
                // once. Example: with tag 2 and current = (2 shl 27) + 5, the extracted bits equal
                // 2, so 5 becomes 4 in the low bits.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                Unit
            }
            1 -> {
                val state = arg1 as ActionState
                val scope = arg2 as CoroutineScope2
                val flagState = arg3 as MutableFloatState
                // Nothing happens unless the action is pending. When it is, a coroutine is
                // launched in the scope and the state holder is set to false.
                if (state.isPending()) {
                    CoroutineLauncher3.launch(scope, null, null, LambdaWrapper2(state, null, 5), 3)
                    flagState.setValue(false)
                }
                Unit
            }
            2 -> {
                val shape1 = arg1 as ShapeSpec
                val scope = arg2 as CoroutineScope2
                val shape2 = arg3 as ShapeSpec
                // The sheet's confirmChange is asked about Expanded. If it refuses, no task is
                // launched, but the branch still returns true.
                if (shape1.confirmChange.invoke(SheetValue.Expanded) as Boolean) {
                    CoroutineLauncher3.launch(scope, null, null, ShapeSpecTask(shape2, null, 4), 3)
                }
                true
            }
            3 -> {
                val shape1 = arg1 as ShapeSpec
                val first = arg2 as AnimationSpec3
                val second = arg3 as AnimationSpec3
                shape1.primarySpec = first
                shape1.secondarySpec = second
                Unit
            }
            4 -> {
                val node = arg1 as BringIntoViewNode
                // If computeBounds yields null, the whole branch returns null and no scroll offset
                // is computed.
                val bounds = BringIntoViewNode.computeBounds(node, arg2 as Coordinates, arg3 as BoundsSource)
                if (bounds != null) {
                    val scrollNode = node.scrollNode
                    // A packed viewport size of -1L is treated as not yet placed, so the failure
                    // is reported before any offset is computed from it.
                    if (PackedSize.isEqual(scrollNode.viewportSize, -1L)) {
                        Assertions2.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the two packed float components of the offset.
                    val ref = bounds.translate(
                        scrollNode.computeScrollOffset(bounds, scrollNode.containerSize(), 0L) xor -0x7fffffff80000000L
                    )
                    ref
                } else {
                    null
                }
            }
            5 -> {
                val node = arg1 as ScrollContentNode
                val holder = arg2 as ObjectHolder
                val spec = arg3 as ScrollSpec
                val queue = node.requests
                // Requests are checked from the end of the vector. Each one whose bounds are null
                // or fully visible is removed and resumed with Unit. The loop stops at the first
                // request that is not fully visible, so earlier requests stay queued.
                while (true) {
                    val pending = queue.items as MatcherDsl
                    var size = pending.size
                    if (size == 0) break
                    if (size == 0) {
                        ErrorHelper.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (pending.content[size] as ScrollRequest).currentBounds.invoke() as Rect3?
                    val visible = if (bounds == null) true else ScrollContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)
                    if (!visible) break
                    val remaining = queue.items as MatcherDsl
                    // The removed element is the last one, which is the same request whose bounds
                    // were just checked.
                    val continuation = (remaining.removeAt(remaining.size - 1) as ScrollRequest).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking ends only once the focused child's bounds are known and fully
                // visible, and null bounds leave tracking on.
                if (node.trackingFocusedChild) {
                    val bounds = node.focusedChildBounds.invoke() as Rect3?
                    if (bounds != null && ScrollContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The computed destination is handed back through the holder rather than through
                // the return value.
                holder.element = node.computeDestination(spec, 0L)
                Unit
            }
            6 -> {
                val action = arg1 as ForceTermsAction
                val first: ObservableList = arg2 as MutableFloatState
                val second: ObservableList = arg3 as MutableFloatState
                val onSubmit = action.onSubmit
                val value = first.getValue() as String
                // A blank field becomes null, so "  " is submitted as null while " a " is passed
                // through unchanged.
                val s = if (value.isBlank()) null else value
                val value1 = second.getValue() as String
                onSubmit.invoke(s, if (!value1.isBlank()) value1 else null)
                Unit
            }
            7 -> {
                val holder = arg1 as ContextCallbackHolder
                val context = arg2 as Context
                val state: ObservableList = arg3 as MutableFloatState
                val callback = holder.callback
                val value = state.getValue() as String
                // As in case 6, a blank value reaches the callback as null.
                callback.invoke(context, if (!value.isBlank()) value else null)
                Unit
            }
            8 -> {
                val function = arg1 as Function1<Any?, Unit>
                val flagState = arg3 as MutableFloatState
                // The function receives arg2 unchanged, and the state is cleared only after it
                // returns.
                function.invoke(arg2)
                flagState.setValue(false)
                Unit
            }
            9 -> {
                val preset = arg1 as UrlOverridePreset
                val function = arg2 as Function1<String, Unit>
                val onDone = arg3 as Function0<Unit>
                val label = preset.label
                // A missing label is passed as an empty string, and onDone always runs afterwards.
                function.invoke(label ?: "")
                onDone.invoke()
                Unit
            }
            10 -> {
                val writer = arg1 as FlagWriter
                val function = arg2 as Function0<Unit>
                val state = arg3 as MutableFloatState
                // The state cycles through three values: true becomes false, false becomes null,
                // and null becomes true. The new value is written to the writer's flag and to the
                // state before the function is notified.
                val value = state.getValue() as Boolean?
                val yes = true
                val next: Boolean? = when {
                    value == yes -> false
                    value != false -> {
                        if (value != null) {
                            ErrorHelper.noWhenBranchMatched()
                            return null
                        }
                        yes
                    }

                    else -> null
                }
                writer.flag.set(next)
                state.setValue(next)
                function.invoke()
                Unit
            }
            11 -> {
                val mapper = arg1 as DateRangeMapper
                val fetcher = arg2 as Fetcher3
                val function = arg3 as Function0<Any?>
                // Cases 11 to 13 differ only in the service type and final number given to
                // RouteResolver: PROJECT with 1, PLATFORM with 2, and PROJECT with 11.
                mapper.invoke(
                    RouteResolver(fetcher, ServiceType.PROJECT, function, 1)
                ) as Factory
            }
            12 -> {
                val mapper = arg1 as DateRangeMapper
                val fetcher = arg2 as Fetcher3
                val function = arg3 as Function0<Any?>
                mapper.invoke(
                    RouteResolver(fetcher, ServiceType.PLATFORM, function, 2)
                ) as Factory
            }
            13 -> {
                val mapper = arg1 as DateRangeMapper
                val fetcher = arg2 as Fetcher3
                val function = arg3 as Function0<Any?>
                mapper.invoke(
                    RouteResolver(fetcher, ServiceType.PROJECT, function, 11)
                ) as Factory
            }
            14 -> {
                val s = arg1 as String
                val tracker = arg2 as AnalyticsTracker3
                val navigator = arg3 as Navigator
                // Cases 14 and 15 only construct and return trackers from their arguments, in
                // different orders.
                EventTracker2(s, tracker, navigator)
            }
            15 -> {
                val context = arg1 as TrackingContext
                val tracker = arg2 as AnalyticsTracker3
                val s = arg3 as String
                ContextEventTracker(context, tracker, s)
            }
            16 -> {
                val holder = arg1 as MultiStateHolder2
                val request = arg2 as AdRequestBuilder
                val response = arg3 as DTBAdResponse
                (holder.responseHandler as kotlin.jvm.functions.Function2<AdRequestBuilder, DTBAdResponse, Unit>).invoke(
                    request,
                    response
                )
                Unit
            }
            17 -> {
                val composer = arg1 as Composer
                val host = arg2 as RenderQueueHost
                val node = arg3 as ScopeNode
                val recorder = composer.recorder
                // The recorder target and the composer's node, group indices and provider state
                // are saved and swapped so that recompose runs against the given host and node.
                // Deferred mode is forced off during the recompose and restored first. The outer
                // finally then restores everything else, even if recompose throws.
                val previous = recorder.target
                recorder.target = host
                val savedNode = composer.currentNode
                val savedIndices = composer.groupIndices
                val savedState = composer.providerState
                composer.groupIndices = null
                composer.providerState = null
                try {
                    composer.currentNode = node
                    val wasDeferred = recorder.deferred
                    try {
                        recorder.deferred = false
                        composer.recompose(null, null)
                    } finally {
                        recorder.deferred = wasDeferred
                    }
                } finally {
                    composer.currentNode = savedNode
                    composer.groupIndices = savedIndices
                    composer.providerState = savedState
                    recorder.target = previous
                }
                Unit
            }
            18 -> {
                val tracker = arg1 as AnalyticsTracker3
                val resultHandler = arg2 as ActivityResultHandler2
                val launcher = arg3 as LauncherHolder
                // The provider is recorded as GOOGLE before the result handler is launched with a
                // LauncherCallback.
                tracker.put(AnalyticsKey.PROVIDER, "GOOGLE")
                    .track(AnalyticsEvent2.USER_PROVIDER)
                resultHandler.launch(LauncherCallback(launcher, 11), null)
                Unit
            }
            19 -> {
                val state1: ObservableList = arg1 as MutableFloatState
                val state2: ObservableList = arg2 as MutableFloatState
                val function = arg3 as Function0<*>
                val value = state1.getValue() as ListConfig
                val value1 = state2.getValue()
                // The function's result is converted with Number.toInt, so a Double of 2.7 becomes
                // 2.
                val intValue = (function.invoke() as Number).toInt()
                ListBinding(
                    value,
                    value1 as kotlin.jvm.functions.Function1<Any?, Any?>,
                    intValue
                )
            }
            20 -> {
                val holder = arg1 as ListenerHolder
                val repository = arg2 as MonthPagerRepository
                val specs = arg3 as FloatAnimationSpecs
                val value = holder.getValue() as IntervalContent
                // The repository's current range, together with the interval content, feeds the
                // key mapping passed to the item provider.
                val value1 = repository.position.rangeState.getValue() as IntRange
                LazyListItemProvider(repository, value, specs, androidx.compose.foundation.lazy.layout.c(value1, value))
            }
            21 -> {
                val scope = arg1 as CoroutineScope2
                val viewModel = arg2 as FixturesViewModel
                val networkState = arg3 as NetworkStateManager
                // Cases 21 and 22 launch the same ListenerAction type and differ only in the view
                // model and the id, 21 or 24.
                CoroutineLauncher3.launch(scope, null, null, ListenerAction(viewModel, networkState, null, 21), 3)
                Unit
            }
            22 -> {
                val scope = arg1 as CoroutineScope2
                val viewModel = arg2 as BaseResultsViewModel
                val networkState = arg3 as NetworkStateManager
                CoroutineLauncher3.launch(scope, null, null, ListenerAction(viewModel, networkState, null, 24), 3)
                Unit
            }
            23 -> {
                val activity = arg1 as BaseActivity
                val state: ObservableList = arg2 as MutableFloatState
                val state2 = arg3 as MutableFloatState
                val value = state.getValue() as List<*>
                val tabs = DetailTabs.STANDINGS
                // STANDINGS is selected when the list contains it and DRAW otherwise, after which
                // the second state is set to true.
                val tabs1 = if (!value.contains(tabs)) DetailTabs.DRAW else tabs
                activity.tabSelector.select(tabs1)
                state2.setValue(true)
                Unit
            }
            24 -> {
                val tracker = arg1 as AnalyticsTracker3
                val loginHelper = arg2 as FacebookLoginHelper
                val launcher = arg3 as LauncherHolder
                // The provider is recorded as FACEBOOK, the login helper is reset, and the
                // launcher runs with a list holding only "email".
                tracker.put(AnalyticsKey.PROVIDER, "FACEBOOK")
                    .track(AnalyticsEvent2.USER_PROVIDER)
                loginHelper.reset(null, null)
                launcher.launch(ListUtils.listOf("email"), null)
                Unit
            }
            25 -> {
                val function = arg1 as Function2<Any?, Any?, Unit>
                val box = arg2 as CallbackBox
                val rule = arg3 as FloatRule
                val owner = box.value as ProxyOwner
                // The owner's cache is created on first use, and each rule keeps its own
                // ProxyEntry. Repeated calls with the same rule reuse that entry, but its active
                // flag is reset to false before the function sees it.
                var cache = owner.cache
                if (cache == null) {
                    cache = IdentityCache()
                    owner.cache = cache
                }
                var entry = cache.get(rule)
                if (entry == null) {
                    entry = ProxyEntry(owner)
                    cache.set(rule, entry)
                }
                val proxy = entry as ProxyEntry
                proxy.active = false
                function.invoke(proxy, rule)
                Unit
            }
            26 -> {
                val navigator = arg1 as ConsentNavigator
                val choice = arg2 as ConsentChoice
                val callback = arg3 as ResultCallback
                // Navigation to the choice's route happens before the payload is delivered to the
                // callback.
                navigator.navigate(choice.route)
                callback.onResult(choice.payload)
                Unit
            }
            27 -> {
                val launcher = arg1 as LauncherImpl
                val repository = arg2 as ScheduleRepository
                val provider = arg3 as DependencyProvider
                // A fetch chain is built in layers: provider lambda, CoroutineTask, suspend
                // lambda, SuspendSource, SourceFetcher and then the builder. Entries are set to
                // expire one hour after write.
                val providerLambda = ProviderLambda(provider, 13)
                val factory = ProxyFunction1(11)
                val expiry = DurationConverter.toDuration(1, TimeUnit2.HOURS)
                val logger = Logger2(ClassNames.nameOf(ServiceProviders2::class.java))
                val task = CoroutineTask(launcher as DefaultLauncher, providerLambda, logger, factory, repository, null)
                val suspendLambda = SwitchingSuspendLambda(task, null, 1)
                val source = SuspendSource(0, suspendLambda)
                val fetcher = SourceFetcher(source)
                val builder = TaggedHolder(fetcher)
                val defaultDuration = PackedSpec.DEFAULT_DURATION
                // When the duration check passes, the cache policy gets the one-hour expiry and a
                // ScheduleCache is returned. Otherwise Logger5.fail is called and the result is
                // null.
                if (DurationCompanion.areEqual(defaultDuration, defaultDuration)) {
                    builder.cachePolicy = PackedSpec(expiry, defaultDuration, -1L)
                    ScheduleCache(RequestState(builder.build(), 1))
                } else {
                    Logger5.fail("Cannot set expireAfterWrite with expireAfterAccess already set")
                    null
                }
            }
            28 -> {
                val launcher = arg1 as LauncherImpl
                val source = arg2 as AlarmSource
                val provider = arg3 as DependencyProvider
                val providerLambda = ProviderLambda(provider, 12)
                // The request state built here uses a five-minute duration, and its result is
                // wrapped in an AlarmStore.
                val requestState = LauncherImpl.createRequestState(
                    launcher, source,
                    providerLambda,
                    null,
                    DurationConverter.toDuration(5, TimeUnit2.MINUTES), 4)
                AlarmStore(requestState)
            }
            else -> {
                // A RefreshAction is sent to the favourites store before the entry's key is passed
                // to the function.
                val screenState = arg1 as FavouritesScreenState
                val function = arg2 as Function1<Any?, Unit>
                val entry = arg3 as FavouriteEntry
                (screenState.store as FavouritesStore).send(RefreshAction)
                function.invoke(entry.key)
                Unit
            }
        }
    }
}
