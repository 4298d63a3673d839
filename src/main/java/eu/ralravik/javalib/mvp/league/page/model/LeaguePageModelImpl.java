/*
 * Immutable LeaguePageModel holding the values given to its package-private constructor. Accessors
 * return them unchanged, except imagePath, which asks the stored ImagesModel for the mobile logo
 * path on each call. seasons returns the stored leagueArchive. Code outside this package creates
 * instances through a LeaguePageModelFactory.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.multiplatform.repository.model.image.Image;

public class LeaguePageModelImpl implements LeaguePageModel {
    private final int activeDrawLevel;
    private final int countryId;
    private final String countryName;
    private final ImagesModel imagesModel;
    private final LeagueArchiveModel leagueArchive;
    private final String leagueName;
    private final int seasonId;
    private final int standingsType;
    private final String templateId;
    private final String tournamentId;

    /**
     * Nothing is checked for null here; a null imagesModel only fails once imagePath is called.
     */
    LeaguePageModelImpl(String leagueName, int countryId, String countryName, String templateId, int standingsType, int seasonId, String tournamentId, ImagesModel imagesModel, LeagueArchiveModel leagueArchive, int activeDrawLevel) {
        this.leagueName = leagueName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.templateId = templateId;
        this.standingsType = standingsType;
        this.seasonId = seasonId;
        this.tournamentId = tournamentId;
        this.imagesModel = imagesModel;
        this.leagueArchive = leagueArchive;
        this.activeDrawLevel = activeDrawLevel;
    }

    public int activeDrawLevel() {
        return this.activeDrawLevel;
    }

    public int countryId() {
        return this.countryId;
    }

    public String countryName() {
        return this.countryName;
    }

    public String imagePath() {
        // Keyed by templateId, not tournamentId, and computed on each call rather than stored.
        return this.imagesModel.getImagePath(this.templateId, Image.ImageVariant.LOGO_MOBILE);
    }

    public String leagueName() {
        return this.leagueName;
    }

    public int seasonId() {
        return this.seasonId;
    }

    public LeagueArchiveModel seasons() {
        return this.leagueArchive;
    }

    public int standingsType() {
        return this.standingsType;
    }

    public String templateId() {
        return this.templateId;
    }

    public String tournamentId() {
        return this.tournamentId;
    }
}
