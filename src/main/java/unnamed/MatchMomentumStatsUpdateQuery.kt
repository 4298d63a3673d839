/*
 * Defines a GraphQL query that fetches momentum entries, match events and the current stage for
 * one event id. b supplies the query text, c writes only the eventId variable, a returns the
 * shared ADAPTER, and id returns a fixed operation identifier. The etag variable is declared in
 * the text, but the field that uses it is turned off by @include(if: false).
 */
package unnamed

class MatchMomentumStatsUpdateQuery(eventId: String) : tvk {
    /**
     * Held as Any even though the constructor takes a String.
     */
    val eventId: Any = eventId

    override fun a(): d8i = ADAPTER

    override fun b(): String =
        "query MatchMomentumStatsUpdateQuery(\$eventId: EventCodedId!, \$etag: String) { findMatchMomentumUpdateById(id: \$eventId) { id shouldUpdate momentum { entries { timeFrame { __typename ...MatchMomentumTimeFrameFragment } momentumValue } } matchEvents { entries { id type { type } playerId teamId timeFrame { __typename ...MatchMomentumTimeFrameFragment } } removedEntries { id type { type } playerId teamId timeFrame { __typename ...MatchMomentumTimeFrameFragment } } } eventCurrentStage { eventStage eventStageTypeForLivenessEvaluation } } getUpdateFeedServiceObject(etag: \$etag) @include(if: false) { etag } }  fragment MatchMomentumTimeFrameFragment on MatchMomentumTimeFrame { eventStage elapsedMinute elapsedSecond displayTime addedTime }"

    override fun c(
        writer: mtb,
        customScalarAdapters: ia4,
        withDefaultValues: Boolean,
    ) {
        // The variable name is written first, then its value through the custom scalar adapters.
        writer.o0("eventId")
        dk.e.s(writer, customScalarAdapters, eventId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchMomentumStatsUpdateQuery) return false
        // The etag is always absent, so both sides carry the same value.
        return eventId == other.eventId && evi.a == evi.a
    }

    // The constant is the hash contribution of the absent etag.
    override fun hashCode(): Int = eventId.hashCode() * 31 - 813336043

    /**
     * Fixed identifier; it must match the query text returned by b.
     */
    override fun id(): String = "7e140076ae7e6eb19cf0f3697f10db245a54b81b08e16fabc339d8ac6fcb6714"

    override fun name(): String = "MatchMomentumStatsUpdateQuery"

    /**
     * The etag part always prints evi.a.
     */
    override fun toString(): String = "MatchMomentumStatsUpdateQuery(eventId=" + eventId + ", etag=" + evi.a + ")"

    companion object {
        @JvmField
        val ADAPTER: d8i = d8i(t6f.a, 0)
    }
}
