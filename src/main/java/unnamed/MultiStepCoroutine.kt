/*
 * Runs one of many unrelated suspend bodies inside a single callable object, picked by the integer
 * branch code, after casting target to the type that branch expects. Most branches either wait for
 * one value (a billing connection, the first plan list, the first stored settings), collect a
 * repository stream into a collector until it ends, or perform a single delayed or immediate state
 * change. Branch 10 also reads byteLimit, which only the secondary constructor sets. A branch code
 * paired with a target of the wrong type fails at the cast with a ClassCastException before any
 * work is done.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import eu.ralravik.RalraVik_cz.appwidget.news.SelectTopicWidgetConfigActivity
import eu.ralravik.flashscoreplus.SubscriptionPaywallActivity
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import java.io.EOFException
import java.io.IOException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several callers; [branch] selects the body that runs against [target].
 */
class MultiStepCoroutine(
    val target: Any,
    val branch: Int
) : suspend (CoroutineScope) -> Any? {

    // Only used by branch 10: the buffer size the pump reads up to.
    var byteLimit: Int = 0

    /**
     * Fixes the branch code to 10 and sets byteLimit after delegation. Building branch 10 through
     * the primary constructor leaves byteLimit at 0, so the read loop never runs, read stays 0 and
     * the source is not closed.
     */
    constructor(pump: BufferedSourcePump, byteLimit: Int) : this(pump, 10) {
        this.byteLimit = byteLimit
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (branch) {
            0 -> {
                val repository = target as BillingRepository
                // The caller stays suspended until the ConnectionListener (code 1) resumes this
                // continuation, and the value it resumes with is returned. Cancelling the caller
                // abandons the wait.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    repository.billingClient.startConnection(ConnectionListener(continuation, 1))
                }
            }

            1 -> {
                val repository = target as PlanRepository
                // Suspends until the plans flow emits once, then returns that first value.
                return awaitFirst(repository.dataSource.plans)
            }

            2 -> {
                val fader = target as VolumeFader
                val data = fader.settings.dataStore.data
                // MappedFlow code 22 turns the stored preferences into a nullable Float. Null
                // means nothing is stored, so the fader keeps its current volume.
                val volume = awaitFirstOrNull(MappedFlow(data, 22)) as Float?
                if (volume != null) {
                    fader.volume = volume
                }
                return kotlin.Unit
            }

            3 -> {
                val viewModel = target as ContentScreenViewModel
                // collect only returns when the stream completes, so Unit comes back only then.
                // Branches 4, 5, 6, 8, 18 and 25 follow the same pattern, each with its own
                // collector code.
                viewModel.useCase.repository.stream().collect(UpdateCollector(viewModel, 9))
                return kotlin.Unit
            }

            4 -> {
                val viewModel = target as SelectedTabViewModel
                viewModel.useCase.repository.stream().collect(UpdateCollector(viewModel, 10))
                return kotlin.Unit
            }

            5 -> {
                val state = target as RowSizeState
                state.useCase.repository.stream().collect(UpdateCollector(state, 11))
                return kotlin.Unit
            }

            6 -> {
                val state = target as ScrollState
                state.useCase.repository.stream().collect(UpdateCollector(state, 12))
                return kotlin.Unit
            }

            7 -> {
                val coordinator = target as Coordinator
                val viewModel = coordinator.changeSourceViewModel
                val source = coordinator.source
                if (source != null) {
                    val combined = CombinedFlow(
                        source.state,
                        viewModel.state,
                        CombineTransform(coordinator, null, 11),
                        1
                    )
                    // A non-null result from the combined source and view-model pipeline ends the
                    // branch here. Null falls through to the view-model-only path below.
                    if (awaitCompletion(TransformedFlow(combined, CoordinatorStep(coordinator, null, 0))) != null) {
                        return kotlin.Unit
                    }
                }
                // Without a source, or when it yields nothing, follow the view model's state alone.
                TransformedFlow(viewModel.state, CoordinatorStep(coordinator, null, 1))
                    .collect(UpdateCollector(coordinator, 13))
                return kotlin.Unit
            }

            8 -> {
                val viewModel = target as ChangeSourceViewModel
                viewModel.useCase.repository.stream().collect(UpdateCollector(viewModel, 14))
                return kotlin.Unit
            }

            9 -> {
                // The log entry is written before the unsubscribe call runs, so it appears even if
                // that call fails.
                Logging.sink.invoke(
                    LogEntry(
                        "PushNotificationRepositoryImpl",
                        "Unsubscribe breaking news",
                        LogLevel.NOTICE
                    )
                )
                val processor = target as ListProcessor
                // Builds a one-element list holding only the breaking-news preference. The branch
                // returns the result of unsubscribe unchanged.
                val preferences = listOf(Preference(NotificationEntityType.BREAKING_NEWS))
                return processor.unsubscribe(preferences)
            }

            10 -> {
                val pump = target as BufferedSourcePump
                val source = pump.source
                val buffer = pump.buffer
                var read = 0L
                // Read until the buffer holds byteLimit bytes or the source is exhausted.
                while (buffer.size < byteLimit && read >= 0L) {
                    // Resetting read to -1 before each attempt makes a swallowed EOFException
                    // count as end of stream, which stops the loop. For example, with byteLimit
                    // 8192 and an empty buffer, a first read of 4096 loops again; a second read
                    // returning -1 ends the loop and leads to the close path below.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    } catch (e: IOException) {
                        // A pending error recorded on the pump takes priority over the IOException
                        // that surfaced it.
                        throw pump.pendingError() ?: e
                    }
                }
                // If the loop stopped because the buffer reached byteLimit, read holds the last
                // positive count, and the source stays open for the next call.
                if (read == -1L) {
                    source.close()
                    pump.channel.finish()
                    // The source is closed and the channel finished before the pending error is
                    // checked. If that error is thrown, state is never set to Closed.
                    val error = pump.pendingError()
                    if (error != null) {
                        throw error
                    }
                    pump.state = Closed
                }
                return kotlin.Unit
            }

            11 -> {
                val chartState = target as ChartState
                // snapTo jumps straight to 0 without running an animation.
                chartState.animatable.snapTo(0.0f)
                return kotlin.Unit
            }

            12 -> {
                val viewModelScope = target as ViewModelScope
                viewModelScope.events().channel.send(ScopeEvent)
                return kotlin.Unit
            }

            13 -> {
                val worker = target as NewsSyncWorker
                worker.sync()
                return kotlin.Unit
            }

            14 -> {
                val activity = target as SelectTopicWidgetConfigActivity
                activity.newsGlanceWidgetRepository.refreshWidgets()
                return kotlin.Unit
            }

            15 -> {
                val fetcher = target as SessionConfigFetcher
                return awaitFirst(fetcher.dataStore.data)
            }

            16 -> {
                val holder = target as MultiStateHolder
                // HolderTask (code 6) runs on the Main dispatcher, and this branch suspends until
                // it returns.
                withContext(Dispatchers.Main, HolderTask(holder, null, 6))
                return kotlin.Unit
            }

            17 -> {
                val refresher = target as SignedDataRefresher
                refresher.refresh()
                return kotlin.Unit
            }

            18 -> {
                val itemSource = target as ItemSource
                itemSource.repository.store.stream().collect(UpdateCollector(itemSource, 17))
                return kotlin.Unit
            }

            19 -> {
                // After 1.5 seconds, the transient state is replaced with a fresh TransientState.
                // update applies the copy in a compare-and-set loop, so concurrent changes to
                // uiState are not overwritten.
                delay(1500L)
                val keyedState = target as KeyedState
                keyedState.uiState.update { it.copy(transientState = TransientState()) }
                return kotlin.Unit
            }

            20 -> {
                val feedSource = target as FeedSource
                // A null request is sent first and the FeedEvent second. Each send can suspend, so
                // the event goes out only after the request has been accepted.
                feedSource.requests.send(null)
                feedSource.events().channel.send(FeedEvent)
                return kotlin.Unit
            }

            21 -> {
                val activity = target as SubscriptionPaywallActivity
                // When the paywall is needed, paywallShown is set before the content is installed.
                // Otherwise the activity finishes without showing anything.
                if (activity.shouldShowPaywall()) {
                    activity.paywallShown = true
                    activity.setContent { PaywallContent(activity) }
                } else {
                    activity.finish()
                }
                return kotlin.Unit
            }

            22 -> {
                val node = target as PointerInputNode
                // Calls the node's invoke with the pointer input handler as the receiver.
                with(node.pointerInputEventHandler) { node.invoke() }
                return kotlin.Unit
            }

            23 -> {
                val itemChange = target as ItemChange
                itemChange.useCase.repository.stream().collect(ChangeCollector(itemChange, 0))
                return kotlin.Unit
            }

            24 -> {
                // Waits 250 ms, then marks the listener's delay as elapsed.
                delay(250.milliseconds)
                (target as Listener).delayElapsed = true
                return kotlin.Unit
            }

            25 -> {
                val profile = target as Profile
                profile.useCase.repository.stream().collect(UpdateCollector(profile, 19))
                return kotlin.Unit
            }

            26 -> {
                val loader = target as ItemLoader
                val attempt = IntCounter(0)
                // The attempt counter starts at 0 but is set to 1 before LoaderReader (code 7)
                // first sees it.
                attempt.value = 1
                val values = observe(LoaderReader(7, loader, attempt))
                collectEach(values, LoaderAction(loader, null))
                return kotlin.Unit
            }

            27 -> {
                val coordinator = target as NewsCoordinator
                runScoped(ScopedTask(coordinator, null, 11))
                return kotlin.Unit
            }

            28 -> {
                val loader = target as NewsFeedLoader
                // Offset.Unspecified resets the animatable to a position with no defined
                // coordinates.
                loader.animatable.snapTo(Offset.Unspecified)
                return kotlin.Unit
            }

            else -> {
                // Reached by every branch code not listed above, such as any negative value or any
                // value above 28. Each call starts with a fresh SeenItems instance.
                val source = target as NewsSource
                val seen = SeenItems()
                source.repository.updates().collect(NewsCollector(22, seen, source))
                return kotlin.Unit
            }
        }
    }
}
