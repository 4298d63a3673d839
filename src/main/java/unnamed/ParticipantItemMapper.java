/*
 * Builds a LeagueWinnerOddsQuery for one participant. The participant id comes from the input, the
 * Integer from idProvider and the override header from labelProvider, followed by an empty string
 * and a present value wrapping 1.
 */
package unnamed;

public final class ParticipantItemMapper implements QueryFactory {
    public final Provider5 idProvider;
    public final LabelProvider labelProvider;

    public ParticipantItemMapper(Provider5 idProvider, LabelProvider labelProvider) {
        // Both providers must be non-null, since getClass throws NullPointerException on null.
        idProvider.getClass();
        labelProvider.getClass();
        this.idProvider = idProvider;
        this.labelProvider = labelProvider;
    }

    @Override
    public final GraphQLQuery2 invoke(Object obj) {
        ParticipantInput participantInput = (ParticipantInput) obj;
        participantInput.getClass();
        Object companion = LeagueWinnerOddsQuery.Companion;
        String participantId = participantInput.getId();
        Integer id = this.idProvider.get();
        // labelProvider must actually be a GeoIpHeaders; any other LabelProvider makes this cast
        // throw ClassCastException.
        GeoIpHeaders headers = (GeoIpHeaders) this.labelProvider;
        String overrideHeader = headers.getOverrideHeader();
        // The returned default value is discarded; only the override header reaches the query.
        headers.getDefaultValue();
        Integer one = 1;
        PresentValue presentValue = new PresentValue(one);
        return new LeagueWinnerOddsQuery(participantId, id, overrideHeader, "", presentValue);
    }
}
