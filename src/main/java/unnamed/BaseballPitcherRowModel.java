/*
 * Immutable value that holds the home and away pitchers of one row and whether the game is
 * finished, with equality, hashing and text built from all three.
 */
package unnamed;

public final class BaseballPitcherRowModel {

    public final BaseballPitcher baseballPitcherHome;

    public final BaseballPitcher baseballPitcherAway;

    public final boolean isFinished;

    public BaseballPitcherRowModel(BaseballPitcher baseballPitcherHome, BaseballPitcher baseballPitcherAway, boolean isFinished) {
        this.baseballPitcherHome = baseballPitcherHome;
        this.baseballPitcherAway = baseballPitcherAway;
        this.isFinished = isFinished;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseballPitcherRowModel)) {
            return false;
        }
        BaseballPitcherRowModel baseballPitcherRowModel = (BaseballPitcherRowModel) object;
        // Both pitcher fields must be non-null, because equals and hashCode call methods on them
        // directly and would throw NullPointerException otherwise.
        if (!this.baseballPitcherHome.equals(baseballPitcherRowModel.baseballPitcherHome)) {
            return false;
        }
        if (!this.baseballPitcherAway.equals(baseballPitcherRowModel.baseballPitcherAway)) {
            return false;
        }
        return this.isFinished == baseballPitcherRowModel.isFinished;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31: (home*31 + away)*31 + hash(isFinished).
        // Home and away are distinct positions, matching equals, so swapping the two pitchers
        // generally changes the hash.
        return ((this.baseballPitcherHome.hashCode() * 31 + this.baseballPitcherAway.hashCode()) * 31 + Boolean.hashCode(this.isFinished));
    }

    @Override
    public String toString() {
        return new StringBuilder("BaseballPitcherRowModel(baseballPitcherHome=").append(this.baseballPitcherHome)
                .append(", baseballPitcherAway=").append(this.baseballPitcherAway).append(", isFinished=").append(this.isFinished).append(")").toString();
    }
}
