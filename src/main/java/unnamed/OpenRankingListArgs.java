/*
 * Navigation action for a ranking list: it keeps sportId and a non-null rankingId in a map,
 * reports a fixed action id, and copies the stored values into a Bundle for the destination;
 * equals, hashCode and toString are based on both values and that id.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenRankingListArgs implements NavigationAction {
    public final HashMap arguments = new HashMap();

    public OpenRankingListArgs(int sportId, String rankingId) {
        this.arguments.put("sportId", Integer.valueOf(sportId));
        // A null rankingId is reported and then throw null raises NullPointerException, so no
        // instance is created.
        if (rankingId == null) {
            Logger5.reportNull("Argument \"rankingId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("rankingId", rankingId);
    }

    @Override
    public final int getActionId() {
        // The same constant appears in hashCode and toString and must change together with this
        // value.
        return 2131363782;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores both keys, so both guards pass for instances it built.
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        if (this.arguments.containsKey("rankingId")) {
            bundle.putString("rankingId", (String) this.arguments.get("rankingId"));
        }
        return bundle;
    }

    public final String getRankingId() {
        return (String) this.arguments.get("rankingId");
    }

    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenRankingListArgs openRankingListArgs = (OpenRankingListArgs) obj;
        // Compares key presence and sportId first, then rankingId with a null-safe equals.
        if (this.arguments.containsKey("sportId") != openRankingListArgs.arguments.containsKey("sportId") || getSportId() != openRankingListArgs.getSportId() || this.arguments.containsKey("rankingId") != openRankingListArgs.arguments.containsKey("rankingId")) {
            return false;
        }
        if (getRankingId() == null ? openRankingListArgs.getRankingId() == null : getRankingId().equals(openRankingListArgs.getRankingId())) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For sportId 1 the first term is (1 + 31) * 31 = 992; hashStep then receives it with the
        // rankingId hash (0 when null), 31 and the action id.
        return StringUtils2.hashStep((getSportId() + 31) * 31, getRankingId() != null ? getRankingId().hashCode() : 0, 31, 2131363782);
    }

    public final String toString() {
        return StringFormatter.builder(2131363782, "OpenRankingList(actionId=", "){sportId=").append(getSportId()).append(", rankingId=").append(getRankingId()).append("}").toString();
    }
}
