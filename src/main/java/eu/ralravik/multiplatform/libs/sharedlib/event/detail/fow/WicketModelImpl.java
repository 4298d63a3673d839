/*
 * Stores the five wicket-row values given at construction and returns them unchanged from the
 * getters, with no null or range checks.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.fow;

public final class WicketModelImpl implements WicketModel {
    private final String batsmanName;
    private final int batsmanCountryId;
    private final String score;
    private final String ballsAndOvers;
    private final String status;

    /**
     * Argument order is the reverse of WicketModelFactory.make. Three String parameters sit side
     * by side, so a call that mixes up score, ballsAndOvers and status still compiles.
     */
    public WicketModelImpl(String batsmanName, int batsmanCountryId, String score, String ballsAndOvers, String status) {
        this.batsmanName = batsmanName;
        this.batsmanCountryId = batsmanCountryId;
        this.score = score;
        this.ballsAndOvers = ballsAndOvers;
        this.status = status;
    }

    @Override
    public String getBallsAndOvers() {
        return ballsAndOvers;
    }

    @Override
    public int getBatsmanCountryId() {
        return batsmanCountryId;
    }

    @Override
    public String getBatsmanName() {
        return batsmanName;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public String getStatus() {
        return status;
    }
}
