/*
 * Navigation arguments for one fixed action id that keep sportId, tournamentStageId and
 * tournamentTemplateId in a map keyed by those names. getArguments copies each entry present in
 * the map into a Bundle under the same key. equals, hashCode and toString read the values through
 * the getters. tournamentStageId is rejected when null, while tournamentTemplateId may be null.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenRaceStageArgs implements NavigationArgs2 {
    public final HashMap arguments = new HashMap();

    public OpenRaceStageArgs(int sportId, String tournamentStageId, String tournamentTemplateId) {
        this.arguments.put("sportId", Integer.valueOf(sportId));
        // A null stage id fails before anything is stored for that key; ArgumentChecks.fail is
        // expected to throw, and if it returns, throw null raises a NullPointerException.
        if (tournamentStageId == null) {
            ArgumentChecks.fail("Argument \"tournamentStageId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("tournamentStageId", tournamentStageId);
        this.arguments.put("tournamentTemplateId", tournamentTemplateId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || OpenRaceStageArgs.class != obj.getClass()) {
                return false;
            }
            OpenRaceStageArgs that = (OpenRaceStageArgs) obj;
            // Compares whether each key is present as well as its value, and compares the two
            // string fields null-safely.
            return this.arguments.containsKey("sportId") == that.arguments.containsKey("sportId") && getSportId() == that.getSportId()
                    && this.arguments.containsKey("tournamentStageId") == that.arguments.containsKey("tournamentStageId")
                    && (getTournamentStageId() == null ? that.getTournamentStageId() == null : getTournamentStageId().equals(that.getTournamentStageId()))
                    && this.arguments.containsKey("tournamentTemplateId") == that.arguments.containsKey("tournamentTemplateId")
                    && (getTournamentTemplateId() == null ? that.getTournamentTemplateId() == null : getTournamentTemplateId().equals(that.getTournamentTemplateId()));
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("sportId")) {
            result.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        if (this.arguments.containsKey("tournamentStageId")) {
            result.putString("tournamentStageId", (String) this.arguments.get("tournamentStageId"));
        }
        if (this.arguments.containsKey("tournamentTemplateId")) {
            result.putString("tournamentTemplateId", (String) this.arguments.get("tournamentTemplateId"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return 2131363781;
    }

    public int getSportId() {
        // Unboxes the stored Integer; the constructor always puts sportId, so this lookup does not
        // find a missing key.
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    public String getTournamentStageId() {
        return (String) this.arguments.get("tournamentStageId");
    }

    public String getTournamentTemplateId() {
        return (String) this.arguments.get("tournamentTemplateId");
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts a 31-based hash fold seeded with 1: for sportId 5 this gives (5 + 31) * 31 =
        // 1116, then the stage id hash, or 0 when null, is added.
        int sportPart = (getSportId() + 31) * 31;
        int templateHash = 0;
        if (getTournamentStageId() != null) {
            result = getTournamentStageId().hashCode();
        } else {
            result = 0;
        }
        int result2 = sportPart + result;
        if (getTournamentTemplateId() != null) {
            templateHash = getTournamentTemplateId().hashCode();
        }
        // Continues the fold with the template hash, or 0 when null, and the action id through
        // combineHash.
        return StringUtils2.combineHash(result2 * 31, templateHash, 31, 2131363781);
    }

    @Override
    public final String toString() {
        return StringFormatter.surround(2131363781, "OpenRaceStage(actionId=", "){sportId=").append(getSportId()).append(", tournamentStageId=").append(getTournamentStageId()).append(", tournamentTemplateId=").append(getTournamentTemplateId()).append("}").toString();
    }
}
