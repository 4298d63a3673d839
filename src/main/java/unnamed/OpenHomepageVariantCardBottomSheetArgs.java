/*
 * Navigation arguments for a fixed action id, holding sportId, dayOffset and selectedPage as boxed
 * ints in a map keyed by the argument names. getArguments copies those entries into a Bundle under
 * the same keys. equals, hashCode and toString all read the values through the getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenHomepageVariantCardBottomSheetArgs implements NavigationArgs2 {

    /**
     * The getters unbox straight from this map, so a key with no value would throw a
     * NullPointerException.
     */
    public final HashMap values = new HashMap();

    public OpenHomepageVariantCardBottomSheetArgs(int sportId, int dayOffset, int selectedPage) {
        ArgsMapHelper.putInts(sportId, values, "sportId", dayOffset, "dayOffset");
        values.put("selectedPage", selectedPage);
    }

    @Override
    public final int getActionId() {
        // The same action id constant also goes into hashCode and toString.
        return 2131363762;
    }

    public final int getDayOffset() {
        return (Integer) values.get("dayOffset");
    }

    public final int getSelectedPage() {
        return (Integer) values.get("selectedPage");
    }

    public final int getSportId() {
        return (Integer) values.get("sportId");
    }

    @Override
    public final boolean equals(Object obj) {
        OpenHomepageVariantCardBottomSheetArgs other;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        other = (OpenHomepageVariantCardBottomSheetArgs) obj;
        // Two instances are equal only when each key is present in both or absent in both, and the
        // values read through the getters also match.
        if (values.containsKey("sportId") != other.values.containsKey("sportId") || getSportId() != other.getSportId() || values.containsKey("dayOffset") != other.values.containsKey("dayOffset") || getDayOffset() != other.getDayOffset() || values.containsKey("selectedPage") != other.values.containsKey("selectedPage") || getSelectedPage() != other.getSelectedPage()) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is copied only when the map holds it, so an absent argument is not written into
        // the Bundle as 0.
        if (values.containsKey("sportId")) {
            bundle.putInt("sportId", (Integer) values.get("sportId"));
        }
        if (values.containsKey("dayOffset")) {
            bundle.putInt("dayOffset", (Integer) values.get("dayOffset"));
        }
        if (values.containsKey("selectedPage")) {
            bundle.putInt("selectedPage", (Integer) values.get("selectedPage"));
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Combines the three values with multiplier 31 and adds the action id last; equal
        // instances have equal values, so their hashes match.
        return (((((getSportId() + 31) * 31) + getDayOffset()) * 31) + getSelectedPage()) * 31 + 2131363762;
    }

    @Override
    public final String toString() {
        // buildPrefix supplies the start of the text, and the three named values are appended
        // after it.
        return StringFormatter.buildPrefix(2131363762, "OpenHomepageVariantCardBottomSheet(actionId=", "){sportId=").append(getSportId()).append(", dayOffset=").append(getDayOffset()).append(", selectedPage=").append(getSelectedPage()).append("}").toString();
    }
}
