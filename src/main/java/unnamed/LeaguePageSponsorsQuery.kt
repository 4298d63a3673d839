/*
 * Describes one GraphQL sponsor query: it keeps four variables, returns the query text, name and a
 * fixed id, and writes the variables as JSON through CommonSerializers. getParsePayload hands back
 * the companion's ADAPTER for reading the result. Equality and hashing cover the four variables,
 * so two queries built with the same arguments compare equal.
 */
package unnamed

public class LeaguePageSponsorsQuery(
  tournamentStageId: String,
  projectId: Int,
  geoIpCode: String,
  geoIpSubdivisionCode: String,
) : GraphQLPayload {
  public val tournamentStageId: Any = tournamentStageId
  public val projectId: Int = projectId
  public val geoIpCode: String = geoIpCode
  public val geoIpSubdivisionCode: String = geoIpSubdivisionCode
  /**
   * Each \$name in this text is matched to a key written by serializeVariables, so renaming one
   * means changing the other as well.
   */
  public override fun getPayload(): String = "query LeaguePageSponsorsQuery(\$tournamentStageId: CodedId!, \$projectId: ProjectId!, \$geoIpCode: String!, \$geoIpSubdivisionCode: String!) { getTournamentSponsors(tournamentStageId: \$tournamentStageId, projectId: \$projectId, geoIpCode: \$geoIpCode, geoIpSubdivisionCode: \$geoIpSubdivisionCode) { id advertiserId isBetting isLegalMessageHidden weight heading headingColor description descriptionColor backgroundColor logo bannerLogo url } }"
  public override fun getParsePayload(): ParserArg = ADAPTER
  /**
   * Writes each key before its value so that the pair forms one JSON field; the stage id and
   * project id go through fifthCache and the two geo codes through firstCache.
   */
  public override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: UnknownFieldSet2, withDefaultValues: Boolean): Unit {
    writer.name("tournamentStageId")
    CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, tournamentStageId)
    writer.name("projectId")
    CommonSerializers.fifthCache.toJson(writer, customScalarAdapters, projectId)
    writer.name("geoIpCode")
    CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpCode)
    writer.name("geoIpSubdivisionCode")
    CommonSerializers.firstCache.toJson(writer, customScalarAdapters, geoIpSubdivisionCode)
  }
  public override fun name(): String = "LeaguePageSponsorsQuery"
  /**
   * Returned as a fixed string that does not change with the variables.
   */
  public override fun id(): String = "25867623558053ce142707abeb7cd1518ad22476e56e69df63e94e3af251a6b6"
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LeaguePageSponsorsQuery) return false
    if (tournamentStageId != other.tournamentStageId) return false
    if (projectId != other.projectId) return false
    if (geoIpCode != other.geoIpCode) return false
    if (geoIpSubdivisionCode != other.geoIpSubdivisionCode) return false
    return true
  }
  public override fun hashCode(): Int {
  var result = tournamentStageId.hashCode()
    result = 31 * result + (projectId)
    result = 31 * result + (geoIpCode.hashCode())
    result = 31 * result + (geoIpSubdivisionCode.hashCode())
    return result
  }
  public override fun toString(): String  = buildString {
    append("LeaguePageSponsorsQuery(")
    append("tournamentStageId=")
    append(tournamentStageId)
    append(", ")
    append("projectId=")
    append(projectId)
    append(", ")
    append("geoIpCode=")
    append(geoIpCode)
    append(", ")
    append("geoIpSubdivisionCode=")
    append(geoIpSubdivisionCode)
    append(")")
  }

  public companion object {
    /**
     * One adapter instance is shared by every query of this type.
     */
    @JvmField
    public val ADAPTER: ParserArg = ParserArg(LeaguePageSponsorsDataAdapter, 0)
  }
}
