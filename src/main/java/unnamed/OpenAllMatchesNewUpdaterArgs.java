/*
 * Keeps a sport id and a selected date in a map, turns them into an Android Bundle, and supplies
 * equality, hashing and text that include the fixed id returned by a(). The constructor stores
 * both entries and rejects a null date. The getters read the entries back by key with a cast.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenAllMatchesNewUpdaterArgs implements z5h {
    public final HashMap values = new HashMap();

    public OpenAllMatchesNewUpdaterArgs(int sportId, String selectedDate) {
        this.values.put("sportId", sportId);
        if (selectedDate == null) {
            Logger5.logError("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
            // throw null raises a NullPointerException, so construction with a null date never
            // completes.
            throw null;
        }
        this.values.put("selectedDate", selectedDate);
    }

    @Override
    public final int a() {
        return 2131363755;
    }

    public final String getSelectedDate() {
        return (String) this.values.get("selectedDate");
    }

    public final int getSportId() {
        // This unboxes the stored Integer; if the sportId entry were missing, it would throw a
        // NullPointerException.
        return (Integer) this.values.get("sportId");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenAllMatchesNewUpdaterArgs that = (OpenAllMatchesNewUpdaterArgs) object;
        // The map is public and could lack an entry, so key presence is compared as well as the
        // sport ids; the date is then compared with null-aware equals.
        if (this.values.containsKey("sportId") != that.values.containsKey("sportId") || getSportId() != that.getSportId() || this.values.containsKey("selectedDate") != that.values.containsKey("selectedDate")) {
            return false;
        }
        if (getSelectedDate() != null) {
            return getSelectedDate().equals(that.getSelectedDate());
        }
        return that.getSelectedDate() == null;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // Only keys present in the map are written, so the Bundle holds at most these two entries.
        if (this.values.containsKey("sportId")) {
            __result.putInt("sportId", (Integer) this.values.get("sportId"));
        }
        if (this.values.containsKey("selectedDate")) {
            __result.putString("selectedDate", (String) this.values.get("selectedDate"));
        }
        return __result;
    }

    @Override
    public final int hashCode() {
        return HashCodes.combine((getSportId() + 31) * 31, getSelectedDate() != null ? getSelectedDate().hashCode() : 0, 31, 2131363755);
    }

    @Override
    public final String toString() {
        return StringBuilders.withInt(2131363755, "OpenAllMatchesNewUpdater(actionId=", "){sportId=").append(getSportId())
                .append(", selectedDate=").append(getSelectedDate()).append("}").toString();
    }
}
