/*
 * Turns a LeagueResultsSingleEventKey into a LeagueEventKey by pairing its event id with a sport
 * id taken from the injected dependency.
 */
package unnamed;

public final class IdNameMapper implements KeyMapper {

    public final ViewModelDeps mapper;

    public IdNameMapper(ViewModelDeps idNameMapper) {
        idNameMapper.getClass();
        this.mapper = idNameMapper;
    }

    @Override
    public final DetailKey invoke(Object obj) {
        LeagueResultsSingleEventKey leagueResultsSingleEventKey = (LeagueResultsSingleEventKey) obj;
        // Input of any other type fails at the cast, and null fails at this check.
        leagueResultsSingleEventKey.getClass();
        Object leagueEventKey = LeagueEventKey.INSTANCE;
        String eventId = leagueResultsSingleEventKey.getEventId();
        // The sport id is fetched on every invoke, not captured at construction.
        Integer sportId = mapper.get();
        return new LeagueEventKey(sportId, eventId);
    }
}
