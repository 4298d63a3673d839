/*
 * Holds six named arguments, one int and five strings, in a string-keyed map. fromBundle is the
 * only code here that fills the map: it reads each key from an Android Bundle in a fixed order and
 * gives up on the first missing or disallowed value. The typed getters read back from the same
 * map, and hashCode, equals and toString are built entirely on those getters, so they see exactly
 * what fromBundle stored.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueMatchesFragmentArgs2 implements f5h {
    /**
     * Keys are the six argument names; sportId maps to an Integer, the rest to Strings, with
     * tournamentStageId allowed to hold null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Returns null instead of a partial instance when a required key is absent or a non-null
     * string is null, after passing Logger5.invalidArgument a message naming the key. Example: a
     * bundle with every key but templateId stops at that check, and the sportId and selectedDate
     * already read are discarded.
     */
    public static LeagueMatchesFragmentArgs2 fromBundle(Bundle bundle) {
        LeagueMatchesFragmentArgs2 leagueMatchesFragmentArgs2 = new LeagueMatchesFragmentArgs2();
        // sportId is checked through IntUtils.hasArgument, unlike the string keys below, which use
        // containsKey.
        if (!IntUtils.hasArgument(bundle, LeagueMatchesFragmentArgs2.class, "sportId")) {
            Logger5.invalidArgument("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Bundle.getInt yields 0 if the stored value is not an int.
        leagueMatchesFragmentArgs2.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
        // From here each string key must exist; a present key holding null is handled by the
        // separate check that follows.
        if (!bundle.containsKey("selectedDate")) {
            Logger5.invalidArgument("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("selectedDate");
        if (string == null) {
            Logger5.invalidArgument("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            return null;
        }
        leagueMatchesFragmentArgs2.arguments.put("selectedDate", string);
        if (!bundle.containsKey("templateId")) {
            Logger5.invalidArgument("Required argument \"templateId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string2 = bundle.getString("templateId");
        if (string2 == null) {
            Logger5.invalidArgument("Argument \"templateId\" is marked as non-null but was passed a null value.");
            return null;
        }
        leagueMatchesFragmentArgs2.arguments.put("templateId", string2);
        if (!bundle.containsKey("tournamentStageId")) {
            Logger5.invalidArgument("Required argument \"tournamentStageId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // No null check here: tournamentStageId only has to be present as a key and may hold null.
        leagueMatchesFragmentArgs2.arguments.put("tournamentStageId", bundle.getString("tournamentStageId"));
        if (!bundle.containsKey("tournamentTemplateId")) {
            Logger5.invalidArgument("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string3 = bundle.getString("tournamentTemplateId");
        if (string3 == null) {
            Logger5.invalidArgument("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
            return null;
        }
        leagueMatchesFragmentArgs2.arguments.put("tournamentTemplateId", string3);
        if (!bundle.containsKey("tournamentId")) {
            Logger5.invalidArgument("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string4 = bundle.getString("tournamentId");
        if (string4 == null) {
            Logger5.invalidArgument("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            return null;
        }
        leagueMatchesFragmentArgs2.arguments.put("tournamentId", string4);
        return leagueMatchesFragmentArgs2;
    }

    public final String getSelectedDate() {
        return (String) this.arguments.get("selectedDate");
    }

    /**
     * Unboxing needs sportId in the map; on an instance not built by fromBundle the map is empty
     * and this throws NullPointerException.
     */
    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    public final String getTemplateId() {
        return (String) this.arguments.get("templateId");
    }

    public final String getTournamentId() {
        return (String) this.arguments.get("tournamentId");
    }

    public final String getTournamentStageId() {
        return (String) this.arguments.get("tournamentStageId");
    }

    public final String getTournamentTemplateId() {
        return (String) this.arguments.get("tournamentTemplateId");
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the six getters, with nulls counting 0; sportId 1 with all
        // strings null gives 32 × 31^5 = 916132832, and larger inputs wrap on int overflow.
        return ((((((((((getSportId() + 31) * 31) + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0)) * 31) + (getTemplateId() != null ? getTemplateId().hashCode() : 0)) * 31) + (getTournamentStageId() != null ? getTournamentStageId().hashCode() : 0)) * 31) + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0)) * 31) + (getTournamentId() != null ? getTournamentId().hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LeagueMatchesFragmentArgs2.class != obj.getClass()) {
            return false;
        }
        LeagueMatchesFragmentArgs2 leagueMatchesFragmentArgs2 = (LeagueMatchesFragmentArgs2) obj;
        // Compares key presence and then value for each argument in order, treating two nulls as
        // equal; getSportId is called on both sides, so both must hold sportId.
        return this.arguments.containsKey("sportId") == leagueMatchesFragmentArgs2.arguments.containsKey("sportId") && getSportId() == leagueMatchesFragmentArgs2.getSportId() && this.arguments.containsKey("selectedDate") == leagueMatchesFragmentArgs2.arguments.containsKey("selectedDate") && (getSelectedDate() != null ? getSelectedDate().equals(leagueMatchesFragmentArgs2.getSelectedDate()) : leagueMatchesFragmentArgs2.getSelectedDate() == null) && this.arguments.containsKey("templateId") == leagueMatchesFragmentArgs2.arguments.containsKey("templateId") && (getTemplateId() != null ? getTemplateId().equals(leagueMatchesFragmentArgs2.getTemplateId()) : leagueMatchesFragmentArgs2.getTemplateId() == null) && this.arguments.containsKey("tournamentStageId") == leagueMatchesFragmentArgs2.arguments.containsKey("tournamentStageId") && (getTournamentStageId() != null ? getTournamentStageId().equals(leagueMatchesFragmentArgs2.getTournamentStageId()) : leagueMatchesFragmentArgs2.getTournamentStageId() == null) && this.arguments.containsKey("tournamentTemplateId") == leagueMatchesFragmentArgs2.arguments.containsKey("tournamentTemplateId") && (getTournamentTemplateId() != null ? getTournamentTemplateId().equals(leagueMatchesFragmentArgs2.getTournamentTemplateId()) : leagueMatchesFragmentArgs2.getTournamentTemplateId() == null) && this.arguments.containsKey("tournamentId") == leagueMatchesFragmentArgs2.arguments.containsKey("tournamentId") && (getTournamentId() != null ? getTournamentId().equals(leagueMatchesFragmentArgs2.getTournamentId()) : leagueMatchesFragmentArgs2.getTournamentId() == null);
    }

    @Override
    public final String toString() {
        // Lists every argument through the getters, printing null for a missing or null string.
        return "LeagueMatchesFragmentArgs{sportId=" + getSportId() + ", selectedDate=" + getSelectedDate() + ", templateId=" + getTemplateId() + ", tournamentStageId=" + getTournamentStageId() + ", tournamentTemplateId=" + getTournamentTemplateId() + ", tournamentId=" + getTournamentId() + "}";
    }
}
