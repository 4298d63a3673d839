/*
 * Read-only data for a league page: ids, names, logo path, season archive and standings settings;
 * LeaguePageModelImpl implements it.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModel {
    int activeDrawLevel();

    int countryId();

    String countryName();

    String imagePath();

    String leagueName();

    int seasonId();

    LeagueArchiveModel seasons();

    int standingsType();

    String templateId();

    String tournamentId();
}
