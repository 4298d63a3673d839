/*
 * A row that pairs an event id with its match model, compared and hashed by both fields.
 */
package unnamed

import valvano.components.match.MatchRowH2HComponentModel

data class EventRow(@JvmField val eventId: String, @JvmField val model: MatchRowH2HComponentModel) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is EventRow && eventId == other.eventId && model == other.model
    }

    override fun hashCode(): Int {
        val result: Int = eventId.hashCode()
        // Computes eventId hash times 31 plus the model hash, so rows with equal fields hash
        // alike.
        return model.hashCode() + result * 31
    }

    override fun toString(): String {
        return "Row(eventId=" + eventId + ", model=" + model + ")"
    }
}
