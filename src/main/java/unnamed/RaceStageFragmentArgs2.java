/*
 * Holds navigation arguments for a race stage screen in a string-keyed map, built from a Bundle by
 * fromBundle. sportId and tournamentStageId are required, and tournamentStageId must be non-null,
 * while tournamentTemplateId must be present but may be null. Getters read the map back, and
 * equals, hashCode and toString are defined over the three values.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RaceStageFragmentArgs2 implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * On the first argument that fails its check, logs a warning and returns null rather than
     * throwing, so callers must handle null.
     */
    public static RaceStageFragmentArgs2 fromBundle(Bundle bundle) {
        RaceStageFragmentArgs2 __raceStageFragmentArgs = new RaceStageFragmentArgs2();
        // sportId is checked through IntUtils.hasArgument and read as a primitive int, so the map
        // stores it boxed.
        if (IntUtils.hasArgument(bundle, RaceStageFragmentArgs2.class, "sportId")) {
            Integer sportId = bundle.getInt("sportId");
            __raceStageFragmentArgs.arguments.put("sportId", sportId);
        } else {
            Logger5.warn("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("tournamentStageId")) {
            String tournamentStageId;
            tournamentStageId = bundle.getString("tournamentStageId");
            if (tournamentStageId != null) {
                __raceStageFragmentArgs.arguments.put("tournamentStageId", tournamentStageId);
            } else {
                Logger5.warn("Argument \"tournamentStageId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Logger5.warn("Required argument \"tournamentStageId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("tournamentTemplateId")) {
            String tournamentTemplateId;
            tournamentTemplateId = bundle.getString("tournamentTemplateId");
            // Unlike tournamentStageId there is no null check here: a key mapped to null is
            // accepted and stored.
            __raceStageFragmentArgs.arguments.put("tournamentTemplateId", tournamentTemplateId);
        } else {
            Logger5.warn("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
            return null;
        }
        return __raceStageFragmentArgs;
    }

    public int getSportId() {
        // Unboxes the stored value, so calling this on an instance whose map lacks sportId throws
        // NullPointerException.
        return (Integer) arguments.get("sportId");
    }


    public String getTournamentStageId() {
        return (String) arguments.get("tournamentStageId");
    }

    public String getTournamentTemplateId() {
        return (String) arguments.get("tournamentTemplateId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RaceStageFragmentArgs2 that = (RaceStageFragmentArgs2) object;
        // Presence of each key is compared before its value, so an absent key and a key mapped to
        // null are not equal.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (arguments.containsKey("tournamentStageId") != that.arguments.containsKey("tournamentStageId")) {
            return false;
        }
        if (getTournamentStageId() != null ? !getTournamentStageId().equals(that.getTournamentStageId()) : that.getTournamentStageId() != null) {
            return false;
        }
        if (arguments.containsKey("tournamentTemplateId") != that.arguments.containsKey("tournamentTemplateId")) {
            return false;
        }
        if (getTournamentTemplateId() != null ? !getTournamentTemplateId().equals(that.getTournamentTemplateId()) : that.getTournamentTemplateId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier fold with null strings counted as 0; for example, sportId 1 with both
        // strings null gives 32, then 992, then 30752.
        result = 31 * result + getSportId();
        result = 31 * result + (getTournamentStageId() != null ? getTournamentStageId().hashCode() : 0);
        result = 31 * result + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Needs sportId to be present, since getSportId unboxes it.
        return "RaceStageFragmentArgs{"
                + "sportId=" + getSportId()
                + ", tournamentStageId=" + getTournamentStageId()
                + ", tournamentTemplateId=" + getTournamentTemplateId()
                + "}";
    }

}
