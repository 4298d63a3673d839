/*
 * Navigation arguments for a league stages screen, read from a Bundle into a name-keyed map with
 * typed getters and value equality. fromBundle checks sportId, leagueId and tournamentTemplateId
 * in that order. At the first argument that is missing, or string argument that is null, it logs
 * an error and returns null, so the caller only ever gets a complete object or null.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueStagesFragmentArgs2 implements NavArgs {
    /**
     * Keys are argument names. sportId maps to an Integer, and leagueId and tournamentTemplateId
     * map to non-null Strings when built by fromBundle.
     */
    public final HashMap arguments = new HashMap();

    public static LeagueStagesFragmentArgs2 fromBundle(Bundle bundle) {
        LeagueStagesFragmentArgs2 leagueStagesFragmentArgs = new LeagueStagesFragmentArgs2();
        // hasArgument decides whether sportId is present. When it is false, control drops to the
        // final error and null is returned without reading anything else.
        if (IntUtils.hasArgument(bundle, LeagueStagesFragmentArgs2.class, "sportId")) {
            leagueStagesFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
            if (!bundle.containsKey("leagueId")) {
                Logger5.error("Required argument \"leagueId\" is missing and does not have an android:defaultValue");
                return null;
            }
            // A key that is present but holds null is reported with a different message from a
            // missing key.
            String string = bundle.getString("leagueId");
            if (string != null) {
                leagueStagesFragmentArgs.arguments.put("leagueId", string);
                if (!bundle.containsKey("tournamentTemplateId")) {
                    Logger5.error("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
                    return null;
                }
                String string2 = bundle.getString("tournamentTemplateId");
                if (string2 != null) {
                    leagueStagesFragmentArgs.arguments.put("tournamentTemplateId", string2);
                    return leagueStagesFragmentArgs;
                }
                Logger5.error("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
                return null;
            }
            Logger5.error("Argument \"leagueId\" is marked as non-null but was passed a null value.");
            return null;
        }
        Logger5.error("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        return null;
    }

    /**
     * Unboxing throws NullPointerException if sportId was never put, for example on an instance
     * created with the no-argument constructor.
     */
    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    public final String getLeagueId() {
        return (String) this.arguments.get("leagueId");
    }

    public final String getTournamentTemplateId() {
        return (String) this.arguments.get("tournamentTemplateId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LeagueStagesFragmentArgs2 leagueStagesFragmentArgs = (LeagueStagesFragmentArgs2) obj;
        // Presence of each key is compared before its value. getSportId is called here
        // unconditionally, so both objects must hold sportId.
        if (this.arguments.containsKey("sportId") != leagueStagesFragmentArgs.arguments.containsKey("sportId") || getSportId() != leagueStagesFragmentArgs.getSportId() || this.arguments.containsKey("leagueId") != leagueStagesFragmentArgs.arguments.containsKey("leagueId")) {
            return false;
        }
        // Null-safe comparison: two null leagueIds are equal, and a null and a non-null one are
        // not.
        if (getLeagueId() == null ? leagueStagesFragmentArgs.getLeagueId() != null : !getLeagueId().equals(leagueStagesFragmentArgs.getLeagueId())) {
            return false;
        }
        if (this.arguments.containsKey("tournamentTemplateId") != leagueStagesFragmentArgs.arguments.containsKey("tournamentTemplateId")) {
            return false;
        }
        return getTournamentTemplateId() == null ? leagueStagesFragmentArgs.getTournamentTemplateId() == null : getTournamentTemplateId().equals(leagueStagesFragmentArgs.getTournamentTemplateId());
    }

    @Override
    public final int hashCode() {
        // Hash is ((sportId + 31) * 31 + leagueId hash) * 31 + template hash, with 0 for nulls.
        // sportId 1 with both strings null gives (32 * 31) * 31 = 30752.
        return ((((getSportId() + 31) * 31) + (getLeagueId() != null ? getLeagueId().hashCode() : 0)) * 31) + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LeagueStagesFragmentArgs{sportId=" + getSportId() + ", leagueId=" + getLeagueId() + ", tournamentTemplateId=" + getTournamentTemplateId() + "}";
    }
}
