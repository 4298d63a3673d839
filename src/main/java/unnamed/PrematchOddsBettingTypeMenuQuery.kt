/*
 * Describes one GraphQL query for a prematch odds betting type menu: it holds five variables,
 * returns the query text with its fragments, name and a fixed id, and writes the variables as
 * JSON. The participant id is optional, so its type is a wrapper that may or may not carry a
 * value, and only a present value is sent. getParsePayload returns the shared ADAPTER that reads
 * the result. Equality and hashing cover all five variables.
 */
package unnamed

public class PrematchOddsBettingTypeMenuQuery(
  eventId: String,
  projectId: Int,
  geoIpCode: String,
  geoIpSubdivisionCode: String,
  eventParticipantId: CommonUtils5,
) : GraphQLPayload {
  public val eventId: Any = eventId
  public val projectId: Int = projectId
  public val geoIpCode: String = geoIpCode
  public val geoIpSubdivisionCode: String = geoIpSubdivisionCode
  /**
   * Matches the query's \$eventParticipantId, which is declared without !, unlike the other four
   * variables.
   */
  public val eventParticipantId: CommonUtils5 = eventParticipantId
  /**
   * The query body spreads three fragments defined after it, and OddsBookmakersSettingsOnSummary
   * spreads OddsBookmakersSettings in turn; every fragment that is spread has to remain in this
   * string.
   */
  public override fun getPayload(): String = "query PrematchOddsBettingTypeMenuQuery(\$eventId: EventCodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!, \$eventParticipantId: CodedId) { getPrematchOddsBettingTypeMenu(eventId: \$eventId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode, eventParticipantId: \$eventParticipantId) { settings { __typename ...OddsBookmakersSettingsOnSummary } bonuses { __typename ...OddsBookmakerBonus } items { __typename ...OddsBettingTypeMenuItem } } }  fragment OddsBookmakersSettings on ProjectBookmakerGroup { clickable bookmakers { bookmaker { id name bonusTextColor bonusBackgroundColor bonusButtonTextColor bonusButtonBackgroundColor } numOrder premiumStatusId betslipPrematchOddsStatusId linkPrematchOddsType } }  fragment OddsBookmakersSettingsOnSummary on ProjectBookmakerGroup { __typename ...OddsBookmakersSettings clickableBookmakerLogoInSummary logoToTextMatchSummary showBookmakerLogoInSummary showAllBookmakers }  fragment OddsBookmakerBonus on BookmakerBonus { id bookmakerId label text hasButton buttonText }  fragment OddsBettingTypeMenuItem on OddsTypeMenuItem { bookmakerIds isActive isDefault bettingType bettingScope }"
  public override fun getParsePayload(): ParserArg = ADAPTER
  /**
   * Keys are written in the order the query declares its variables, each name before its value;
   * the four required ones are always written.
   */
  public override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2, withDefaultValues: Boolean): Unit {
    writer.name("eventId")
    CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, eventId)
    writer.name("projectId")
    CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, projectId)
    writer.name("geoIpCode")
    CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpCode)
    writer.name("geoIpSubdivisionCode")
    CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpSubdivisionCode)
    // The optional participant id is only written when a value is present
    if (eventParticipantId is PresentValue<*>) {
      writer.name("eventParticipantId")
      // Written through a serializer made from fifthFactory, whose writePresent takes the wrapper
      // rather than a bare value.
      CommonSerializers.createSerializer(CommonSerializers.fifthFactory).writePresent(writer, customScalarAdapters, eventParticipantId)
    }
  }
  public override fun name(): String = "PrematchOddsBettingTypeMenuQuery"
  /**
   * Returned as a fixed string that does not depend on the variables.
   */
  public override fun id(): String = "f8657c10c3bf0c9800d6e8a8d27b6f108806830ed5ab848f221323d991708ed5"
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PrematchOddsBettingTypeMenuQuery) return false
    if (eventId != other.eventId) return false
    if (projectId != other.projectId) return false
    if (geoIpCode != other.geoIpCode) return false
    if (geoIpSubdivisionCode != other.geoIpSubdivisionCode) return false
    // Uses CommonUtils5's own equality, and its own hash below, for the optional id.
    if (eventParticipantId != other.eventParticipantId) return false
    return true
  }
  public override fun hashCode(): Int {
  var result = eventId.hashCode()
    result = 31 * result + (projectId)
    result = 31 * result + (geoIpCode.hashCode())
    result = 31 * result + (geoIpSubdivisionCode.hashCode())
    result = 31 * result + (eventParticipantId.hashCode())
    return result
  }
  public override fun toString(): String  = buildString {
    append("PrematchOddsBettingTypeMenuQuery(")
    append("eventId=")
    append(eventId)
    append(", ")
    append("projectId=")
    append(projectId)
    append(", ")
    append("geoIpCode=")
    append(geoIpCode)
    append(", ")
    append("geoIpSubdivisionCode=")
    append(geoIpSubdivisionCode)
    append(", ")
    append("eventParticipantId=")
    append(eventParticipantId)
    append(")")
  }

  public companion object {
    /**
     * One adapter is shared by every instance.
     */
    @JvmField
    public val ADAPTER: ParserArg = ParserArg(PrematchOddsBettingTypeMenuDataAdapter, 0)
  }
}
