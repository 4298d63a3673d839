/*
 * Strips each name in a shared static set from a Bundle while filtering is switched on, and
 * records the removed names as a JSON array string under one extra key; any failure is passed to
 * CrashReporter instead of being thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

import org.json.JSONArray;

public final class BannedParamFilter {
    public static final BannedParamFilter INSTANCE = new BannedParamFilter();
    /**
     * Off by default and paired with an empty set, so nothing is removed until a caller both
     * enables filtering and adds names.
     */
    public static boolean enabled = false;
    public static HashSet<String> bannedParams = new HashSet<>();

    public static final void removeBannedParams(Bundle parameters) {
        if (!CrashReporter.disabledClasses.contains(BannedParamFilter.class)) {
            try {
                if (enabled && parameters != null) {
                    JSONArray paramsToBeRemoved = new JSONArray();
                    for (String param : bannedParams) {
                        if (parameters.containsKey(param)) {
                            parameters.remove(param);
                            paramsToBeRemoved.put(param);
                        }
                    }
                    // The marker key is added only when at least one name was removed, so
                    // untouched bundles stay exactly as they were.
                    if (paramsToBeRemoved.length() > 0) {
                        parameters.putString("_bannedParams", paramsToBeRemoved.toString());
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.report(BannedParamFilter.class, th2);
            }
        }
    }
}
