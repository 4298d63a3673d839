/*
 * Builds a league-winner top-odds query for a widget key, combining the key's tournament id, a
 * provided integer and a geo-IP override header.
 */
package unnamed;

public final class EventMapper implements QueryFactory {
    public final Provider5 firstProvider;
    public final HeaderProvider secondProvider;

    public EventMapper(Provider5 provider5, HeaderProvider headerProvider) {
        provider5.getClass();
        headerProvider.getClass();
        this.firstProvider = provider5;
        this.secondProvider = headerProvider;
    }

    @Override // unnamed.QueryFactory
    public final GraphQLQuery2 invoke(Object obj) {
        // The argument must be an OutrightOddsTopWidgetKey; another type throws ClassCastException
        // and null throws NullPointerException on the next line.
        OutrightOddsTopWidgetKey key = (OutrightOddsTopWidgetKey) obj;
        key.getClass();
        Object companion = LeagueWinnerTopOddsQuery.Companion;
        String tournamentId = key.getTournamentId();
        Integer providedValue = this.firstProvider.getValue();
        // The header provider must actually be a GeoIpHeaders, or this cast throws
        // ClassCastException.
        GeoIpHeaders geoIpHeaders = (GeoIpHeaders) this.secondProvider;
        String overrideHeader = geoIpHeaders.getOverrideHeader();
        geoIpHeaders.getDefaultValue();
        return new LeagueWinnerTopOddsQuery(tournamentId, providedValue, overrideHeader, "");
    }
}
