/*
 * Builds league-detail requests. newCall fetches from the channel's repository, keyed by stage id
 * and tournament id, and wraps the resulting flow in a FlowMapper.
 */
package unnamed;

public final class LeagueRequestFactory implements LeagueCallFactory {
    public final RepositoryProvider channel;
    public final RequestOptions options;
    public final RequestInterceptors interceptors;

    public LeagueRequestFactory(RepositoryProvider channel, RequestOptions options, RequestInterceptors interceptors) {
        this.channel = channel;
        this.options = options;
        this.interceptors = interceptors;
    }

    public final FlowMapper newCall(String tournamentStageId, String tournamentId) {
        // Assumes the channel is a DefaultRepositoryProvider; any other implementation throws
        // ClassCastException.
        DefaultRepositoryProvider provider = (DefaultRepositoryProvider) this.channel;
        // The tournament id is passed through AppUiUtils.nullIfEmptyOrZero before it goes into the
        // LeagueDetailKey.
        return new FlowMapper(provider.repository().fetch(new CachedValue(new LeagueDetailKey(tournamentStageId, AppUiUtils.nullIfEmptyOrZero(tournamentId), 4), false)), 29);
    }
}
