/*
 * Navigation action for a league stages page that keeps its arguments in a map keyed by argument
 * name. The constructor stores sportId and rejects a null leagueId or tournamentTemplateId.
 * dayOffset stays absent until setDayOffset is called. getArguments copies the map into a Bundle,
 * writing 0 for an absent dayOffset, and equals, hashCode and toString read values through the
 * getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenLeagueStagesPageArgs implements NavigationAction {
    /**
     * Which keys are present matters for equality, not just their values. sportId, leagueId and
     * tournamentTemplateId are always present after construction.
     */
    public final HashMap argumentMap = new HashMap();

    public OpenLeagueStagesPageArgs(int sportId, String leagueId, String tournamentTemplateId) {
        this.argumentMap.put("sportId", Integer.valueOf(sportId));
        if (leagueId == null) {
            ArgumentErrors.raise("Argument \"leagueId\" is marked as non-null but was passed a null value.");
            // The throw null ensures the map never gets a null leagueId, even if raise returns
            // normally.
            throw null;
        }
        this.argumentMap.put("leagueId", leagueId);
        if (tournamentTemplateId == null) {
            ArgumentErrors.raise("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.argumentMap.put("tournamentTemplateId", tournamentTemplateId);
    }

    @Override
    public int getActionId() {
        // The same fixed id is also mixed into hashCode and written by toString.
        return 2131363768;
    }

    /**
     * Returns 0 when dayOffset has not been set, as getArguments does. equals, hashCode
     * and toString all call this getter.
     */
    public int getDayOffset() {
        Integer dayOffset = (Integer) this.argumentMap.get("dayOffset");
        return dayOffset != null ? dayOffset.intValue() : 0;
    }

    public String getLeagueId() {
        return (String) this.argumentMap.get("leagueId");
    }

    public int getSportId() {
        // Unboxing would throw if sportId were absent, but the constructor always puts it.
        return ((Integer) this.argumentMap.get("sportId")).intValue();
    }

    public String getTournamentTemplateId() {
        return (String) this.argumentMap.get("tournamentTemplateId");
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object != null && getClass() == object.getClass()) {
                OpenLeagueStagesPageArgs args = (OpenLeagueStagesPageArgs) object;
                // Presence of dayOffset counts: an object after setDayOffset(0) and one never set
                // both read 0 but are not equal. Their hash codes still match, because hashCode
                // ignores presence.
                if (this.argumentMap.containsKey("sportId") == args.argumentMap.containsKey("sportId") && getSportId() == args.getSportId()
                        && this.argumentMap.containsKey("dayOffset") == args.argumentMap.containsKey("dayOffset") && getDayOffset() == args.getDayOffset()
                        && this.argumentMap.containsKey("leagueId") == args.argumentMap.containsKey("leagueId")
                        && (getLeagueId() != null ? getLeagueId().equals(args.getLeagueId()) : args.getLeagueId() == null)
                        && this.argumentMap.containsKey("tournamentTemplateId") == args.argumentMap.containsKey("tournamentTemplateId")
                        && (getTournamentTemplateId() != null ? getTournamentTemplateId().equals(args.getTournamentTemplateId()) : args.getTournamentTemplateId() == null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public void setDayOffset(int dayOffset) {
        // Overwrites any earlier value, and from then on equals treats the key as present.
        this.argumentMap.put("dayOffset", Integer.valueOf(dayOffset));
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        if (this.argumentMap.containsKey("sportId")) {
            arguments.putInt("sportId", ((Integer) this.argumentMap.get("sportId")).intValue());
        }
        if (this.argumentMap.containsKey("dayOffset")) {
            arguments.putInt("dayOffset", ((Integer) this.argumentMap.get("dayOffset")).intValue());
        } else {
            arguments.putInt("dayOffset", 0);
        }
        if (this.argumentMap.containsKey("leagueId")) {
            arguments.putString("leagueId", (String) this.argumentMap.get("leagueId"));
        }
        if (this.argumentMap.containsKey("tournamentTemplateId")) {
            arguments.putString("tournamentTemplateId", (String) this.argumentMap.get("tournamentTemplateId"));
        }
        return arguments;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over sportId, dayOffset and leagueId, which
        // StringUtils2.hashCombine then combines with the tournament template hash and the action
        // id. Null strings count as 0.
        int result = (getSportId() + 31) * 31;
        return StringUtils2.hashCombine(((getDayOffset() + result) * 31 + (getLeagueId() != null ? getLeagueId().hashCode() : 0)) * 31,
                getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0, 31, 2131363768);
    }

    @Override
    public String toString() {
        // Output starts with the action id, followed by each argument as name=value inside braces.
        return StringUtils.builderOf(2131363768, "OpenLeagueStagesPage(actionId=", "){sportId=").append(getSportId()).append(", dayOffset=")
                .append(getDayOffset()).append(", leagueId=").append(getLeagueId()).append(", tournamentTemplateId=").append(getTournamentTemplateId()).append("}")
                .toString();
    }
}
