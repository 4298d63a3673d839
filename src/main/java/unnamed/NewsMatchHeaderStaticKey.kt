/*
 * Key that pairs a widget id with an event id; two keys are equal and hash alike only when both
 * strings match.
 */
package unnamed

class NewsMatchHeaderStaticKey(val widgetId: String, val eventId: String) {

    override fun toString(): String {
        return "NewsMatchHeaderStaticKey(widgetId=$widgetId, eventId=$eventId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsMatchHeaderStaticKey) return false
        if (widgetId != other.widgetId) return false
        return eventId == other.eventId
    }

    override fun hashCode(): Int {
        // Standard 31-based combination of the two ids, in order.
        var result = widgetId.hashCode()
        result = 31 * result + eventId.hashCode()
        return result
    }
}
