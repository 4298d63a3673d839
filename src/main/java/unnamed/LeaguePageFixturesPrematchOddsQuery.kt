/*
 * Describes a GraphQL query for one page of a tournament stage's fixture events, together with
 * each event's prematch odds overview. It supplies a fixed id, name and document, writes its five
 * constructor values as variables, and parses replies with one adapter shared by every instance.
 * equals and hashCode use the same five values, so queries built from equal arguments match.
 */
package unnamed

class LeaguePageFixturesPrematchOddsQuery(
  private val tournamentStageId: Any,
  private val projectId: Int?,
  private val geoIpCode: String?,
  private val geoIpSubdivisionCode: String?,
  private val page: Int?
) : GraphQLQuery2 {

  /**
   * This is a constant that does not depend on the variables, so every instance reports the same
   * id.
   */
  override fun id(): String = "0389c77e106d40628e819c88508326d449eb47ae0e300e8dca7e92cbe7da79d1"

  override fun name(): String = "LeaguePageFixturesPrematchOddsQuery"

  override fun document(): String {
      // Page size (10) and event type (FIXTURES) are fixed in the text, so only the page variable
      // selects which slice of fixtures is requested.
      return "query LeaguePageFixturesPrematchOddsQuery(${'$'}tournamentStageId: CodedId!, ${'$'}projectId: ProjectId!, ${'$'}geoIpCode: String!, ${'$'}geoIpSubdivisionCode: String!, ${'$'}page: PageNum!) { getTournamentStageEvents(tournamentStageId: ${'$'}tournamentStageId, projectId: ${'$'}projectId, page: ${'$'}page, perPage: 10, type: FIXTURES, geoIpCode: ${'$'}geoIpCode, geoIpSubdivisionCode: ${'$'}geoIpSubdivisionCode) { events { id event { prematchOddsOverview(projectId: ${'$'}projectId, geoIpCode: ${'$'}geoIpCode, geoIpSubdivisionCode: ${'$'}geoIpSubdivisionCode) { __typename ...EventPrematchOddsOverview } } } } }  fragment EventPrematchOddsOverview on EventOddsOverview { __typename ... on EventOddsOverviewHomeAway { away { value } home { value } } ... on EventOddsOverviewHomeDrawAway { home { value } draw { value } away { value } } }"
  }

  override fun serializeVariables(
      writer: JsonStreamWriter,
      customScalarAdapters: UnknownFieldSet2,
      withDefaultValues: Boolean
  ) {
      // Each name written here must match a $-variable declared in document(); renaming one
      // without the other breaks the request.
      writer.name("tournamentStageId")
      dk.e.write(writer, customScalarAdapters, tournamentStageId)

      writer.name("projectId")
      dk.e.write(writer, customScalarAdapters, projectId)

      writer.name("geoIpCode")
      dk.a.write(writer, customScalarAdapters, geoIpCode)

      writer.name("geoIpSubdivisionCode")
      dk.a.write(writer, customScalarAdapters, geoIpSubdivisionCode)

      writer.name("page")
      dk.e.write(writer, customScalarAdapters, page)
  }

  /**
   * Returns the companion's adapter, so every instance shares one.
   */
  override fun adapter(): EventDataAdapter = dataAdapter

  override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is LeaguePageFixturesPrematchOddsQuery) return false

      return tournamentStageId == other.tournamentStageId &&
              projectId == other.projectId &&
              geoIpCode == other.geoIpCode &&
              geoIpSubdivisionCode == other.geoIpSubdivisionCode &&
              page == other.page
  }

  /**
   * Uses the same five values that equals compares, so equal queries get equal hashes. A null page
   * contributes 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode() = page.hashCode() + StringUtils2.combineHash(
      StringUtils2.combineHash(
          BuilderUtil.combineHash(tournamentStageId.hashCode() * 31, 31, projectId),
          31,
          geoIpCode
      ),
      31,
      geoIpSubdivisionCode
  )

  override fun toString(): String {
      val m = StringBuilder("LeaguePageFixturesPrematchOddsQuery(tournamentStageId=")
      m.append(tournamentStageId)
      m.append(", projectId=")
      m.append(projectId)
      m.append(", geoIpCode=")
      m.append(geoIpCode)
      m.append(", geoIpSubdivisionCode=")
      m.append(geoIpSubdivisionCode)
      m.append(", page=")
      // The page value and the closing parenthesis are passed to BuilderUtil.finish, whose result
      // is returned.
      return BuilderUtil.finish(m, page, ")")
  }

  companion object {

      val dataAdapter = EventDataAdapter(PrematchOddsDataAdapter.INSTANCE, 0)
  }
}
