/*
 * Defines one shared beach soccer sport type on the s5 base, built with null colors and mapper and
 * 30 as the third argument. Any instance of the class equals any other, with a fixed hash code and
 * name.
 */
package unnamed;

public final class BeachSoccerType extends s5 {
    public static final BeachSoccerType BEACH_SOCCER;

    static {
        // Makes sure these classes are initialised before the instance is created.
        int scoreMarker = SportScoreConfig.marker;
        int periodMarker = SportPeriodConfig.marker;
        int incidentMarker = SportIncidentConfig.marker;
        int lineupMarker = SportLineupConfig.marker;
        int standingMarker = SportStandingConfig.marker;
        int statMarker = SportStatConfig.marker;
        BEACH_SOCCER = new BeachSoccerType(null, null, 30);
    }

    public BeachSoccerType(ColorScheme2[] colors, ResourceAndTextMapper mapper, int defaultScore) {
        super(colors, mapper, defaultScore);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared, so instances built with different arguments still count as
        // equal.
        if (!(obj instanceof BeachSoccerType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -747133551;
    }

    @Override
    public String toString() {
        return "BeachSoccer";
    }
}
