/*
 * Pairs a sport id with an event id; data-class equality compares both.
 */
package unnamed

public data class MatchNavigation(
    public val sportId: Int,
    public val eventId: String,
)
