/*
 * Builds a league-page sponsors query from the request's key, an id from idSource and a name from
 * nameSource, with an empty string as the last argument. nameSource must be a StringProviderImpl,
 * or the cast fails.
 */
package unnamed;

public final class ResultMapper3 implements QueryFactory {


    @Override
    public final Query invoke(Object p1) {
        RequestArgs args = (RequestArgs) p1;
        Object adapter = LeaguePageSponsorsQuery.ADAPTER;
        String key = args.getKey();
        Integer id = idSource.getId();
        StringProviderImpl names = (StringProviderImpl) this.nameSource;
        String name = names.getValue();
        names.getDefaultValue();

        return new LeaguePageSponsorsQuery(key, id, name, "");
    }
    public final ViewModelDeps idSource;
    public final StringProvider nameSource;



    public ResultMapper3(ViewModelDeps idSource, StringProvider nameSource) {
        super();
        this.idSource = idSource;
        this.nameSource = nameSource;
    }
}
