/*
 * Holds the four navigation arguments of an event player stats card (eventId, participantId,
 * sportId, dataSource) in one map and rebuilds them from a Bundle. fromBundle checks the keys in a
 * fixed order and stops at the first one that is missing or null. For each failure it passes a
 * message to Logger5.i and returns null instead of a partly filled object. The typed getters cast
 * the map values back. equals, hashCode and toString are all computed through those getters rather
 * than by reading the map directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class EventPlayerStatsCardFragmentArgs implements f5h {
    /**
     * Keys are the argument names and values are String, except sportId, which is stored as a
     * boxed Integer; each getter casts to match.
     */
    public final HashMap arguments = new HashMap();

    public EventPlayerStatsCardFragmentArgs() {
    }

    /**
     * Returns null unless all four arguments are present, with the three strings non-null. A
     * caller must therefore check for null before using the result.
     */
    public static EventPlayerStatsCardFragmentArgs fromBundle(Bundle bundle) {
        String string;
        EventPlayerStatsCardFragmentArgs eventPlayerStatsCardFragmentArgs = new EventPlayerStatsCardFragmentArgs();
        // The presence check for eventId goes through IntUtils.x with the bundle and this class.
        // Only when that returns true is eventId read; the later keys use plain containsKey.
        if (IntUtils.x(bundle, EventPlayerStatsCardFragmentArgs.class, "eventId")) {
            String string2 = bundle.getString("eventId");
            if (string2 == null) {
                Logger5.i("Argument \"eventId\" is marked as non-null but was passed a null value.");
                return null;
            }
            eventPlayerStatsCardFragmentArgs.arguments.put("eventId", string2);
            if (bundle.containsKey("participantId")) {
                String string3 = bundle.getString("participantId");
                if (string3 == null) {
                    Logger5.i("Argument \"participantId\" is marked as non-null but was passed a null value.");
                    return null;
                }
                eventPlayerStatsCardFragmentArgs.arguments.put("participantId", string3);
                if (bundle.containsKey("sportId")) {
                    // sportId gets no null check, because getInt returns a primitive; only its
                    // presence is tested.
                    eventPlayerStatsCardFragmentArgs.arguments.put("sportId", Integer.valueOf(bundle.getInt("sportId")));
                    if (bundle.containsKey("dataSource")) {
                        string = bundle.getString("dataSource");
                        if (string == null) {
                            Logger5.i("Argument \"dataSource\" is marked as non-null but was passed a null value.");
                            return null;
                        }
                    } else {
                        Logger5.i("Required argument \"dataSource\" is missing and does not have an android:defaultValue");
                        return null;
                    }
                } else {
                    Logger5.i("Required argument \"sportId\" is missing and does not have an android:defaultValue");
                    return null;
                }
            } else {
                Logger5.i("Required argument \"participantId\" is missing and does not have an android:defaultValue");
                return null;
            }
        } else {
            Logger5.i("Required argument \"eventId\" is missing and does not have an android:defaultValue");
            return null;
        }
        // dataSource is put into the map only after every check has passed, so a returned object
        // always holds all four keys.
        eventPlayerStatsCardFragmentArgs.arguments.put("dataSource", string);
        return eventPlayerStatsCardFragmentArgs;
    }

    public final String getDataSource() {
        return (String) this.arguments.get("dataSource");
    }

    public final String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    public final String getParticipantId() {
        return (String) this.arguments.get("participantId");
    }

    public final int getSportId() {
        // Unboxing assumes sportId was stored. Objects made with the public constructor and never
        // filled have no sportId entry.
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    /**
     * Fields are compared in the order eventId, participantId, sportId, dataSource. For each one,
     * key presence must match first and then the values must match, with null equal only to null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EventPlayerStatsCardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        EventPlayerStatsCardFragmentArgs eventPlayerStatsCardFragmentArgs = (EventPlayerStatsCardFragmentArgs) obj;
        if (this.arguments.containsKey("eventId") != eventPlayerStatsCardFragmentArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null) {
            if (!getEventId().equals(eventPlayerStatsCardFragmentArgs.getEventId())) {
                return false;
            }
        } else if (eventPlayerStatsCardFragmentArgs.getEventId() != null) {
            return false;
        }
        if (this.arguments.containsKey("participantId") != eventPlayerStatsCardFragmentArgs.arguments.containsKey("participantId")) {
            return false;
        }
        if (getParticipantId() != null) {
            if (!getParticipantId().equals(eventPlayerStatsCardFragmentArgs.getParticipantId())) {
                return false;
            }
        } else if (eventPlayerStatsCardFragmentArgs.getParticipantId() != null) {
            return false;
        }
        // The && chain short-circuits. sportId values are compared only after both objects agree
        // on having the key, and dataSource is checked last.
        return this.arguments.containsKey("sportId") == eventPlayerStatsCardFragmentArgs.arguments.containsKey("sportId") && getSportId() == eventPlayerStatsCardFragmentArgs.getSportId() && this.arguments.containsKey("dataSource") == eventPlayerStatsCardFragmentArgs.arguments.containsKey("dataSource") && (getDataSource() != null ? getDataSource().equals(eventPlayerStatsCardFragmentArgs.getDataSource()) : eventPlayerStatsCardFragmentArgs.getDataSource() == null);
    }

    public final int hashCode() {
        // A null string counts as 0. With every string null and sportId 0, the result is
        // ((31*31+0)*31+0)*31+0 = 923521.
        return ((((((getEventId() != null ? getEventId().hashCode() : 0) + 31) * 31) + (getParticipantId() != null ? getParticipantId().hashCode() : 0)) * 31) + getSportId()) * 31 + (getDataSource() != null ? getDataSource().hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventPlayerStatsCardFragmentArgs{eventId=");
        sb.append(getEventId());
        sb.append(", participantId=");
        sb.append(getParticipantId());
        sb.append(", sportId=");
        sb.append(getSportId());
        sb.append(", dataSource=");
        sb.append(getDataSource());
        sb.append("}");
        return sb.toString();
    }
}
