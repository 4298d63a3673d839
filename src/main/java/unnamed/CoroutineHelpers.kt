/*
 * Helpers that start or fail a session, push bytes into a task handle's source, and launch a
 * scoped job tied to a completion signal. The write helpers call runWhenReady after every write,
 * so the handle reacts to each chunk.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2

abstract class CoroutineHelpers
{
    companion object
    {
        val fallbackHandler = EmptyContinuation()

        // A null e starts the session block as a coroutine, while any non-null e skips that and
        // fails the handle instead.
        fun finishSession(handle: TaskHandle, e: Throwable?)
        {
            if (e == null)
            {
                // Starts the session block as a coroutine completed by the fallback continuation
                val block = SessionStartBlock(handle)
                val completion = fallbackHandler
                try
                {
                    val context = completion.context
                    // With an empty context the restricted start wrapper is used; otherwise the
                    // completion's context is carried into the start continuation.
                    val coroutine = CoroutineIntrinsics.intercepted(
                        if (context === EmptyCoroutineContext) RestrictedStartContinuation(completion, block)
                        else ContextStartContinuation(completion, context, block)
                    )
                    DispatchHelpers.resumeCancellable(coroutine, Unit)
                    return
                }
                catch (e1: Throwable)
                {
                    DispatchHelpers.dispatchFailure(completion, e1)
                    throw NullPointerException()
                }
            }

            handle.fail(e)
        }

        suspend fun writeBytes(handle: TaskHandle, bs: ByteArray, i: Int)
        {
            handle.source.write(i, bs)
            LayoutHelpers.runWhenReady(handle)
        }

        // Each pass writes the channel's whole current buffer and stops once the channel reports
        // exhausted, so an already exhausted channel writes nothing.
        suspend fun drainWrites(handle: TaskHandle, channel: ChannelImpl)
        {
            while (true)
            {
                if (channel.exhausted()) return
                handle.source.writeFrom(channel, channel.buffer().size)
                LayoutHelpers.runWhenReady(handle)
            }
        }

        fun launchScoped(scope: CoroutineScope2, context: CoroutineContext = EmptyCoroutineContext, block: Function2<*, *, *>): SessionJob
        {
            // The same signal is handed to the scoped block, the completion callback and the
            // returned SessionJob.
            val signal = CompletionSignal(false)
            val job = CoroutineLauncher3.launch(scope, context, null, ScopedBlock(block, signal, null), 2)
            (job as LaunchedJob).onCompletion(CompletionCallback(signal, 8))
            val reg_coroutine_block = SessionJob(signal, job, false, 17)

            return reg_coroutine_block
        }
    }
}
