/*
 * Builds an interceptor step that passes each response to an observer handler and then on to the
 * next step. A response whose call the filter rejects makes the step return at once. A body that
 * can be read only once is split, so the handler runs concurrently in the holder's scope while the
 * chain proceeds. Otherwise the handler finishes before the chain proceeds.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun transformLatestEntered(
    filter: ((Any?) -> Boolean)?,
    holder: ScopeHolder,
    handler: suspend (ObservedResponse) -> Unit,
): suspend (InterceptScope, ObservedResponse) -> Unit = lambda@{ scope, response ->
    if (filter != null && !filter(response.call())) return@lambda

    if (!isReplayable(response)) {
        // The body can only be read once: split it so the handler and the pipeline each get a copy.
        val (first, second) = splitBody(response.body(), response)
        val forwarded = rewrapCall(response.call(), ChannelSupplier(second, 2)).response()
        val observed = rewrapCall(response.call(), ChannelSupplier(first, 2)).response()
        val launchScope = holder.scope
        // Only the observer element is carried into the launch; without it, the coroutine runs
        // purely in the holder scope's own context.
        val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
        launchScope.launch(observerContext) { handler(observed) }
        scope.next.proceed(forwarded)
        return@lambda
    }

    val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
    withContext(observerContext) { handler(response) }
    scope.next.proceed(response)
}
