/*
 * Mirrors the static MyLeagues store into a flow of entries and a flow of their count. Both flows
 * are seeded from the store when the object is built and reset from it in the change callback.
 * isFavorite and toggle go straight to MyLeagues, keyed by sport id and league id.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.multiplatform.data.favourites.MyLeague;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * My leagues over the app's my leagues store (MyLeagues): the flows follow every change of the
 * store.
 */
public class MyLeaguesRepositoryImpl implements MyLeaguesRepository {

    private final MutableStateFlow<List<MyLeague>> leagues = StateFlowKt.MutableStateFlow(MyLeagues.getEntries());
    /**
     * This field must be declared after leagues, because Java runs field initialisers in order and
     * count reads leagues' value.
     */
    private final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(leagues.getValue().size());

    public MyLeaguesRepositoryImpl() {
        MyLeagues.addCallbacks(new MyLeagues.Callbacks() {
            @Override
            public void onChange() {
                // leagues is set first so that count is taken from the fresh list.
                leagues.setValue(MyLeagues.getEntries());
                count.setValue(leagues.getValue().size());
            }
        });
    }

    @Override
    public StateFlow<List<MyLeague>> getUserModifiedFavoriteLeagues() {
        return leagues;
    }

    @Override
    public StateFlow<Integer> getCount() {
        return count;
    }

    @Override
    public boolean isFavorite(int sportId, String leagueId) {
        return MyLeagues.isMyLeague(sportId, leagueId);
    }

    @Override
    public void toggle(int sportId, String leagueId) {
        MyLeagues.toggle(sportId, leagueId);
    }

    /**
     * The migrated leagues join my leagues (those already there stay).
     */
    @Override
    public void importFromMigration(List<MyLeague> migrationEntries) {
        for (MyLeague league : migrationEntries) {
            // Migrated leagues are keyed by tournament id, which goes where the league id goes.
            // The check keeps toggle from running on a league already stored.
            if (!MyLeagues.isMyLeague(league.getSportId(), league.getTournamentId())) {
                MyLeagues.toggle(league.getSportId(), league.getTournamentId());
            }
        }
    }
}
