/*
 * Describes the live-odds betting-type menu request for one event as a GraphQL operation. Its
 * constant name, id and query text identify it, and serializeVariables writes the event, project
 * and two geo codes. Responses go through the companion's shared adapter.
 */
package unnamed

data class LiveOddsBettingTypeMenuQuery(
    val eventId: Any,
    val projectId: Int,
    val geoIpCode: String,
    val geoIpSubdivisionCode: String
) : GraphQLQuery {
    override fun name(): String = "LiveOddsBettingTypeMenuQuery"

    override fun id(): String = "630f6f05429984dd8aa1ef84d85d144ab0330814c062d43b4f204f47505ed4c1"

    /**
     * The geo code and subdivision code are required Strings, so both must be present even when
     * empty. The response carries bookmaker settings, bonuses and menu items with their types.
     */
    override fun query(): String  = "query LiveOddsBettingTypeMenuQuery(\$eventId: EventCodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!) { getLiveOddsBettingTypeMenu(eventId: \$eventId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { settings { __typename ...OddsBookmakersSettingsOnSummary } bonuses { __typename ...OddsBookmakerBonus } items { __typename ...OddsBettingTypeMenuItem types } } }  fragment OddsBookmakersSettings on ProjectBookmakerGroup { clickable bookmakers { bookmaker { id name bonusTextColor bonusBackgroundColor bonusButtonTextColor bonusButtonBackgroundColor } numOrder premiumStatusId betslipPrematchOddsStatusId linkPrematchOddsType } }  fragment OddsBookmakersSettingsOnSummary on ProjectBookmakerGroup { __typename ...OddsBookmakersSettings clickableBookmakerLogoInSummary logoToTextMatchSummary showBookmakerLogoInSummary showAllBookmakers }  fragment OddsBookmakerBonus on BookmakerBonus { id bookmakerId label text hasButton buttonText }  fragment OddsBettingTypeMenuItem on OddsTypeMenuItem { bookmakerIds isActive isDefault bettingType bettingScope }"

    override fun adapter(): EventDataAdapter = adapter

    /**
     * Ids go through CommonSerializers.Carry and the two geo strings through
     * CommonSerializers.Given. The names must match the $-variables in query() exactly.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("eventId")
        CommonSerializers.Carry.toJson(writer, customScalarAdapters, eventId)
        writer.name("projectId")
        CommonSerializers.Carry.toJson(writer, customScalarAdapters, projectId)
        writer.name("geoIpCode")
        CommonSerializers.Given.toJson(writer, customScalarAdapters, geoIpCode)
        writer.name("geoIpSubdivisionCode")
        CommonSerializers.Given.toJson(writer, customScalarAdapters, geoIpSubdivisionCode)
    }

    companion object {
        /**
         * Created once for the class, so every query instance shares the same adapter.
         */
        val adapter: EventDataAdapter = EventDataAdapter(LiveOddsBettingTypeMenuAdapter, 0)
    }
}
