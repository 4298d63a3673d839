/*
 * Holds a list of string entries. Single key=value events are appended, and rollout assignments
 * replace the whole list, capped at 128 items. Snapshots and replacements run under the object's
 * lock.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CrashlyticsLog {

    public final int mode;
    public final ArrayList entries;

    public CrashlyticsLog(int mode) {
        this.mode = mode;
        switch(mode) {
            case 1:
                entries = new ArrayList<>();
                break;

            default:
                entries = new ArrayList<>();
                break;
        }
    }

    /**
     * Wraps the caller's list directly rather than copying it, and uses mode 2.
     */
    public CrashlyticsLog(ArrayList entries) {
        mode = 2;
        this.entries = entries;
    }

    @Override
    public String toString() {
        // Only mode 0 prints the entries; every other mode falls back to the default identity
        // string.
        switch(mode) {
            case 0:
                return entries.toString();

            default:
                return super.toString();
        }
    }

    public void addKeyValue(Object value, String key) {
        // Example: key "count" and value 3 store "count=3".
        String event = new StringBuilder(key).append("=").append(value).toString();
        entries.add(event);
    }

    public synchronized List snapshot() {
        // Copying before wrapping means later changes to entries do not appear in the returned
        // list.
        return Collections.unmodifiableList(new ArrayList(entries));
    }

    public synchronized boolean replaceRolloutAssignments(List assignments) {

        // Clears first, so the previous contents are gone whatever the new list holds.
        entries.clear();
        // Longer lists keep only their first 128 items; for example, 130 assignments store items 0
        // through 127.
        if (assignments.size() > 128) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128",
                    null);
            List subList = assignments.subList(0, 128);
            return entries.addAll(subList);
        }
        // ArrayList.addAll reports whether anything was added, so this returns false only for an
        // empty list.
        return entries.addAll(assignments);
    }
}
