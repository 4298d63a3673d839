/*
 * Navigation arguments for a player-stats detail screen, stored in a map under five string keys.
 * fromBundle is the only shown way to fill the map. It validates the keys in a fixed order,
 * sportId, eventId, statId, primaryTabId and secondaryTabSelected, and stops at the first problem.
 * The typed getters then read back from the same map. equals, hashCode and toString are built from
 * those getters, so they all see the same key set.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class EventPlayerStatsDetailFragmentArgs implements NavigationArguments {
    /**
     * Keys are the argument names. sportId holds an Integer and the rest hold Strings, and each
     * getter's cast depends on that.
     */
    public final HashMap arguments = new HashMap();

    public EventPlayerStatsDetailFragmentArgs() {
    }

    /**
     * Each missing key, or null value for eventId, statId or primaryTabId, is passed to
     * ArgumentErrors.report with a message naming the key, and the method returns null. Example: a
     * bundle with sportId and eventId but no statId reports the statId message and returns null
     * without checking primaryTabId. On success, all five keys are present in the map.
     */
    public static EventPlayerStatsDetailFragmentArgs fromBundle(Bundle bundle) {
        EventPlayerStatsDetailFragmentArgs eventPlayerStatsDetailFragmentArgs = new EventPlayerStatsDetailFragmentArgs();
        if (IntUtils.hasArgument(bundle, EventPlayerStatsDetailFragmentArgs.class, "sportId")) {
            eventPlayerStatsDetailFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
            if (bundle.containsKey("eventId")) {
                String string = bundle.getString("eventId");
                if (string != null) {
                    eventPlayerStatsDetailFragmentArgs.arguments.put("eventId", string);
                    if (bundle.containsKey("statId")) {
                        String string2 = bundle.getString("statId");
                        if (string2 != null) {
                            eventPlayerStatsDetailFragmentArgs.arguments.put("statId", string2);
                            if (bundle.containsKey("primaryTabId")) {
                                String string3 = bundle.getString("primaryTabId");
                                if (string3 != null) {
                                    eventPlayerStatsDetailFragmentArgs.arguments.put("primaryTabId", string3);
                                    if (bundle.containsKey("secondaryTabSelected")) {
                                        // Unlike the other strings, secondaryTabSelected has no
                                        // null check, so only its presence is required and a null
                                        // value is stored as-is.
                                        eventPlayerStatsDetailFragmentArgs.arguments.put("secondaryTabSelected", bundle.getString("secondaryTabSelected"));
                                        return eventPlayerStatsDetailFragmentArgs;
                                    }
                                    ArgumentErrors.report("Required argument \"secondaryTabSelected\" is missing and does not have an android:defaultValue");
                                    return null;
                                }
                                ArgumentErrors.report("Argument \"primaryTabId\" is marked as non-null but was passed a null value.");
                                return null;
                            }
                            ArgumentErrors.report("Required argument \"primaryTabId\" is missing and does not have an android:defaultValue");
                            return null;
                        }
                        ArgumentErrors.report("Argument \"statId\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                    ArgumentErrors.report("Required argument \"statId\" is missing and does not have an android:defaultValue");
                    return null;
                }
                ArgumentErrors.report("Argument \"eventId\" is marked as non-null but was passed a null value.");
                return null;
            }
            ArgumentErrors.report("Required argument \"eventId\" is missing and does not have an android:defaultValue");
            return null;
        }
        ArgumentErrors.report("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    public final String getPrimaryTabId() {
        return (String) this.arguments.get("primaryTabId");
    }

    public final String getSecondaryTabSelected() {
        return (String) this.arguments.get("secondaryTabSelected");
    }

    public final int getSportId() {
        // This unboxes the stored Integer, so the key must be present. An instance made with the
        // no-argument constructor has an empty map, and this call would throw a
        // NullPointerException on it.
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    public final String getStatId() {
        return (String) this.arguments.get("statId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EventPlayerStatsDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EventPlayerStatsDetailFragmentArgs eventPlayerStatsDetailFragmentArgs = (EventPlayerStatsDetailFragmentArgs) obj;
        // Each key is compared first by presence in both maps and then by value. The string values
        // use null-safe equality, so two nulls count as equal.
        if (this.arguments.containsKey("sportId") != eventPlayerStatsDetailFragmentArgs.arguments.containsKey("sportId") || getSportId() != eventPlayerStatsDetailFragmentArgs.getSportId() || this.arguments.containsKey("eventId") != eventPlayerStatsDetailFragmentArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? eventPlayerStatsDetailFragmentArgs.getEventId() != null : !getEventId().equals(eventPlayerStatsDetailFragmentArgs.getEventId())) {
            return false;
        }
        if (this.arguments.containsKey("statId") != eventPlayerStatsDetailFragmentArgs.arguments.containsKey("statId")) {
            return false;
        }
        if (getStatId() == null ? eventPlayerStatsDetailFragmentArgs.getStatId() != null : !getStatId().equals(eventPlayerStatsDetailFragmentArgs.getStatId())) {
            return false;
        }
        if (this.arguments.containsKey("primaryTabId") != eventPlayerStatsDetailFragmentArgs.arguments.containsKey("primaryTabId")) {
            return false;
        }
        if (getPrimaryTabId() == null ? eventPlayerStatsDetailFragmentArgs.getPrimaryTabId() != null : !getPrimaryTabId().equals(eventPlayerStatsDetailFragmentArgs.getPrimaryTabId())) {
            return false;
        }
        if (this.arguments.containsKey("secondaryTabSelected") != eventPlayerStatsDetailFragmentArgs.arguments.containsKey("secondaryTabSelected")) {
            return false;
        }
        // For the last key, the null-safe comparison is written the other way round: it returns
        // true directly when both values are null or equal.
        if (getSecondaryTabSelected() == null ? eventPlayerStatsDetailFragmentArgs.getSecondaryTabSelected() == null : getSecondaryTabSelected().equals(eventPlayerStatsDetailFragmentArgs.getSecondaryTabSelected())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from sportId + 31 and folds in each string's hash, or 0 for null, multiplying by
        // 31 before each step. Example: sportId 1 with all strings null gives 32 × 31⁴ = 29552672.
        return ((((((((getSportId() + 31) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31) + (getStatId() != null ? getStatId().hashCode() : 0)) * 31) + (getPrimaryTabId() != null ? getPrimaryTabId().hashCode() : 0)) * 31) + (getSecondaryTabSelected() != null ? getSecondaryTabSelected().hashCode() : 0);
    }

    public String toString() {
        return "EventPlayerStatsDetailFragmentArgs{sportId=" + getSportId() + ", eventId=" + getEventId() + ", statId=" + getStatId() + ", primaryTabId=" + getPrimaryTabId() + ", secondaryTabSelected=" + getSecondaryTabSelected() + "}";
    }
}
