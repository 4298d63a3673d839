/*
 * Holds parameter rules parsed from a JSON settings string. loadRules rebuilds the per-event rules
 * and the set of event names flagged for processing, and getMatchedRuleType looks up the rule type
 * for an event and parameter. Lookups return null until loadRules has stored rules. Both methods
 * return early once CrashReporter lists this object, and both pass unexpected throwables to it.
 */
package unnamed

import android.util.Log
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveEventFilter {
    var enabled: Boolean = false

    /**
     * An entry holds an event name and its parameter-to-type map. Only loadRules writes here.
     */
    val loadedRules: ArrayList<NamedAttributes?> = ArrayList()
    val processEventNames: CopyOnWriteArraySet<String> = CopyOnWriteArraySet()

    fun getMatchedRuleType(event: String?, paramName: String?): String? {
        // Once this object has been reported as crashing, lookups stop and always return null.
        if (CrashReporter.crashingObjects.contains(this)) {
            return null
        }
        try {
            try {
                // The loop runs over a copy, so a reload's clear and add do not change the list it
                // walks.
                val rules: ArrayList<NamedAttributes?> =
                    ArrayList<NamedAttributes?>(this.loadedRules)
                for (rule in rules) {
                    // More than one rule may share an event name. The first rule containing the
                    // parameter wins.
                    if (rule == null || event != rule.name) {
                        continue
                    }
                    val keys: Set<String> = rule.attributes.keys
                    for (parameter in keys) {
                        if (paramName == parameter) {
                            return rule.attributes.get(parameter)
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is logged and the method then returns null.
                Log.w("rll", "getMatchedRuleType failed", e)
            }
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
            return null
        }
        return null
    }

    fun loadRules() {
        if (CrashReporter.crashingObjects.contains(this)) {
            return
        }
        try {
            val settings: com.facebook.internal.v? =
                com.facebook.internal.y.k(
                    com.facebook.v.b(), false
                )
            if (settings != null) {
                val restrictiveParamJson: String? = settings.l
                // A null or empty string leaves the previously loaded rules in place.
                if (restrictiveParamJson != null && restrictiveParamJson.length != 0) {
                    val restrictiveParamJsonObject =
                        JSONObject(restrictiveParamJson)
                    // Clearing happens only after the whole string parsed as JSON.
                    loadedRules.clear()
                    processEventNames.clear()
                    val eventNames: Iterator<String> =
                        restrictiveParamJsonObject.keys()
                    while (eventNames.hasNext()) {
                        val eventName: String = eventNames.next()
                        // A value that is not a JSON object throws here, and the outer catch
                        // ignores it.
                        val restrictiveParamData: JSONObject? =
                            restrictiveParamJsonObject.getJSONObject(eventName)
                        if (restrictiveParamData != null) {
                            val rulesObject: JSONObject? =
                                restrictiveParamData.optJSONObject("restrictive_param")
                            val rules: Map<String, String?> = HashMap()
                            val restrictiveParam = NamedAttributes()
                            restrictiveParam.name = eventName
                            restrictiveParam.attributes = rules
                            // An event without restrictive_param gets no rule, but it can still be
                            // flagged below. For example, {"e":{"process_event_name":1}} only adds
                            // "e" to processEventNames.
                            if (rulesObject != null) {
                                restrictiveParam.attributes =
                                    com.facebook.internal.l0.h(rulesObject)
                                loadedRules.add(restrictiveParam)
                            }
                            if (restrictiveParamData.has("process_event_name")) {
                                processEventNames.add(eventName)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // settings that cannot be parsed are ignored
        } catch (th: Throwable) {
            CrashReporter.handleThrowable(this, th)
        }
    }
}
