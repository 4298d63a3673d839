/*
 * Supplies the three factories the league page model code needs: page model, position holder and
 * history stage, the last one exposed under the name getSeasonFactory.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStageFactory;

public interface LeaguePageFactoryProvider {
    LeaguePageModelFactory getLeaguePageModelFactory();

    PositionHolderFactory getPositionHolderFactory();

    HistoryStageFactory getSeasonFactory();
}
