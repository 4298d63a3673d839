/*
 * A GraphQL TopSearch operation that holds four variables. It returns the fixed query text,
 * operation name and identifier. writeVariables writes the variables as JSON, and equals and
 * hashCode compare all four variables. One shared NullableAdapter is given out for reading the
 * response data.
 */
package unnamed;

public final class TopSearchQuery implements GraphQLQuery2 {

  /**
   * Created once and returned from every getAdapter call.
   */
  public static final NullableAdapter ADAPTER = new NullableAdapter(TopSearchQueryDataAdapter.INSTANCE, 0);

  public final PresentValue types;

  public final PresentValue langId;

  public final PresentValue projectId;

  public final ComponentHolder sportIds;

  public TopSearchQuery(PresentValue types, PresentValue langId, PresentValue projectId, ComponentHolder sportIds) {
    this.types = types;
    this.langId = langId;
    this.projectId = projectId;
    this.sportIds = sportIds;
  }

  @Override
  public final NullableAdapter getAdapter() {
    return ADAPTER;
  }

  @Override
  public final String getDocument() {
    return "query TopSearch($types: [SearchResultItemType!], $langId: Int, $projectId: Int, $sportIds: [Int!]) { topSearch(types: $types, langId: $langId, projectId: $projectId, sportIds: $sportIds) { __typename ...SearchResultFields } }  fragment SearchResultItemFields on SearchResultItem { id name type { id } gender { id } defaultCountry { id } sport { id name } images { path variantTypeId } }  fragment SearchResultFields on SearchResult { __typename ...SearchResultItemFields ... on SearchResultItemPlayerInTeam { teams { name participantType { id } } } ... on SearchResultItemTournamentTemplate { favouriteKey { portable } defaultTournament { id stageWithStatsDataIds } } }";
  }

  @Override
  public final void writeVariables(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, boolean withDefaultValues) {
    writer.name("types");
    // types is always written: its value becomes JSON null when absent, and otherwise a list
    // encoded by SearchResultItemTypeAdapter.
    ValueAdapter typesAdapter = new ListAdapter(SearchResultItemTypeAdapter.INSTANCE);
    Object typesValue = this.types.value;
    if (typesValue == null) {
      writer.nullValue();
    } else {
      typesAdapter.toJson(writer, customScalarAdapters, typesValue);
    }
    writer.name("langId");
    // langId and projectId go through a present-value wrapper around the nullable int adapter, so
    // each key is always written, with null allowed.
    Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, this.langId);
    writer.name("projectId");
    Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, this.projectId);
    // sportIds is only written when a value is present
    ComponentHolder sportIds2 = this.sportIds;
    // A sportIds that is not a PresentValue leaves the key out of the JSON entirely, unlike types,
    // which is written as null. A present value of null is still written as an explicit null.
    if (sportIds2 instanceof PresentValue) {
      writer.name("sportIds");
      ValueAdapter sportIdsAdapter = new ListAdapter(Adapters.IntAdapter);
      Object sportIdsValue = ((PresentValue) sportIds2).value;
      if (sportIdsValue == null) {
        writer.nullValue();
      } else {
        sportIdsAdapter.toJson(writer, customScalarAdapters, sportIdsValue);
      }
    }
  }

  public boolean equals(Object other) {
    if (TopSearchQuery.this == other) {
      return true;
    }
    if (!(other instanceof TopSearchQuery)) {
      return false;
    }
    TopSearchQuery query = (TopSearchQuery) other;
    // Two queries are equal only when all four variable holders are equal, which makes equality
    // depend on whether sportIds is present, not only on its value.
    if (!this.types.equals(query.types) || !this.langId.equals(query.langId) || !this.projectId.equals(query.projectId) || !this.sportIds.equals(query.sportIds)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Combines the four hashes as ((a*31+b)*31+c)*31+d. For example, hashes 1, 2, 3 and 4 give 33,
    // then 1026, then 31810, and large values wrap around in int arithmetic.
    return (((((this.types.hashCode() * 31) + this.langId.hashCode()) * 31) + this.projectId.hashCode()) * 31) + this.sportIds.hashCode();
  }

  @Override
  public final String id() {
    // A fixed identifier for this operation that does not depend on the variable values.
    return "a680e0036ef26ad044d5cd393c3711d86785b19847c94bfd864456e4f2c4f00b";
  }

  @Override
  public final String name() {
    return "TopSearch";
  }

  public String toString() {
    return "TopSearchQuery(types=" + this.types + ", langId=" + this.langId + ", projectId=" + this.projectId + ", sportIds=" + this.sportIds + ")";
  }

}
