/*
 * Merges two parameter sets only when they hold the same key object and equal tags: items are
 * concatenated, first's then second's, and a blank first title yields the second's; otherwise the
 * first returns unchanged.
 */
package unnamed

object EventParamsMerger : Function2<EventParams, EventParams, EventParams> {
    override fun invoke(p1: EventParams, p2: EventParams): EventParams {
        return if (p1.key === p2.key && p1.tag == p2.tag) {
            val mergedParams = ArrayList(p1.items).apply {
                addAll(p2.items)
            }
            EventParams(
                key = p1.key,
                tag = p1.tag,
                title = if (p1.title.isNullOrBlank()) p2.title else p1.title,
                items = mergedParams
            )
        } else {
            p1
        }
    }
}
