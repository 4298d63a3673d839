/*
 * Turns a request key into a GraphQLQuery2, choosing the query type by the source index fixed at
 * construction. Each branch casts the argument to the key type it expects, rejects null through
 * getClass, and pairs fields of that key with provider.id, which some queries take as an int and
 * others as its decimal String. Sources 0 to 15 have their own branches and any other value builds
 * DetailTopScorersQuery.
 */
package unnamed;

public final class ServiceFactoryWithSource implements QueryFactory {
    public final int source;
    public final Provider5 provider;

    public ServiceFactoryWithSource(Provider5 provider, int idx) {
        this.source = idx;
        this.provider = provider;
    }

    @Override
    public final GraphQLQuery2 invoke(Object from) {
        // A key of the wrong type for the source fails its cast with ClassCastException.
        switch (this.source) {
            case 0: {
                ((CarAudioCommentariesKey) from).getClass();
                // Only the null check uses the key; the query gets provider.id and a fixed 1.
                return new LanguageQuery(this.provider.id, 1);
            }
            case 1: {
                ProjectKey projectKey = (ProjectKey) from;
                projectKey.getClass();
                // Example of the String form: provider id 7 is sent as "7" alongside the project
                // key's id.
                return new ProjectQuery(projectKey.id, String.valueOf(this.provider.id));
            }
            case 2: {
                ((EpsStaticKey) from).getClass();
                // Like source 7, reads no field from the key, only provider.id.
                return new EpsStaticQuery(this.provider.id);
            }
            case 3: {
                SportQueryKey sportQueryKey = (SportQueryKey) from;
                sportQueryKey.getClass();
                return new SportQuery(sportQueryKey.name, sportQueryKey.type, this.provider.id);
            }
            case 4: {
                EpsStaticKey epsStaticKey = (EpsStaticKey) from;
                epsStaticKey.getClass();
                // Unlike source 2, this branch reads eventId from the EpsStaticKey.
                return new DetailPmsStaticQuery(epsStaticKey.eventId, this.provider.id);
            }
            case 5: {
                PagingSource pagingSource = (PagingSource) from;
                pagingSource.getClass();
                return new DetailLineups2Query(pagingSource.id, String.valueOf(this.provider.id));
            }
            case 6: {
                PagingSource pagingSource = (PagingSource) from;
                pagingSource.getClass();
                return new LineupsQuery(pagingSource.id, String.valueOf(this.provider.id));
            }
            case 7: {
                ((TranslationKey) from).getClass();
                return new DetailLineupsTranslatesQuery(this.provider.id);
            }
            case 8: {
                UpdateLineupsKey updateLineupsKey = (UpdateLineupsKey) from;
                updateLineupsKey.getClass();
                Integer providerId = updateLineupsKey.providerId;
                // A null providerId becomes OptionalAbsent; otherwise its decimal text is wrapped,
                // so 42 is sent as OptionalPresent of "42".
                String providerIdText = providerId != null ? String.valueOf(providerId.intValue()) : null;
                return new DetailLineupsUpdateQuery(updateLineupsKey.eventId, String.valueOf(this.provider.id), providerIdText == null ? OptionalAbsent.INSTANCE : new OptionalPresent(providerIdText));
            }
            case 9: {
                DetailTeamFormKey detailTeamFormKey = (DetailTeamFormKey) from;
                detailTeamFormKey.getClass();
                return new DetailTeamFormQuery(detailTeamFormKey.id, String.valueOf(this.provider.id));
            }
            case 10: {
                MissingPlayersKey missingPlayersKey = (MissingPlayersKey) from;
                missingPlayersKey.getClass();
                return new DetailMissingPlayers2Query(missingPlayersKey.eventId, String.valueOf(this.provider.id));
            }
            case 11: {
                PlayersKey playersKey = (PlayersKey) from;
                playersKey.getClass();
                return new PlayersQuery(playersKey.id, String.valueOf(this.provider.id));
            }
            case 12: {
                PlayersListUpdateKey playersListUpdateKey = (PlayersListUpdateKey) from;
                playersListUpdateKey.getClass();
                // Uses the key's hashId and provider.id as an int.
                return new UpdateFollowPlayersEventsQuery(playersListUpdateKey.hashId, this.provider.id);
            }
            case 13: {
                TranslationQuery translationQuery = (TranslationQuery) from;
                translationQuery.getClass();
                // Also passes the key's page, so each page yields its own query.
                return new GetFollowPlayersQuery(translationQuery.id, this.provider.id, translationQuery.page);
            }
            case 14: {
                TeamFormKey teamFormKey = (TeamFormKey) from;
                teamFormKey.getClass();
                return new TeamFormQuery(teamFormKey.id, this.provider.id);
            }
            case 15: {
                TeamStatsKey teamStatsKey = (TeamStatsKey) from;
                teamStatsKey.getClass();
                return new TeamStatsQuery(teamStatsKey.eventId, String.valueOf(this.provider.id));
            }
            // Any source outside 0 to 15 ends here, so the argument must then be a TopScorersKey.
            default: {
                TopScorersKey topScorersKey = (TopScorersKey) from;
                topScorersKey.getClass();
                return new DetailTopScorersQuery(topScorersKey.eventId, String.valueOf(this.provider.id));
            }
        }
    }
}
