/*
 * Holds four navigation arguments in a string-keyed map that fromBundle fills from a Bundle and
 * typed getters read back. fromBundle checks sportId through IntUtils.containsKeyFor, defaults
 * dayOffset to 0 when absent, and requires non-null leagueId and tournamentTemplateId, calling
 * ErrorUtils.fail and returning null on the first one missing. The int getters unbox stored
 * Integers, so they assume the map was filled by fromBundle. equals compares both key presence and
 * value for each argument, while hashCode and toString are built from the getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueStagesFragmentArgs implements NavigationArgs {
    /**
     * Raw map read by every getter: keys are the argument names, and values are Integer for
     * sportId and dayOffset and String for the other two.
     */
    public final HashMap arguments = new HashMap();

    public static LeagueStagesFragmentArgs fromBundle(Bundle bundle) {
        LeagueStagesFragmentArgs leagueStagesFragmentArgs = new LeagueStagesFragmentArgs();
        if (IntUtils.containsKeyFor(bundle, LeagueStagesFragmentArgs.class, "sportId")) {
            // sportId is checked first, so no other key is read or stored unless it is present.
            Integer valueOf = Integer.valueOf(bundle.getInt("sportId"));
            HashMap hashMap = leagueStagesFragmentArgs.arguments;
            hashMap.put("sportId", valueOf);
            // dayOffset is optional: a missing key stores 0, so after fromBundle succeeds
            // getDayOffset always finds an Integer.
            if (bundle.containsKey("dayOffset")) {
                hashMap.put("dayOffset", Integer.valueOf(bundle.getInt("dayOffset")));
            } else {
                hashMap.put("dayOffset", 0);
            }
            // The checks are nested, so the first missing or null required argument decides which
            // message is passed to ErrorUtils.fail, and every failure path then returns null.
            if (bundle.containsKey("leagueId")) {
                String string = bundle.getString("leagueId");
                if (string != null) {
                    hashMap.put("leagueId", string);
                    if (bundle.containsKey("tournamentTemplateId")) {
                        String string2 = bundle.getString("tournamentTemplateId");
                        if (string2 != null) {
                            hashMap.put("tournamentTemplateId", string2);
                            // Only success exit: all four keys are in the map at this point.
                            return leagueStagesFragmentArgs;
                        }
                        ErrorUtils.fail("Argument \"tournamentTemplateId\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                    ErrorUtils.fail("Required argument \"tournamentTemplateId\" is missing and does not have an android:defaultValue");
                    return null;
                }
                ErrorUtils.fail("Argument \"leagueId\" is marked as non-null but was passed a null value.");
                return null;
            }
            ErrorUtils.fail("Required argument \"leagueId\" is missing and does not have an android:defaultValue");
            return null;
        }
        ErrorUtils.fail("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final int getDayOffset() {
        return ((Integer) this.arguments.get("dayOffset")).intValue();
    }

    public final String getLeagueId() {
        return (String) this.arguments.get("leagueId");
    }

    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    public final String getTournamentTemplateId() {
        return (String) this.arguments.get("tournamentTemplateId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LeagueStagesFragmentArgs.class == obj.getClass()) {
            LeagueStagesFragmentArgs leagueStagesFragmentArgs = (LeagueStagesFragmentArgs) obj;
            HashMap hashMap = this.arguments;
            boolean containsKey = hashMap.containsKey("sportId");
            HashMap hashMap2 = leagueStagesFragmentArgs.arguments;
            // Both sides must agree on key presence as well as on value, so an absent key and a
            // key stored with a null value count as different even though both getters return
            // null.
            if (containsKey == hashMap2.containsKey("sportId") && getSportId() == leagueStagesFragmentArgs.getSportId() && hashMap.containsKey("dayOffset") == hashMap2.containsKey("dayOffset") && getDayOffset() == leagueStagesFragmentArgs.getDayOffset() && hashMap.containsKey("leagueId") == hashMap2.containsKey("leagueId")) {
                if (getLeagueId() == null ? leagueStagesFragmentArgs.getLeagueId() != null : !getLeagueId().equals(leagueStagesFragmentArgs.getLeagueId())) {
                    return false;
                }
                if (hashMap.containsKey("tournamentTemplateId") != hashMap2.containsKey("tournamentTemplateId")) {
                    return false;
                }
                return getTournamentTemplateId() == null ? leagueStagesFragmentArgs.getTournamentTemplateId() == null : getTournamentTemplateId().equals(leagueStagesFragmentArgs.getTournamentTemplateId());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold seeded with 1, e.g. sportId 2, dayOffset 0 and both strings
        // null gives ((33*31+0)*31+0)*31+0 = 983103.
        return ((((((getSportId() + 31) * 31) + getDayOffset()) * 31) + (getLeagueId() != null ? getLeagueId().hashCode() : 0)) * 31) + (getTournamentTemplateId() != null ? getTournamentTemplateId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LeagueStagesFragmentArgs{sportId=" + getSportId() + ", dayOffset=" + getDayOffset() + ", leagueId=" + getLeagueId()
                + ", tournamentTemplateId=" + getTournamentTemplateId() + "}";
    }
}
