/*
 * Navigation action that keeps a sport id and a day offset in a HashMap. getArguments copies
 * whichever keys are present into a Bundle. equals, hashCode and toString use both values, and
 * hashCode also uses the fixed action id.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenMatchesNavDirections
implements AppNavDirections {
    public final HashMap arguments = new HashMap();

    public OpenMatchesNavDirections(int n2, int n3) {
        StringUtils2.putIntPair(n2, this.arguments, "sportId", n3, "dayOffset");
    }

    @Override
    public final int getActionId() {
        return 2131363771;
    }

    public final int getDayOffset() {
        return (Integer)this.arguments.get("dayOffset");
    }

    public final int getSportId() {
        return (Integer)this.arguments.get("sportId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                if (OpenMatchesNavDirections.class == object.getClass()) {
                    OpenMatchesNavDirections other = (OpenMatchesNavDirections)object;
                    HashMap otherArguments = other.arguments;
                    HashMap ownArguments = this.arguments;
                    // Key presence and value must both match for the two directions to be equal.
                    if (ownArguments.containsKey("sportId") == otherArguments.containsKey("sportId") && this.getSportId() == other.getSportId()
                            && ownArguments.containsKey("dayOffset") == otherArguments.containsKey("dayOffset") && this.getDayOffset() == other.getDayOffset()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, so a missing key is simply absent from the
        // Bundle.
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", (Integer)this.arguments.get("sportId"));
        }
        if (this.arguments.containsKey("dayOffset")) {
            bundle.putInt("dayOffset", (Integer)this.arguments.get("dayOffset"));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: sportId 1 and dayOffset 0 give (32*31 + 0)*31 + 2131363771 = 30752 + 2131363771
        // = 2131394523.
        int n2 = (this.getSportId() + 31) * 31;
        return (this.getDayOffset() + n2) * 31 + 2131363771;
    }

    @Override
    public final String toString() {
        return StringUtils.startBuilder(2131363771, "OpenMatches(actionId=", "){sportId=").append(this.getSportId()).append(", dayOffset=").append(this.getDayOffset())
                .append("}").toString();
    }
}
