/*
 * Navigation arguments keeping an int sportId and countryId in a map. fromBundle builds them from
 * a Bundle, and equals, hashCode and toString read both values back through the getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueListFragmentArgs2 implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    public static LeagueListFragmentArgs2 fromBundle(Bundle bundle) {
        LeagueListFragmentArgs2 leagueListFragmentArgs = new LeagueListFragmentArgs2();
        // sportId is checked through IntUtils.hasArgument with this class, and countryId with a
        // direct containsKey. Either one missing logs an error and returns null, so callers must
        // handle a null result.
        if (!IntUtils.hasArgument(bundle, LeagueListFragmentArgs2.class, "sportId")) {
            Logger5.error("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        Integer valueOf = Integer.valueOf(bundle.getInt("sportId"));
        HashMap hashMap = leagueListFragmentArgs.arguments;
        hashMap.put("sportId", valueOf);
        if (bundle.containsKey("countryId")) {
            hashMap.put("countryId", Integer.valueOf(bundle.getInt("countryId")));
            // The method returns only after both keys are stored, so every instance it returns has
            // both entries.
            return leagueListFragmentArgs;
        }
        Logger5.error("Required argument \"countryId\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LeagueListFragmentArgs2 leagueListFragmentArgs = (LeagueListFragmentArgs2) obj;
        HashMap hashMap = this.arguments;
        // Each key must be present in both objects or in neither, and the ints must match. The
        // getters unbox, so they rely on both keys being set, as fromBundle ensures.
        if (hashMap.containsKey("sportId") != leagueListFragmentArgs.arguments.containsKey("sportId") || getSportId() != leagueListFragmentArgs.getSportId() || hashMap.containsKey("countryId") != leagueListFragmentArgs.arguments.containsKey("countryId") || getCountryId() != leagueListFragmentArgs.getCountryId()) {
            return false;
        }
        return true;
    }

    public final int getCountryId() {
        return ((Integer) this.arguments.get("countryId")).intValue();
    }

    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    @Override
    public final int hashCode() {
        // Example: sportId=1 and countryId=2 give (1+31)*31+2 = 994.
        return ((getSportId() + 31) * 31) + getCountryId();
    }

    @Override
    public final String toString() {
        return "LeagueListFragmentArgs{sportId=" + getSportId() + ", countryId=" + getCountryId() + "}";
    }
}
