/*
 * Maps a LeagueFixturesUpdateKey to a fixtures update query built from its tournament stage id and
 * the provider's value, fetched on each call.
 */
package unnamed;

public final class ResultMapper2 implements QueryMapper {

    public final Provider5 provider;

    public ResultMapper2(Provider5 provider) {
        this.provider = provider;
    }

    @Override
    public final GraphQLPayload invoke(Object value) {
        LeagueFixturesUpdateKey key = (LeagueFixturesUpdateKey) value;
        return new LeaguePageFixturesUpdateQuery(key.getTournamentStageId(), this.provider.get());
    }
}
