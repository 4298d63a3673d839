/*
 * Holds six navigation arguments read from a Bundle, stored by name in one HashMap. fromBundle
 * checks each key in turn and returns null at the first missing key or rejected null, so a
 * returned object always has all six keys. The getters cast entries back from the map, and equals,
 * hashCode and toString are built on those getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueMatchesFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and values are boxed; getSportId and getDayOffset unbox, so a
     * map missing either key throws NullPointerException when they are read.
     */
    public final HashMap values = new HashMap();

    public static LeagueMatchesFragmentArgs fromBundle(Bundle bundle) {
        LeagueMatchesFragmentArgs __result = new LeagueMatchesFragmentArgs();
        // sportId is looked up through BundleArgs.hasKey with this class; the other five keys use
        // Bundle.containsKey directly.
        if (BundleArgs.hasKey(bundle, LeagueMatchesFragmentArgs.class, "sportId")) {
            int sportId;
            sportId = bundle.getInt("sportId");
            __result.values.put("sportId", sportId);
        } else {
            // Each failure reports through Errors.illegalArgument and then returns null, so no
            // partly filled object is handed back.
            Errors.illegalArgument("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("dayOffset")) {
            int dayOffset;
            dayOffset = bundle.getInt("dayOffset");
            __result.values.put("dayOffset", dayOffset);
        } else {
            Errors.illegalArgument("Required argument \"dayOffset\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("leagueId")) {
            String leagueId;
            leagueId = bundle.getString("leagueId");
            // leagueId, tournamentTemplateId and tournamentId must be non-null; a key present with
            // a null value fails just like a missing key.
            if (leagueId != null) {
                __result.values.put("leagueId", leagueId);
            } else {
                Errors.illegalArgument("Argument \"leagueId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Errors.illegalArgument("Required argument \"leagueId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("tournamentStageId")) {
            String tournamentStageId;
            tournamentStageId = bundle.getString("tournamentStageId");
            // tournamentStageId has no null check, so the key can be stored with a null value.
            __result.values.put("tournamentStageId", tournamentStageId);
        } else {
            Errors.illegalArgument("Required argument \"tournamentStageId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("tournamentTemplateId")) {
            String tournamentTemplateId;
            tournamentTemplateId = bundle.getString("tournamentTemplateId");
            if (tournamentTemplateId != null) {
                __result.values.put("tournamentTemplateId", tournamentTemplateId);
            } else {
                Errors.illegalArgument("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Errors.illegalArgument("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
            return null;
        }
        if (bundle.containsKey("tournamentId")) {
            String tournamentId;
            tournamentId = bundle.getString("tournamentId");
            if (tournamentId != null) {
                __result.values.put("tournamentId", tournamentId);
            } else {
                Errors.illegalArgument("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            Errors.illegalArgument("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Reached only after all six keys were put.
        return __result;
    }

    public int getSportId() {
        return (int) values.get("sportId");
    }

    public int getDayOffset() {
        return (int) values.get("dayOffset");
    }

    public String getLeagueId() {
        return (String) values.get("leagueId");
    }

    public String getTournamentStageId() {
        return (String) values.get("tournamentStageId");
    }

    public String getTournamentTemplateId() {
        return (String) values.get("tournamentTemplateId");
    }

    public String getTournamentId() {
        return (String) values.get("tournamentId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LeagueMatchesFragmentArgs that = (LeagueMatchesFragmentArgs) object;
        // Each argument is compared by key presence first, then by value, in declaration order,
        // and the first difference returns false.
        if (values.containsKey("sportId") != that.values.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (values.containsKey("dayOffset") != that.values.containsKey("dayOffset")) {
            return false;
        }
        if (getDayOffset() != that.getDayOffset()) {
            return false;
        }
        if (values.containsKey("leagueId") != that.values.containsKey("leagueId")) {
            return false;
        }
        // Null-safe string comparison: two nulls count as equal, null against a string does not.
        if (getLeagueId() != null ? !getLeagueId().equals(that.getLeagueId()) : that.getLeagueId() != null) {
            return false;
        }
        if (values.containsKey("tournamentStageId") != that.values.containsKey("tournamentStageId")) {
            return false;
        }
        if (getTournamentStageId() != null ? !getTournamentStageId().equals(that.getTournamentStageId()) : that.getTournamentStageId() != null) {
            return false;
        }
        if (values.containsKey("tournamentTemplateId") != that.values.containsKey("tournamentTemplateId")) {
            return false;
        }
        if (getTournamentTemplateId() != null ? !getTournamentTemplateId().equals(that.getTournamentTemplateId()) : that.getTournamentTemplateId() != null) {
            return false;
        }
        if (values.containsKey("tournamentId") != that.values.containsKey("tournamentId")) {
            return false;
        }
        if (getTournamentId() != null ? !getTournamentId().equals(that.getTournamentId()) : that.getTournamentId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six values with multiplier 31 and null strings count as 0; for sportId 1 and
        // dayOffset 0 the result is 32 after the first step and 992 after the second. Equal
        // objects hold equal values, so they hash alike.
        int result = 1;
        result = 31 * result + getSportId();
        result = 31 * result + getDayOffset();
        result = 31 * result + (getLeagueId() != null ? getLeagueId().hashCode() : 0);
        result = 31 * result + (getTournamentStageId() != null ? getTournamentStageId().hashCode() : 0);
        result = 31 * result + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0);
        result = 31 * result + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null string argument prints as null.
        return "LeagueMatchesFragmentArgs{"
            + "sportId=" + getSportId()
            + ", dayOffset=" + getDayOffset()
            + ", leagueId=" + getLeagueId()
            + ", tournamentStageId=" + getTournamentStageId()
            + ", tournamentTemplateId=" + getTournamentTemplateId()
            + ", tournamentId=" + getTournamentId()
            + "}";
    }
}
