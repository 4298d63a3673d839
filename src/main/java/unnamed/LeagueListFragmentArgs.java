/*
 * Navigation arguments read from a Bundle into a map: sportId is required and dayOffset falls back
 * to zero, and the getters unbox those map entries, so equality, hashing and toString all work on
 * the two integers.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LeagueListFragmentArgs fromBundle(Bundle bundle) {
        LeagueListFragmentArgs leagueListFragmentArgs = new LeagueListFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read from
        // it.
        bundle.setClassLoader(LeagueListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sportId")) {
            leagueListFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
            if (bundle.containsKey("dayOffset")) {
                leagueListFragmentArgs.arguments.put("dayOffset", Integer.valueOf(bundle.getInt("dayOffset")));
                return leagueListFragmentArgs;
            } else {
                // With no dayOffset in the bundle the default 0 is stored, so getDayOffset finds
                // an entry after any fromBundle call that returns an object.
                leagueListFragmentArgs.arguments.put("dayOffset", 0);
                return leagueListFragmentArgs;
            }
        } else {
            // Without sportId nothing is built: the error is logged and the caller gets null
            // instead of an args object.
            Logger5.error("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public final int getDayOffset() {
        return (Integer) this.arguments.get("dayOffset");
    }

    public final int getSportId() {
        return (Integer) this.arguments.get("sportId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            LeagueListFragmentArgs leagueListFragmentArgs = (LeagueListFragmentArgs) object;
            return this.arguments.containsKey("sportId") == leagueListFragmentArgs.arguments.containsKey("sportId") && getSportId() == leagueListFragmentArgs.getSportId() && this.arguments.containsKey("dayOffset") == leagueListFragmentArgs.arguments.containsKey("dayOffset") && getDayOffset() == leagueListFragmentArgs.getDayOffset();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example sportId 2 and dayOffset 1 give (2 + 31) * 31 + 1 = 1024.
        return ((getSportId() + 31) * 31) + getDayOffset();
    }

    @Override
    public final String toString() {
        return "LeagueListFragmentArgs{sportId=" + getSportId() + ", dayOffset=" + getDayOffset() + "}";
    }
}
