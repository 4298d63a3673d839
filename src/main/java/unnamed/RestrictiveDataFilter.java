/*
 * Removes restricted parameters from an event's Bundle before it is used. The rules are a global
 * key set plus per-event key sets, loaded by loadRules from an app settings JSON array and kept in
 * static fields. filterParameters deletes any key that appears in the global set or in the event's
 * own set, and writes the removed names as a JSON array under "_filteredKey". Both methods return
 * early when CrashReporter lists them as disabled, and they report their failures to it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestrictiveDataFilter {
    /**
     * Master switch for filterParameters; while false, bundles are left untouched.
     */
    public static boolean enabled;
    public static final RestrictiveDataFilter INSTANCE = new RestrictiveDataFilter();
    /**
     * These maps are replaced in place by loadRules, so filterParameters always sees the latest
     * loaded rules.
     */
    public static HashSet restrictedKeys;
    public static HashMap restrictedKeysByEvent;

    static {
        restrictedKeys = new HashSet();
        restrictedKeysByEvent = new HashMap();
    }

    /**
     * The first argument is the event name, used to look up that event's own set of restricted
     * keys.
     */
    public static final void filterParameters(final String s, final Bundle bundle) {
        if (CrashReporter.disabled.contains(RestrictiveDataFilter.class)) {
            return;
        }
        try {
            if (!RestrictiveDataFilter.enabled) {
                return;
            }
            if (bundle == null) {
                return;
            }
            // Returns without any work when there is no global rule and no rule for this event.
            if (RestrictiveDataFilter.restrictedKeys.isEmpty() && !RestrictiveDataFilter.restrictedKeysByEvent.containsKey(s)) {
                return;
            }
            final JSONArray filteredParams = new JSONArray();
            try {
                final HashSet set = (HashSet) RestrictiveDataFilter.restrictedKeysByEvent.get(s);
                // The keys are copied to a list first, so entries can be removed from the bundle
                // while iterating.
                final ArrayList keys = new ArrayList((Collection) bundle.keySet());
                final int size = keys.size();
                int i = 0;
                while (i < size) {
                    final String key = (String) keys.get(i);
                    i++;
                    final RestrictiveDataFilter filter = RestrictiveDataFilter.INSTANCE;
                    if (CrashReporter.disabled.contains(filter)) {
                        continue;
                    }
                    try {
                        // A key is removed when it is in the global set or in this event's set.
                        // With global {"email"}, event set {"phone"} and bundle {email, phone,
                        // price}, email and phone are removed and "_filteredKey" becomes
                        // ["email","phone"].
                        if (!RestrictiveDataFilter.restrictedKeys.contains(key)) {
                            if (set == null || set.isEmpty()) {
                                continue;
                            }
                            if (!set.contains(key)) {
                                continue;
                            }
                        }
                    }
                    catch (Throwable t) {
                        CrashReporter.report(filter, t);
                        continue;
                    }
                    bundle.remove(key);
                    filteredParams.put(key);
                }
            }
            catch (Exception ex) {}
            // The marker is written only when at least one key was removed.
            if (filteredParams.length() > 0) {
                bundle.putString("_filteredKey", filteredParams.toString());
            }
        }
        catch (Throwable t2) {
            CrashReporter.report(RestrictiveDataFilter.class, t2);
        }
    }

    public final void loadRules() {
        if (CrashReporter.disabled.contains(this)) {
            return;
        }
        try {
            final String appId = com.facebook.v.b();
            int i = 0;
            // Rules load only when this lookup for the current app id returns non-null; otherwise
            // the previous rules stay in place.
            final com.facebook.internal.v p2 = com.facebook.internal.y.k(appId, false);
            if (p2 != null) {
                try {
                    // Both rule sets are cleared before parsing, so a parse failure part-way
                    // through leaves only the entries read up to that point.
                    RestrictiveDataFilter.restrictedKeys = new HashSet();
                    RestrictiveDataFilter.restrictedKeysByEvent = new HashMap();
                    final JSONArray q = p2.q;
                    if (q != null) {
                        if (q.length() != 0) {
                            for (int length = q.length(); i < length; ++i) {
                                final JSONObject item = q.getJSONObject(i);
                                final boolean has = item.has("key");
                                final boolean has2 = item.has("value");
                                // Entries that lack "key" or "value" are skipped.
                                if (has && has2) {
                                    final String string = item.getString("key");
                                    final JSONArray jsonArray = item.getJSONArray("value");
                                    if (jsonArray != null) {
                                        final HashSet e = com.facebook.internal.l0.e(jsonArray);
                                        if (e != null) {
                                            // The entry keyed "_MTSDK_Default_" becomes the global
                                            // set; any other key is treated as an event name.
                                            if (string.equals("_MTSDK_Default_")) {
                                                RestrictiveDataFilter.restrictedKeys = e;
                                            }
                                            else {
                                                RestrictiveDataFilter.restrictedKeysByEvent.put(string, e);
                                            }
                                        }
                                    }
                                }
                            }
                            return;
                        }
                    }
                }
                catch (Exception ex) {}
            }
        }
        catch (Throwable t) {
            CrashReporter.report(this, t);
        }
    }
}
