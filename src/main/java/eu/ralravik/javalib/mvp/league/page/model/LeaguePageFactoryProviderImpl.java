/*
 * Default provider that creates a new factory on every call and caches none, so separate calls
 * hand out separate instances. getSeasonFactory returns a HistoryStageFactoryImpl.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStageFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;

public class LeaguePageFactoryProviderImpl implements LeaguePageFactoryProvider {
    public LeaguePageModelFactory getLeaguePageModelFactory() {
        return new LeaguePageModelFactoryImpl();
    }

    public PositionHolderFactory getPositionHolderFactory() {
        return new PositionHolderFactory();
    }

    public HistoryStageFactory getSeasonFactory() {
        return new HistoryStageFactoryImpl();
    }
}
