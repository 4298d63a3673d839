/*
 * Keeps an ordered list of phases, each replaced on first use by a HandlerPhase that holds its
 * handlers, and runs the handlers in phase order. intercept adds handlers and addPhaseAfter
 * inserts phases, and both look phases up by identity. execute flattens the handlers into
 * cachedInterceptors once and reuses that list until intercept clears it. modCount, running,
 * lastPhase and each phase's started flag are shared by intercept and execute, and they decide
 * whether a handler list is reused or copied first.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.coroutineContext

/**
 * Ordered list of phases; each phase holds the interceptors that run when the pipeline is executed.
 */
public abstract class Pipeline<TSubject : Any, TContext : Any>(
    vararg phases: Logger8<TSubject>
) {
    /**
     * Runs before the field initializers below, because Kotlin runs init blocks and initializers
     * in declaration order.
     */
    init {
        PipelineSetup.prepare()
    }

    /**
     * Each entry is either a bare phase or a HandlerPhase wrapping it; getOrCreatePhase swaps the
     * first for the second in place.
     */
    private val interceptors: ArrayList<Any> = ListFactory2.arrayListOf<Any>(*phases)
    /**
     * Flattened handler list built by execute; null means it has to be rebuilt.
     */
    @Volatile
    private var cachedInterceptors: List<Any?>? = null
    private var running = false
    private var lastPhase: Logger8<TSubject>? = null
    /**
     * Incremented by each successful intercept call and never decreased; execute reads it as the
     * number of handlers.
     */
    private var modCount: Int = 0

    /**
     * Whether execution has to go through the suspending interceptor chain.
     */
    public abstract val isSuspending: Boolean

    /**
     * Matches by identity on either a bare phase or a wrapper's owner, and returns -1 when the
     * phase is absent.
     */
    public fun findPhase(phase: Logger8<TSubject>): Int {
        val interceptors: ArrayList<Any> = interceptors
        for (index in interceptors.indices) {
            val interceptor: Any = interceptors[index]

            if (interceptor === phase) {
                return index
            }

            if (interceptor is HandlerPhase<*, *>) {
                if (interceptor.owner === phase) {
                    return index
                }
            }
        }

        return -1
    }

    public fun hasPhase(phase: Logger8<TSubject>): Boolean {
        val interceptors: ArrayList<Any> = interceptors
        for (index in interceptors.indices) {
            val interceptor: Any = interceptors[index]

            if (interceptor === phase || interceptor is HandlerPhase<*, *> && interceptor.owner === phase) {
                return true
            }
        }

        return false
    }

    public suspend fun execute(context: TContext, subject: TSubject): TSubject {
        val completion = coroutineContext
        var interceptors = cachedInterceptors

        if (interceptors == null) {
            val blockSize: Int = modCount

            @Suppress("UNCHECKED_CAST")
            interceptors = when {
                blockSize == 0 -> {
                    running = false
                    lastPhase = null
                    emptyList()
                }
                // Fast path to avoid constructing a list when there is a single interceptor
                blockSize == 1 -> {
                    val phases: ArrayList<Any> = this.interceptors
                    val last = phases.size - 1
                    var interceptor: List<Any?>? = null

                    for (index in 0..last) {
                        // Takes the first phase that has handlers and hands out its own list
                        // as-is. started is set so that the next intercept copies the list before
                        // adding. If no such phase is found, the general path below runs. For
                        // example, phases A (empty) and B (one handler) give B's list and
                        // lastPhase B.
                        val phase = phases[index] as? HandlerPhase<*, TSubject> ?: continue
                        if (phase.handlers.isEmpty()) {
                            if (index != last) continue else break
                        }

                        interceptor = phase.handlers
                        phase.started = true
                        running = false
                        lastPhase = phase.owner
                        break
                    }

                    interceptor
                }

                else -> null
            }

            // General path: concatenates every phase's handlers in list order and skips bare
            // phases.
            if (interceptors == null) {
                val blocks = ArrayList<Any?>()

                val phases: ArrayList<Any> = this.interceptors
                val last = phases.size - 1

                for (index in 0..last) {
                    @Suppress("UNCHECKED_CAST")
                    val phase = phases[index] as? HandlerPhase<*, TSubject>

                    phase?.handlers?.let {
                        blocks.addAll(it)
                    }
                }

                interceptors = blocks
                running = false
                lastPhase = null
            }

            cachedInterceptors = interceptors
        }

        running = true

        // isSuspending or the global PipelineConfig.forceSuspending selects InterceptorChain,
        // which also receives the caller's coroutine context; otherwise DirectInterceptorChain
        // runs the list.
        val pipeline = if (isSuspending || PipelineConfig.forceSuspending) {
            InterceptorChain(context, interceptors, subject, completion)
        } else {
            DirectInterceptorChain(subject, context, interceptors)
        }
        return pipeline.execute(subject)
    }

    public fun addPhaseAfter(relativeTo: Logger8<TSubject>, phase: Logger8<TSubject>) {
        // Adding a phase that is already present does nothing.
        if (hasPhase(phase)) return

        var index = findPhase(relativeTo)
        if (index == -1) {
            throw PipelineException("Phase $relativeTo was not registered for this pipeline", 2)
        }

        // Skip phases that were already placed after the same reference phase
        cachedPhasesLoop@ for (idx in index + 1..interceptors.lastIndex) {
            val interceptor = interceptors[idx]
            if (interceptor !is HandlerPhase<*, *>) {
                break@cachedPhasesLoop
            }

            val relation = interceptor.scheduler
            // Each phase already inserted after relativeTo moves the slot on, so [A, X after A]
            // plus Y after A gives [A, X, Y]. The scan stops at the first bare phase.
            if (relation is Constraint && relation._parent === relativeTo) {
                index = idx
            }
        }

        interceptors.add(index + 1, HandlerPhase<TContext?, TSubject>(phase, Constraint(relativeTo)))
    }

    public fun intercept(phase: Logger8<TSubject>, block: Invoker<TContext?, TSubject, Continuation5<Unit>>) {
        val phaseContent = getOrCreatePhase(phase)
            ?: throw PipelineException("Phase $phase was not registered for this pipeline", 2)

        val cachedInterceptors = cachedInterceptors

        // The shortcut appends to the cached list only when ListChecks reports it mutable, running
        // is false, and the phase is the last one used or the last in the list; the handler then
        // goes into both lists.
        if (interceptors.isNotEmpty() && cachedInterceptors != null && !running && ListChecks.isMutable(cachedInterceptors)) {
            @Suppress("UNCHECKED_CAST")
            val sharedInterceptors = cachedInterceptors as MutableList<Any?>

            if (this.lastPhase == phase) {
                sharedInterceptors.add(block)
                modCount++
                return
            }

            if (phase === interceptors.last() || findPhase(phase) == interceptors.size - 1) {
                val last = getOrCreatePhase(phase)!!
                if (last.started) {
                    last.handlers = ArrayList(last.handlers)
                    last.started = false
                }

                last.handlers.add(block)
                sharedInterceptors.add(block)
                ++modCount
                return
            }
        }

        // A started list is also the cached list, so it is copied before the add to leave that
        // snapshot unchanged.
        if (phaseContent.started) {
            phaseContent.handlers = ArrayList(phaseContent.handlers)
            phaseContent.started = false
        }

        phaseContent.handlers.add(block)
        ++modCount
        // Clearing the cache makes the next execute rebuild it with the new handler.
        this.cachedInterceptors = null
        running = false
        lastPhase = null
    }

    /**
     * Returns null for an unregistered phase, which makes intercept throw.
     */
    public fun getOrCreatePhase(phase: Logger8<TSubject>): HandlerPhase<TContext?, TSubject>? {
        val interceptors: ArrayList<Any> = interceptors
        for (index in interceptors.indices) {
            val interceptor: Any = interceptors[index]

            if (interceptor === phase) {
                return HandlerPhase<TContext?, TSubject>(phase, PhaseRelations.DEFAULT).also {
                    interceptors[index] = it
                }
            }

            if (interceptor is HandlerPhase<*, *>) {
                if (interceptor.owner === phase) {
                    @Suppress("UNCHECKED_CAST")
                    return interceptor as HandlerPhase<TContext?, TSubject>
                }
            }
        }

        return null
    }
}
