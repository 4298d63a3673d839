/*
 * Navigation directions for the openLeagueMatches action, holding sportId, dayOffset and four
 * league and tournament identifiers in one argument map. The constructor fills the map and rejects
 * a null leagueId, tournamentTemplateId or tournamentId; getArguments copies the map into a Bundle
 * for navigation, and the typed getters, equals, hashCode and toString all read back through the
 * same map keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenLeagueMatchesDirections implements NavDirections {
    /**
     * Keys are the argument names; getters cast sportId and dayOffset to Integer and the rest to
     * String, so values must keep those types.
     */
    public final HashMap arguments = new HashMap();

    public OpenLeagueMatchesDirections(String str, String str2, String str3, int sportId, int dayOffset, String str4) {
        // sportId and dayOffset are handed to the helper with their key names before any string
        // check runs.
        StringUtils2.putInts(sportId, this.arguments, "sportId", dayOffset, "dayOffset");
        if (str == null) {
            ArgumentChecks.fail("Argument \"leagueId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("leagueId", str);
        // tournamentStageId is the one string stored without a null check, so its key is present
        // even when the value is null.
        this.arguments.put("tournamentStageId", str2);
        if (str3 == null) {
            ArgumentChecks.fail("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("tournamentTemplateId", str3);
        if (str4 == null) {
            ArgumentChecks.fail("Argument \"tournamentId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("tournamentId", str4);
    }

    @Override
    public final int getActionId() {
        // The same action id feeds hashCode and toString.
        return R.id.openLeagueMatches;
    }

    @Override
    public final Bundle getArguments() {
        // A key is copied only when present; because the constructor stores all six, each appears,
        // and a null tournamentStageId becomes a putString with null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        if (this.arguments.containsKey("dayOffset")) {
            bundle.putInt("dayOffset", ((Integer) this.arguments.get("dayOffset")).intValue());
        }
        if (this.arguments.containsKey("leagueId")) {
            bundle.putString("leagueId", (String) this.arguments.get("leagueId"));
        }
        if (this.arguments.containsKey("tournamentStageId")) {
            bundle.putString("tournamentStageId", (String) this.arguments.get("tournamentStageId"));
        }
        if (this.arguments.containsKey("tournamentTemplateId")) {
            bundle.putString("tournamentTemplateId", (String) this.arguments.get("tournamentTemplateId"));
        }
        if (this.arguments.containsKey("tournamentId")) {
            bundle.putString("tournamentId", (String) this.arguments.get("tournamentId"));
        }
        return bundle;
    }

    /**
     * Unboxes the Integer stored under dayOffset by the constructor.
     */
    public final int getDayOffset() {
        return ((Integer) this.arguments.get("dayOffset")).intValue();
    }

    public final String getLeagueId() {
        return (String) this.arguments.get("leagueId");
    }

    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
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
        // A 31-multiplier fold over the fields in declaration order, with nulls counting as 0; for
        // sportId 1 and dayOffset 2 the running value is (1 + 31) * 31 + 2 = 994 before it is
        // multiplied by 31 and the leagueId hash is added.
        int hash = (getSportId() + 31) * 31;
        // The last tournamentId hash, the multiplier and the action id are passed to
        // StringUtils2.hashStep to finish the combination.
        return StringUtils2.hashStep(((((getDayOffset() + hash) * 31 + (getLeagueId() != null ? getLeagueId().hashCode() : 0)) * 31 + (getTournamentStageId() != null ? getTournamentStageId().hashCode() : 0)) * 31 + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0)) * 31, getTournamentId() != null ? getTournamentId().hashCode() : 0, 31, R.id.openLeagueMatches);
    }

    @Override
    public final String toString() {
        // The helper is given the action id and the text around it; the remaining fields are
        // appended in the same order as getArguments and closed with a brace.
        StringBuilder builder = StringFormatter.startBuilder(R.id.openLeagueMatches, "OpenLeagueMatches(actionId=", "){sportId=");
        builder.append(getSportId());
        builder.append(", dayOffset=");
        builder.append(getDayOffset());
        builder.append(", leagueId=");
        builder.append(getLeagueId());
        builder.append(", tournamentStageId=");
        builder.append(getTournamentStageId());
        builder.append(", tournamentTemplateId=");
        builder.append(getTournamentTemplateId());
        builder.append(", tournamentId=");
        builder.append(getTournamentId());
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never equal this type.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenLeagueMatchesDirections openLeagueMatchesDirections = (OpenLeagueMatchesDirections) obj;
        // For each argument both key presence and value must agree; int fields compare by value,
        // and string fields compare null-safely so two null tournamentStageId values are equal.
        if (this.arguments.containsKey("sportId") != openLeagueMatchesDirections.arguments.containsKey("sportId") || getSportId() != openLeagueMatchesDirections.getSportId() || this.arguments.containsKey("dayOffset") != openLeagueMatchesDirections.arguments.containsKey("dayOffset") || getDayOffset() != openLeagueMatchesDirections.getDayOffset() || this.arguments.containsKey("leagueId") != openLeagueMatchesDirections.arguments.containsKey("leagueId")) {
            return false;
        }
        if (getLeagueId() == null ? openLeagueMatchesDirections.getLeagueId() != null : !getLeagueId().equals(openLeagueMatchesDirections.getLeagueId())) {
            return false;
        }
        if (this.arguments.containsKey("tournamentStageId") != openLeagueMatchesDirections.arguments.containsKey("tournamentStageId")) {
            return false;
        }
        if (getTournamentStageId() == null ? openLeagueMatchesDirections.getTournamentStageId() != null : !getTournamentStageId().equals(openLeagueMatchesDirections.getTournamentStageId())) {
            return false;
        }
        if (this.arguments.containsKey("tournamentTemplateId") != openLeagueMatchesDirections.arguments.containsKey("tournamentTemplateId")) {
            return false;
        }
        if (getTournamentTemplateId() == null ? openLeagueMatchesDirections.getTournamentTemplateId() != null : !getTournamentTemplateId().equals(openLeagueMatchesDirections.getTournamentTemplateId())) {
            return false;
        }
        if (this.arguments.containsKey("tournamentId") != openLeagueMatchesDirections.arguments.containsKey("tournamentId")) {
            return false;
        }
        return getTournamentId() == null ? openLeagueMatchesDirections.getTournamentId() == null : getTournamentId().equals(openLeagueMatchesDirections.getTournamentId());
    }
}
