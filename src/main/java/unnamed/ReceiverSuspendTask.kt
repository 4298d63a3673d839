/*
 * Sends the stored event to the sink when invoked: wrapped in SinkEventWrapper for variant 0, the
 * two-argument constructor's default, and unchanged for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReceiverSuspendTask private constructor(
  private val variant: Int,
  private val event: SinkEvent,
  private val sink: EventSink,
) {
  constructor(sink: EventSink, event: SinkEvent, variant: Int) : this(variant, event, sink)

  constructor(event: SinkEvent, sink: EventSink) : this(0, event, sink)

  suspend operator fun invoke(scope: CoroutineScope) {
    when (variant) {
      // The first variant hands the event over wrapped.
      0 -> sink.send(SinkEventWrapper(event))
      1 -> sink.send(event)
      else -> sink.send(event)
    }
  }
}
