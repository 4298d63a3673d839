/*
 * Navigation arguments read from a Bundle into a map: sportId is required and dayOffset defaults
 * to 0. Getters, equality, hash and text all read from that map.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LeagueListFragmentArgs3 implements NavArgs {
    public final HashMap values = new HashMap();

    public static LeagueListFragmentArgs3 fromBundle(Bundle bundle) {
        LeagueListFragmentArgs3 args = new LeagueListFragmentArgs3();
        // If sportId is absent, Logger5.fail is called; if that returns, the caller gets null.
        if (!IntUtils.hasKey(bundle, LeagueListFragmentArgs3.class, "sportId")) {
            Logger5.fail("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
        args.values.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
        if (bundle.containsKey("dayOffset")) {
            args.values.put("dayOffset", Integer.valueOf(bundle.getInt("dayOffset")));
            return args;
        }
        // Stored when dayOffset is absent, so every instance made by fromBundle holds both keys.
        args.values.put("dayOffset", 0);
        return args;
    }

    /**
     * A directly constructed instance has an empty map, and both getters would throw
     * NullPointerException while unboxing.
     */
    public final int getDayOffset() {
        return ((Integer) this.values.get("dayOffset")).intValue();
    }

    public final int getSportId() {
        return ((Integer) this.values.get("sportId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LeagueListFragmentArgs3 other = (LeagueListFragmentArgs3) obj;
        // Compares, for each key, first whether it is present and then its value.
        if (this.values.containsKey("sportId") != other.values.containsKey("sportId") || getSportId() != other.getSportId() || this.values.containsKey("dayOffset") != other.values.containsKey("dayOffset") || getDayOffset() != other.getDayOffset()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, sportId 1 and dayOffset 2 give (1 + 31) * 31 + 2 = 994.
        return ((getSportId() + 31) * 31) + getDayOffset();
    }

    @Override
    public final String toString() {
        return "LeagueListFragmentArgs{sportId=" + getSportId() + ", dayOffset=" + getDayOffset() + "}";
    }
}
