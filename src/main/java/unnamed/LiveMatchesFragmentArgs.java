/*
 * Navigation arguments for a live matches screen that carry one required int, sportId, kept in a
 * HashMap. fromBundle reads it from a Bundle, and equals, hashCode and toString all go through
 * getSportId.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LiveMatchesFragmentArgs implements NavigationArgs {
    public final HashMap values = new HashMap();

    public static LiveMatchesFragmentArgs fromBundle(Bundle bundle) {
        LiveMatchesFragmentArgs liveMatchesFragmentArgs = new LiveMatchesFragmentArgs();
        // If the bundle lacks sportId, a warning is logged and null is returned rather than a
        // half-filled object.
        if (IntUtils.hasArgument(bundle, LiveMatchesFragmentArgs.class, "sportId")) {
            int i = bundle.getInt("sportId");
            liveMatchesFragmentArgs.values.put("sportId", Integer.valueOf(i));
            return liveMatchesFragmentArgs;
        }
        Logger5.warn("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final int getSportId() {
        // Unboxing throws NullPointerException when sportId was never put, as on an instance built
        // with the no-argument constructor.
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
        LiveMatchesFragmentArgs liveMatchesFragmentArgs = (LiveMatchesFragmentArgs) obj;
        // Both instances must hold sportId, since getSportId runs on each side whatever
        // containsKey reports.
        return this.values.containsKey("sportId") == liveMatchesFragmentArgs.values.containsKey("sportId") && getSportId() == liveMatchesFragmentArgs.getSportId();
    }

    @Override
    public final int hashCode() {
        // Example: sportId 5 gives hash 36.
        return getSportId() + 31;
    }

    @Override
    public final String toString() {
        return "LiveMatchesFragmentArgs{sportId=" + getSportId() + "}";
    }
}
