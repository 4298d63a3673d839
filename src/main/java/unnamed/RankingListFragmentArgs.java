/*
 * Navigation arguments for a ranking list, kept in a map under the keys sportId and rankingId.
 * fromBundle fills the map from an Android Bundle, and the getters, equals, hashCode and toString
 * read the values back.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RankingListFragmentArgs implements NavigationArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Requires sportId first and then a non-null rankingId; on any failure it reports through
     * ErrorUtils.illegalArgument and returns null, so it never returns a partly filled object.
     */
    public static RankingListFragmentArgs fromBundle(Bundle bundle) {
        RankingListFragmentArgs rankingListFragmentArgs = new RankingListFragmentArgs();
        // A helper checks that sportId is present; the int is then read and stored boxed.
        if (IntUtils.containsArgument(bundle, RankingListFragmentArgs.class, "sportId")) {
            Integer sportId = Integer.valueOf(bundle.getInt("sportId"));
            rankingListFragmentArgs.arguments.put("sportId", Integer.valueOf(sportId.intValue()));
            // A rankingId key that is present but holds null is rejected separately from a missing
            // key.
            if (bundle.containsKey("rankingId")) {
                String rankingId = bundle.getString("rankingId");
                if (rankingId == null) {
                    ErrorUtils.illegalArgument("Argument \"rankingId\" is marked as non-null but was passed a null value.");
                    return null;
                } else {
                    rankingListFragmentArgs.arguments.put("rankingId", rankingId);
                    return rankingListFragmentArgs;
                }
            } else {
                ErrorUtils.illegalArgument("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
                return null;
            }
        } else {
            ErrorUtils.illegalArgument("Required argument \"sportId\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    public final String getRankingId() {
        return (String) this.arguments.get("rankingId");
    }

    public final int getSportId() {
        // Unboxes the stored Integer, so sportId must be present in the map.
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (RankingListFragmentArgs.class != cls) {
                    return false;
                }
                RankingListFragmentArgs rankingListFragmentArgs = (RankingListFragmentArgs) obj;
                // Compares whether each key is present as well as the values; getSportId is called
                // on both objects.
                if (this.arguments.containsKey("sportId") != rankingListFragmentArgs.arguments.containsKey("sportId") || getSportId() != rankingListFragmentArgs.getSportId() || this.arguments.containsKey("rankingId") != rankingListFragmentArgs.arguments.containsKey("rankingId")) {
                    return false;
                }
                // Null rankingIds count as equal only to each other.
                if (getRankingId() != null) {
                    if (!getRankingId().equals(rankingListFragmentArgs.getRankingId())) {
                        return false;
                    }
                } else if (rankingListFragmentArgs.getRankingId() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sportId 1 with a null rankingId gives (1 + 31) * 31 + 0 = 992.
        return ((getSportId() + 31) * 31) + (getRankingId() != null ? getRankingId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RankingListFragmentArgs{sportId=" + getSportId() + ", rankingId=" + getRankingId() + "}";
    }
}
