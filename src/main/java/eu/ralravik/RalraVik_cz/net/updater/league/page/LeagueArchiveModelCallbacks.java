/*
 * Receives the outcome of loading a LeagueArchiveModel and puts a loaded model on the league page
 * entity given at construction. Only onLoadFinished acts; network errors, refreshes and restarts
 * are ignored.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;

public final class LeagueArchiveModelCallbacks implements Callbacks<LeagueArchiveModel> {

    private LeaguePageEntityImpl leaguePageEntity;

    public LeagueArchiveModelCallbacks(LeaguePageEntityImpl leaguePageEntity) {
        this.leaguePageEntity = leaguePageEntity;
    }

    @Override
    public void onLoadFinished(LeagueArchiveModel data) {
        // The callback stores nothing itself; the entity is where the loaded model ends up.
        leaguePageEntity.setLeagueArchiveModel(data);
    }

    @Override
    public void onNetworkError(boolean force) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRestart() {
    }

}
