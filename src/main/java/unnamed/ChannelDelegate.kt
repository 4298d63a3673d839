/*
 * Wraps a TaskChannel as a TaskHandle, passing each query and failure straight to the channel;
 * await also runs onComplete afterwards.
 */
package unnamed

internal class ChannelDelegate(
    private val channel: TaskChannel,
    private val onComplete: CriticalAsyncBlock,
) : TaskHandle {

    override val isClosed: Boolean
        get() = channel.isClosed

    override suspend fun call(): Any? {
        return channel.call()
    }

    override fun fail(error: Throwable) {
        channel.fail(error)
    }

    override fun getError(): Throwable? {
        return channel.error
    }

    override fun isDone(): Boolean {
        return channel.isDone
    }

    override fun getSource(): TaskSource {
        return channel.source
    }

    override suspend fun await() {
        channel.await()
        // Runs only after channel.await() returns normally; if await throws, onComplete is
        // skipped.
        onComplete.invoke()
    }
}
