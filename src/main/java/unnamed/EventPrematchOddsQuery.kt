/*
 * Describes one GraphQL query that fetches prematch odds for a single event, bound to an event id,
 * a project id and two geo codes. Separate methods return the query text, its operation name and a
 * fixed id string. serializeVariables writes the four bound values as named JSON fields, and
 * operation returns one shared response adapter from the companion. Equality, hashing and printing
 * cover the four variables only.
 */
package unnamed

class EventPrematchOddsQuery(
    val eventId: Any,
    val projectId: Int,
    val geoIpCode: String,
    val geoIpSubdivisionCode: String
) : GraphQLQuery2 {

    override fun name() = "LeaguePageSingleEventPrematchOddsQuery"

    override fun id() = "fd072336011d12871e48c0a8066ec6068cc525c3e8c7338fb83e034ade76c1d1"

    /**
     * The escaped dollar signs keep the GraphQL variable names literal in the string. projectId
     * and both geo codes go to findEventInListById and again to prematchOddsOverview, and the
     * fragment reads value fields from either a home/away or a home/draw/away overview.
     */
    override fun query() = "query LeaguePageSingleEventPrematchOddsQuery(\$eventId: EventCodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!) { findEventInListById(id: \$eventId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { id event { prematchOddsOverview(projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { __typename ...EventPrematchOddsOverview } } } }  fragment EventPrematchOddsOverview on EventOddsOverview { __typename ... on EventOddsOverviewHomeAway { away { value } home { value } } ... on EventOddsOverviewHomeDrawAway { home { value } draw { value } away { value } } }"

    override fun operation() = OPERATION

    override fun serializeVariables(
        writer: JsonStreamWriter,
        customScalarAdapters: UnknownFieldSet2,
        withUnknownFields: Boolean
    ) {
        // Each name call must come directly before the value written for it; eventId and projectId
        // go through one adapter and the two geo strings through another.
        writer.name("eventId")
        CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, eventId)
        writer.name("projectId")
        CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, projectId)
        writer.name("geoIpCode")
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpCode)
        writer.name("geoIpSubdivisionCode")
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpSubdivisionCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPrematchOddsQuery) return false

        if (eventId != other.eventId) return false
        if (projectId != other.projectId) return false
        if (geoIpCode != other.geoIpCode) return false
        if (geoIpSubdivisionCode != other.geoIpSubdivisionCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + projectId.hashCode()
        result = 31 * result + geoIpCode.hashCode()
        result = 31 * result + geoIpSubdivisionCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaguePageSingleEventPrematchOddsQuery(" +
                "eventId=$eventId, " +
                "projectId=$projectId, " +
                "geoIpCode=$geoIpCode, " +
                "geoIpSubdivisionCode=$geoIpSubdivisionCode)"
    }

    companion object {

        // Response adapter for the query data, not buffered
        val OPERATION = EventDataAdapter(
            PrematchOddsDataAdapter,
            false
        )
    }
}
