/*
 * Wraps a ByteRange and moves its bytes into a local buffer through accumulate, so offset can
 * track how many bytes readers have consumed in total.
 */
package unnamed

class TimedSource2(val delegate: ByteRange) : ByteRange {
  val budget = ChannelIterator()
  var offset = 0L
  var total = 0L

  override fun isExhausted() = budget.isEmpty() && delegate.isExhausted()
  override fun failure() = delegate.failure()
  override fun cancel(e: Throwable?) = delegate.cancel(e)
  /**
   * Succeeds at once if budget already holds i bytes; otherwise it waits on the delegate and pulls
   * again.
   */
  override suspend fun awaitBudget(i: Int): Boolean {
    accumulate()
    if (budget.size >= i) return true
    if (delegate.awaitBudget(i)) {
      accumulate()
      return true
    }
    return false
  }
  override fun readBuffer(): ChannelIterator {
    accumulate()
    return budget
  }

  fun accumulate() {
    // Rollover must run before the transfer so that bytes consumed since the last call are counted
    // against the old total.
    rollover()
    val source = delegate.readBuffer()
    val moved = budget.transferFrom(source)
    total += moved
  }

  // Adds the bytes consumed from the buffer since the last call to offset.
  fun rollover() {
    // For example, with total 100 and budget.size 30, 70 bytes were consumed, so offset grows by
    // 70 and total resets to 30.
    offset += total - budget.size
    total = budget.size
  }
}
