/*
 * Creates a LeaguePageModel from individual field values; LeaguePageModelBuilder fills them in
 * from its setters.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;

public interface LeaguePageModelFactory {
    /**
     * Adjacent ints and Strings share types, so arguments passed in the wrong order still compile.
     */
    LeaguePageModel make(String leagueName, int countryId, String countryName, String templateId, int standingsType, int seasonId, String tournamentId, ImagesModel tournamentImages, LeagueArchiveModel seasons, int activeDrawLevel);
}
