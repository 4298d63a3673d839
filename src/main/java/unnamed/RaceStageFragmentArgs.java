/*
 * Reads three required arguments from an Android Bundle into a string-keyed map: an int sportId
 * and two strings, tournamentStageId and tournamentTemplateId. fromBundle checks them in that
 * order, stops at the first problem, reports it through Logger5.argumentError and returns null.
 * The getters read the map back, and equals, hashCode and toString are built from the getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RaceStageFragmentArgs implements f5h {
    public final HashMap values = new HashMap<>();

    public static RaceStageFragmentArgs fromBundle(Bundle bundle) {
        RaceStageFragmentArgs result = new RaceStageFragmentArgs();
        // sportId presence goes through IntUtils.hasArgument with this class, while the two
        // strings use containsKey directly.
        if (!IntUtils.hasArgument(bundle, RaceStageFragmentArgs.class, "sportId")) {
            Logger5.argumentError("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // getInt returns 0 for a missing key, so it is read only after the presence check, which
        // tells a real 0 apart from an absent one.
        result.values.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
        if (!bundle.containsKey("tournamentStageId")) {
            Logger5.argumentError("Required argument \"tournamentStageId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Unlike tournamentTemplateId, a key that is present but holds null is rejected for
        // tournamentStageId.
        String tournamentStageId = bundle.getString("tournamentStageId");
        if (tournamentStageId == null) {
            Logger5.argumentError("Argument \"tournamentStageId\" is marked as non-null but was passed a null value.");
            return null;
        }
        result.values.put("tournamentStageId", tournamentStageId);
        if (!bundle.containsKey("tournamentTemplateId")) {
            Logger5.argumentError("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // tournamentTemplateId may be stored as null when its key is present with a null value;
        // its getter then returns null.
        result.values.put("tournamentTemplateId", bundle.getString("tournamentTemplateId"));
        return result;
    }

    /**
     * Throws NullPointerException when the map lacks sportId, as in a freshly constructed
     * instance.
     */
    public final int getSportId() {
        return ((Integer) this.values.get("sportId")).intValue();
    }

    public final String getTournamentStageId() {
        return (String) this.values.get("tournamentStageId");
    }

    public final String getTournamentTemplateId() {
        return (String) this.values.get("tournamentTemplateId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RaceStageFragmentArgs that = (RaceStageFragmentArgs) object;
        // If both maps lack sportId, the presence test is equal and getSportId then throws, since
        // the presence test alone cannot end the check.
        if (this.values.containsKey("sportId") != that.values.containsKey("sportId") || getSportId() != that.getSportId()) {
            return false;
        }
        if (this.values.containsKey("tournamentStageId") != that.values.containsKey("tournamentStageId")) {
            return false;
        }
        if (getTournamentStageId() != null) {
            if (!getTournamentStageId().equals(that.getTournamentStageId())) {
                return false;
            }
        } else if (that.getTournamentStageId() != null) {
            return false;
        }
        if (this.values.containsKey("tournamentTemplateId") != that.values.containsKey("tournamentTemplateId")) {
            return false;
        }
        if (getTournamentTemplateId() != null) {
            return getTournamentTemplateId().equals(that.getTournamentTemplateId());
        }
        return that.getTournamentTemplateId() == null;
    }

    @Override
    public final int hashCode() {
        // With sportId 2, a stage id hashing to 10 and a null template id: 31+2 = 33, then
        // 31*(31*33+10)+0 = 31*1033 = 32023.
        int result = (31 * 1) + getSportId();
        int result2 = (31 * ((31 * result) + (getTournamentStageId() != null ? getTournamentStageId().hashCode() : 0))) + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0);
        return result2;
    }

    @Override
    public final String toString() {
        return "RaceStageFragmentArgs{sportId=" + getSportId() + ", tournamentStageId=" + getTournamentStageId() + ", tournamentTemplateId=" + getTournamentTemplateId() + "}";
    }
}
