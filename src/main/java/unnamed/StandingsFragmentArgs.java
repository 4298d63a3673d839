/*
 * Navigation action to the standings destination, carrying one sportId argument. The id is kept in
 * a map and copied into a Bundle for the destination. Equality, hashing and the text form use the
 * id together with the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class StandingsFragmentArgs implements NavAction {
    /**
     * The constructor always stores sportId, so getSportId's unboxing finds an Integer.
     */
    public final HashMap arguments = new HashMap();

    public StandingsFragmentArgs(int sportId) {
        this.arguments.put("sportId", sportId);
    }

    @Override
    public final int getActionId() {
        return R.id.action_standings;
    }

    public final int getSportId() {
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (StandingsFragmentArgs.class != object.getClass()) {
                return false;
            }
            StandingsFragmentArgs standingsFragmentArgs = (StandingsFragmentArgs) object;
            // Two instances are equal when both hold sportId with the same value; the action id is
            // constant and so is not compared.
            if (this.arguments.containsKey("sportId") != standingsFragmentArgs.arguments.containsKey("sportId") || getSportId() != standingsFragmentArgs.getSportId()) {
                return false;
            }
        } else return false;
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always stores sportId, so the bundle always gets the int.
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        return bundle;
    }

    public final int hashCode() {
        // For example, sportId 5 gives (5 + 31) * 31 = 1116, plus R.id.action_standings.
        return (((getSportId() + 31) * 31) + R.id.action_standings);
    }

    public final String toString() {
        return TextBuilders.withInt(R.id.action_standings, "Standings(actionId=", "){sportId=").append(getSportId()).append("}").toString();
    }
}
