/*
 * Navigation arguments for one action. A sport id and a day offset are kept in a map under fixed
 * keys and exposed through getters and a Bundle. The class has value equality. The action id is a
 * fixed integer constant shared by getActionId, hashCode and toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class SportChangeResetNewUpdaterArgs implements NavigationArgs2 {
    /**
     * The constructor stores both keys, autoboxed to Integer, so the getters find them.
     */
    public final HashMap values = new HashMap();

    public SportChangeResetNewUpdaterArgs(int sportId, int dayOffset) {
        this.values.put("sportId", sportId);
        this.values.put("dayOffset", dayOffset);
    }

    @Override
    public int getActionId() {
        return 2131364271;
    }

    public int getDayOffset() {
        // Unboxing needs the key present; a missing key would throw NullPointerException.
        return (Integer) this.values.get("dayOffset");
    }

    public int getSportId() {
        return (Integer) this.values.get("sportId");
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other != null && SportChangeResetNewUpdaterArgs.class == other.getClass()) {
                SportChangeResetNewUpdaterArgs that = (SportChangeResetNewUpdaterArgs) other;
                // Checks key presence and then value for each key in turn; with both keys set,
                // this reduces to comparing the two ints.
                if (this.values.containsKey("sportId") != ((HashMap) that.values).containsKey("sportId") || this.getSportId() != that.getSportId() || this.values.containsKey("dayOffset") != ((HashMap) that.values).containsKey("dayOffset") || this.getDayOffset() != that.getDayOffset()) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return equal;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each value is copied only when its key is present, matching the presence checks in
        // equals.
        if (this.values.containsKey("sportId")) {
            bundle.putInt("sportId", (Integer) this.values.get("sportId"));
        }

        if (this.values.containsKey("dayOffset")) {
            bundle.putInt("dayOffset", (Integer) this.values.get("dayOffset"));
        }

        return bundle;
    }

    @Override
    public int hashCode() {
        // For sportId 1 and dayOffset 0: (1+31)*31 = 992, then 992*31 = 30752, plus the action id
        // gives 2131395023; larger values wrap on overflow.
        int result = this.getSportId();
        result = (result + 31) * 31;
        result += this.getDayOffset();
        return (result * 31 + 2131364271);
    }

    @Override
    public String toString() {
        // The builder is seeded from the action id and the two text fragments; the lines below add
        // the values and the closing brace.
        StringBuilder builder = StringFormatter.newBuilder(2131364271, "SportChangeResetNewUpdater(actionId=", "){sportId=");
        builder.append(this.getSportId());
        builder.append(", dayOffset=");
        builder.append(this.getDayOffset());
        builder.append("}");
        return builder.toString();
    }
}
