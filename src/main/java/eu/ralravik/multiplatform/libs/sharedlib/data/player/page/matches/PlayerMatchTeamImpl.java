package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.matches;

/**
 * One side of a player's match: logo image id, name, score and full-time score, stored as given.
 */
public final class PlayerMatchTeamImpl implements PlayerMatchTeam {
    private final String imageId;
    private final String name;
    private final String score;
    private final String scoreFT;

    public PlayerMatchTeamImpl(String imageId, String name, String score, String scoreFT) {
        this.imageId = imageId;
        this.name = name;
        this.score = score;
        this.scoreFT = scoreFT;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public String getScoreFT() {
        return scoreFT;
    }
}
