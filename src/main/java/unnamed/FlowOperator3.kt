/*
 * Acts as one downstream collector whose emit behaviour is picked by kind. Each value arriving
 * through emit is handled by the branch for that kind. That branch casts downstream and state to
 * the types it needs and usually forwards a transformed value to downstream. The same three fields
 * take different meanings per branch, so a kind must be paired with matching downstream and state
 * objects, or the casts throw ClassCastException.
 */
package unnamed

import eu.ralravik.RalraVik_cz.EventListActivity
import java.io.Serializable

class FlowOperator3 : k89<Any?> {
    /**
     * Selects the branch in emit: values 0 to 8 have their own branch, and any other value treats
     * the input as a Pair.
     */
    val kind: Int
    val downstream: Any?
    val state: Any?

    constructor(serializable: Serializable, downstream: k89<Any?>, kind: Int) :
        this(kind, downstream, serializable)

    constructor(kind: Int, downstream: Any?, state: Any?) {
        this.kind = kind
        this.downstream = downstream
        this.state = state
    }

    /**
     * Runs a PairTask in the downstream holder's context only when the pair's second element is
     * true; a false second element drops the pair, and a non-Boolean one throws on the cast.
     */
    suspend fun emitPair(pair: Pair<*, *>) {
        if (pair.second as Boolean) {
            val scope = (downstream as ScopeHolder).context as uh4
            val task = PairTask(state as KeyedSetting, pair, null, 1)
            runInContext(scope, task)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                (downstream as k89<Any?>).emit(
                    (state as FlagMapper).map(enabled)
                )
            }
            1 -> {
                // Keeps events starting today and drops those whose start date is before today;
                // for later dates it keeps only those within the limit checked below, and the
                // survivors are reduced to their ids.
                val events = value as List<*>
                val dateProvider = (state as Sink).dates as DateRangeProvider
                val filteredEvents = events.filter {
                    val event = it as EventEntry
                    val clock = dateProvider.clock
                    val today = ze4.X(clock.c()).a()
                    val startTime = ofe.W(clock, event.startTime())
                    val comparison = kotlinx.datetime.h.a(today, ze4.X(startTime).a())

                    // The comparison puts today against the start date: zero means the same day,
                    // and a positive value means the event started on an earlier day.
                    if (comparison == 0) {
                        true
                    } else if (comparison > 0) {
                        false
                    } else {
                        // For a future day, the event stays only if the kotlinx.datetime
                        // difference between its start instant and the start of today in the
                        // current zone is at most 2.
                        val dayStart = tn3.U(kotlinx.datetime.i.a(today, 0, 0, 0, 8), dateProvider.zones.current())
                        kotlinx.datetime.f.b(startTime.a.b(), dayStart, kotlinx.datetime.a.b()) <= 2L
                    }
                }.map { event ->
                    (event as EventEntry).id
                }
                (downstream as k89<Any?>).emit(filteredEvents)
            }
            2 -> {
                val subscriptions = value as Set<*>
                val sink = downstream as Sink
                val repository = sink.config as ScoreConfig

                val keys = subscriptions.map { (it as Subscription).key() }.toSet()

                val activity = state as EventListActivity

                (repository.job as CacheEntry5?)?.cancel(null)

                // The previous job was cancelled just above before either branch runs, so at most
                // one job from this operator stays stored in repository.job. An empty key set
                // stores no job and pushes n47.a into the repository state instead.
                if (keys.isNotEmpty()) {
                    val refreshTask = RefreshTask(repository, keys, null, 1)
                    repository.job = jc2.r(activity, (sink.dispatchers as DispatcherSet).background, refreshTask)
                } else {
                    repository.job = null
                    (repository.state as jkn).k(n47.a)
                }
            }
            3 -> {
                val flag = state as d8l
                // Clears the flag before forwarding, so it is already false while downstream
                // handles the value.
                flag.a = false
                (downstream as k89<Any?>).emit(value)
            }
            4 -> {
                try {
                    (downstream as k89<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as i8l).a = e
                    // The error is recorded in state first and then rethrown, so the caller still
                    // sees the failure.
                    throw e
                }
            }
            5 -> {
                // The first value is skipped, later ones are passed on
                val counter = state as g8l
                // Example: values A, B, C with the counter at 0 give A skipped and the counter
                // raised to 1, then B and C forwarded; the counter is never raised again.
                if (counter.a >= 1) {
                    (downstream as k89<Any?>).emit(value)
                } else {
                    counter.a += 1
                }
            }
            6 -> {
                val snapshot = value as SettingsSnapshot
                val source = state as SettingSource
                // Emits whatever the snapshot returns for this key, null included, with no
                // fallback, unlike kind 8.
                val result = snapshot.get(SettingKey(source.keyName))
                (downstream as k89<Any?>).emit(result)
            }
            7 -> {
                val event = value as ConsentEvent
                val container = downstream as AdContainer
                // Listener5 events go straight to a bound container and are queued in
                // pendingEvents until it is bound; any other event goes to the container's
                // adapter.
                if (event is Listener5) {
                    if (container.isBound) {
                        container.handleListener(event)
                    } else {
                        container.pendingEvents.add(event)
                    }
                } else {
                    val scopeContext = state as HasCoroutineContext
                    var adapter = container.adapter
                    // The adapter is created and attached once, then cached on the container so
                    // later events reuse it.
                    if (adapter == null) {
                        adapter = RpcStreamAdapter(container.host, container.settings)
                        ComposeHelper.attach(container)
                        container.adapter = adapter
                    }
                    adapter.handle(event, scopeContext)
                }
            }
            8 -> {
                val setting = state as KeyedSetting
                val snapshot = value as SettingsSnapshot
                // The setting's fallback is emitted only when the snapshot has no value for the
                // key.
                val result = snapshot.get(setting.key) ?: setting.fallback
                (downstream as k89<Any?>).emit(result)
            }
            else -> {
                emitPair(value as Pair<*, *>)
            }
        }
    }
}
