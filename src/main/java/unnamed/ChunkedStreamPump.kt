/*
 * Pumps bytes from the input into the scope's channel through a buffer borrowed from a shared
 * pool, passing the running total to onProgress after each non-empty read. When the input closes,
 * its close cause is passed to the channel, and the buffer goes back to the pool in finally, even
 * if a write throws.
 */
package unnamed

/**
 * Copies [input] into the scope's channel and reports the running byte count.
 */
class ChunkedStreamPump(
    private val input: ByteRange,
    private val context: TransferProgressListener,
    private val maxBytesPerSecond: Long?,
) : suspend (OutputScope) -> Unit {
    override suspend fun invoke(scope: OutputScope) {
        val pool = sharedBytePool
        val buffer = pool.borrow()
        var totalSent = 0L

        try {
            while (!input.isClosed()) {
                val bytesRead = input.readInto(buffer, buffer.size)
                // Reads that return zero are skipped, so the loop keeps polling until the input
                // reports that it is closed.
                if (bytesRead > 0) {
                    scope.channel.writeBytes(buffer, bytesRead)
                    totalSent += bytesRead
                    (context as ProgressCallbackListener).onProgress?.invoke(totalSent, maxBytesPerSecond)
                }
            }

            val cause = input.closeCause()
            scope.channel.closeWith(cause)
            // Report once even when nothing was transferred
            if (cause == null && totalSent == 0L) {
                (context as ProgressCallbackListener).onProgress?.invoke(totalSent, maxBytesPerSecond)
            }
        } finally {
            pool.recycle(buffer)
        }
    }
}
