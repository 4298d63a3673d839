/*
 * Runs one of two suspend actions on the holder's delegate source, choosing by kind.
 */
package unnamed

class CoroutineStep2(private val holder: SectionHolder, private val kind: Int) {
    // Kind 1 collects the source's stream; otherwise the source is started.
    suspend
    operator fun invoke() {
        when (kind) {
            1 -> {
                // The cast throws ClassCastException when delegate.value is not a StreamDelegate,
                // in either branch.
                val pagingResult = (holder.delegate.value as StreamDelegate).source.stream()
                pagingResult
                    .collect(StreamWrapper3(holder, 0))
            }
            else -> {
                // started is set before start() is called, so it stays true even if start throws.
                holder.started = true
                (holder.delegate.value as StreamDelegate).source.start()
            }
        }
    }
}
