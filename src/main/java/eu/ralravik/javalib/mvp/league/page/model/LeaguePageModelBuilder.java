/*
 * Collects league page fields through chained setters, then passes them to a
 * LeaguePageModelFactory in build. Fields left unset go through as Java defaults: 0 for ints and
 * null for references. build can be called more than once, and each call asks the factory anew, so
 * setter calls made later only affect later builds.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;

public class LeaguePageModelBuilder {
    private int activeDrawLevel;
    /**
     * The only value required up front, given through the constructor; every other field is
     * optional.
     */
    private final LeaguePageModelFactory leaguePageModelFactory;
    private int countryId;
    private String countryName;
    private String leagueName;
    private int seasonId;
    private LeagueArchiveModel seasons;
    private int standingsType;
    private String templateId;
    private String tournamentId;
    /**
     * Stored as an ImagesModel rather than a path; LeaguePageModelImpl resolves the logo path from
     * it on demand.
     */
    private ImagesModel tournamentImages;

    public LeaguePageModelBuilder(LeaguePageModelFactory leaguePageModelFactory) {
        this.leaguePageModelFactory = leaguePageModelFactory;
    }

    public LeaguePageModel build() {
        // Arguments follow make's parameter order. Several neighbours share a type, so swapping
        // two ints or two Strings would still compile and silently mix the values up.
        return this.leaguePageModelFactory.make(this.leagueName, this.countryId, this.countryName, this.templateId, this.standingsType, this.seasonId, this.tournamentId, this.tournamentImages, this.seasons, this.activeDrawLevel);
    }

    public LeaguePageModelBuilder setActiveDrawLevel(int activeDrawLevel) {
        this.activeDrawLevel = activeDrawLevel;
        return this;
    }

    public LeaguePageModelBuilder setCountryId(int countryId) {
        this.countryId = countryId;
        return this;
    }

    public LeaguePageModelBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public LeaguePageModelBuilder setLeagueName(String leagueName) {
        this.leagueName = leagueName;
        return this;
    }

    public LeaguePageModelBuilder setSeasonId(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    public LeaguePageModelBuilder setSeasons(LeagueArchiveModel seasons) {
        this.seasons = seasons;
        return this;
    }

    public LeaguePageModelBuilder setStandingsType(int standingsType) {
        this.standingsType = standingsType;
        return this;
    }

    public LeaguePageModelBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public LeaguePageModelBuilder setTournamentImages(ImagesModel tournamentImages) {
        this.tournamentImages = tournamentImages;
        return this;
    }
}
