/*
 * Removes bundle parameters whose values the per-key rules loaded from JSON do not allow.
 * loadRules fills two static maps from parameter name to a set of strings, one holding patterns
 * and one holding literal values. filterParameters then keeps a listed key only if its stringified
 * value passes a pattern test or equals a literal ignoring case, and it leaves unlisted keys
 * alone. Filtering does nothing while enabled is false. Each method does nothing when its class or
 * instance is in CrashReporter's shielded set, and errors are reported to CrashReporter instead of
 * being thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestrictiveParamFilter {
    public static boolean enabled;
    public static final RestrictiveParamFilter INSTANCE = new RestrictiveParamFilter();
    public static final HashMap regexRules = new HashMap();
    public static final HashMap exactRules = new HashMap();

    public static final void filterParameters(Bundle parameters) {
        if (!CrashReporter.shieldedClasses.contains(RestrictiveParamFilter.class)) {
            try {
                if (!enabled || parameters == null) {
                    return;
                }
                ArrayList keysToRemove = new ArrayList();
                Iterator iterator = parameters.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // String.valueOf turns a null value into the text null, and the rules are
                    // tested against that text.
                    String value = String.valueOf(parameters.get(key));
                    boolean hasRegex = regexRules.get(key) != null;
                    boolean hasExact = exactRules.get(key) != null;
                    if (hasRegex || hasExact) {
                        RestrictiveParamFilter filter = INSTANCE;
                        Set regexes = (Set) regexRules.get(key);
                        // Despite its name, true here means the key is kept.
                        boolean shouldRemove = false;
                        if (!CrashReporter.shieldedClasses.contains(filter)) {
                            try {
                                if (regexes != null) {
                                    // A value is kept when any of the key's patterns matches it.
                                    for (Object pattern : regexes) {
                                        if (new Regex((String) pattern).g(value)) {
                                            shouldRemove = true;
                                            break;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                CrashReporter.reportError(filter, th);
                            }
                        }
                        // Example: with the exact rule {"Yes"}, the value "yes" keeps the key,
                        // while "no" with no pattern hit queues the key for removal.
                        boolean isPresentInExactRule = filter.containsIgnoreCase(value, (Set) exactRules.get(key));
                        if (!shouldRemove && !isPresentInExactRule) {
                            keysToRemove.add(key);
                        }
                    }
                }
                // Removal waits until the key walk has finished, so the bundle is not changed
                // while its keySet is being iterated.
                for (Object keyToRemove : keysToRemove) {
                    parameters.remove((String) keyToRemove);
                }
            } catch (Throwable th) {
                CrashReporter.reportError(RestrictiveParamFilter.class, th);
            }
        }
    }

    public final void loadRules(JSONArray restrictiveParamJson) {
        if (!CrashReporter.shieldedClasses.contains(this)) {
            if (restrictiveParamJson == null) {
                return;
            }
            try {
                // Loading happens only while enabled is false; once it is true, later calls leave
                // both maps unchanged.
                if (enabled) {
                    return;
                }
                int length = restrictiveParamJson.length();
                for (int i = 0; i < length; i++) {
                    JSONObject restrictiveParamJSON = restrictiveParamJson.getJSONObject(i);
                    // A missing key field throws past the per-key handler to the outer one, which
                    // ends the whole load.
                    String key = restrictiveParamJSON.getString("key");
                    if (key == null || key.length() == 0) {
                        continue;
                    }
                    // Each object in the value array is parsed into a set and merged into the
                    // exact or pattern map, so repeated entries for one key accumulate.
                    try {
                        JSONArray values = restrictiveParamJSON.getJSONArray("value");
                        int valueCount = values.length();
                        for (int j = 0; j < valueCount; j++) {
                            JSONObject rulesForKey = values.getJSONObject(j);
                            boolean requireExactMatch = rulesForKey.getBoolean("require_exact_match");
                            HashSet matches = parseStringSet(rulesForKey.getJSONArray("potential_matches"));
                            if (requireExactMatch) {
                                HashSet oldValue = (HashSet) exactRules.get(key);
                                if (oldValue != null) {
                                    oldValue.addAll(matches);
                                    matches = oldValue;
                                }
                                exactRules.put(key, matches);
                            } else {
                                HashSet oldValue = (HashSet) regexRules.get(key);
                                if (oldValue != null) {
                                    oldValue.addAll(matches);
                                    matches = oldValue;
                                }
                                regexRules.put(key, matches);
                            }
                        }
                    } catch (Exception e) {
                        // A malformed value list drops every rule for this key, including rules
                        // merged from earlier entries, and loading continues with the next entry.
                        exactRules.remove(key);
                        regexRules.remove(key);
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportError(this, th);
            }
        }
    }

    public final boolean containsIgnoreCase(String param, Set candidates) {
        if (!CrashReporter.shieldedClasses.contains(this)) {
            try {
                if (candidates == null) {
                    return false;
                }
                for (Object candidate : candidates) {
                    // Locale.ROOT keeps case folding the same on every device locale; under a
                    // Turkish locale, for example, 'I' would lowercase to a dotless i.
                    String lowerCase = ((String) candidate).toLowerCase(Locale.ROOT);
                    String lowerCase2 = param.toLowerCase(Locale.ROOT);
                    if (lowerCase.equals(lowerCase2)) {
                        return true;
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportError(this, th);
            }
        }
        return false;
    }

    public final HashSet parseStringSet(JSONArray array) {
        if (CrashReporter.shieldedClasses.contains(this)) {
            return null;
        }
        try {
            try {
                // A null conversion result or an exception gives an empty set, so null comes back
                // only when the instance is shielded or after a reported Throwable.
                HashSet set = com.facebook.internal.l0.e(array);
                if (set == null) {
                    return new HashSet();
                }
                return set;
            } catch (Exception e) {
                return new HashSet();
            }
        } catch (Throwable th) {
            CrashReporter.reportError(this, th);
            return null;
        }
    }
}
