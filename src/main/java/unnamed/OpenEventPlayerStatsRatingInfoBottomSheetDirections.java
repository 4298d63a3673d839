/*
 * Carries four arguments for the openEventPlayerStatsRatingInfoBottomSheet id: eventId,
 * participantId, dataSource and sportId. They are kept in one HashMap under their own names. The
 * constructor fills the map, rejecting null strings. The getters and getArguments read from the
 * map, the latter copying each present key into a Bundle. equals, hashCode and toString compare,
 * combine or print all four values, and hashCode and toString also take in the id returned by a().
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenEventPlayerStatsRatingInfoBottomSheetDirections implements z5h {
    public final HashMap values;

    public OpenEventPlayerStatsRatingInfoBottomSheetDirections(String eventId, String participantId, String dataSource, int sportId) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        // ArgumentErrors.fail gets a message naming the argument. The throw null after it means
        // construction stops at the first null string, either way.
        if (eventId == null) {
            ArgumentErrors.fail("Argument \"eventId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        hashMap.put("eventId", eventId);
        if (participantId == null) {
            ArgumentErrors.fail("Argument \"participantId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        hashMap.put("participantId", participantId);
        if (dataSource == null) {
            ArgumentErrors.fail("Argument \"dataSource\" is marked as non-null but was passed a null value.");
            throw null;
        }
        hashMap.put("dataSource", dataSource);
        // sportId is a primitive, so it needs no null check and is boxed into the map.
        hashMap.put("sportId", Integer.valueOf(sportId));
    }

    public final String getEventId() {
        return (String) this.values.get("eventId");
    }

    public final String getParticipantId() {
        return (String) this.values.get("participantId");
    }

    public final String getDataSource() {
        return (String) this.values.get("dataSource");
    }

    /**
     * This unboxes the stored Integer, so it needs the sportId key present; the constructor always
     * puts it.
     */
    public final int getSportId() {
        return ((Integer) this.values.get("sportId")).intValue();
    }

    @Override
    public final int a() {
        return R.id.openEventPlayerStatsRatingInfoBottomSheet;
    }

    @Override
    public final Bundle getArguments() {
        // Each key is copied only if present. Strings go in through putString and sportId through
        // putInt, under the same names as the map keys.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.values.get("eventId"));
        }
        if (this.values.containsKey("participantId")) {
            bundle.putString("participantId", (String) this.values.get("participantId"));
        }
        if (this.values.containsKey("dataSource")) {
            bundle.putString("dataSource", (String) this.values.get("dataSource"));
        }
        if (this.values.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.values.get("sportId")).intValue());
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenEventPlayerStatsRatingInfoBottomSheetDirections openEventPlayerStatsRatingInfoBottomSheetDirections = (OpenEventPlayerStatsRatingInfoBottomSheetDirections) obj;
        // For each string argument, key presence must match, then the values must match by
        // null-aware equals. sportId is compared last, and a mismatch in its key presence returns
        // false.
        if (this.values.containsKey("eventId") != openEventPlayerStatsRatingInfoBottomSheetDirections.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() != null) {
            if (!getEventId().equals(openEventPlayerStatsRatingInfoBottomSheetDirections.getEventId())) {
                return false;
            }
        } else if (openEventPlayerStatsRatingInfoBottomSheetDirections.getEventId() != null) {
            return false;
        }
        if (this.values.containsKey("participantId") != openEventPlayerStatsRatingInfoBottomSheetDirections.values.containsKey("participantId")) {
            return false;
        }
        if (getParticipantId() != null) {
            if (!getParticipantId().equals(openEventPlayerStatsRatingInfoBottomSheetDirections.getParticipantId())) {
                return false;
            }
        } else if (openEventPlayerStatsRatingInfoBottomSheetDirections.getParticipantId() != null) {
            return false;
        }
        if (this.values.containsKey("dataSource") != openEventPlayerStatsRatingInfoBottomSheetDirections.values.containsKey("dataSource")) {
            return false;
        }
        if (getDataSource() != null) {
            if (!getDataSource().equals(openEventPlayerStatsRatingInfoBottomSheetDirections.getDataSource())) {
                return false;
            }
        } else if (openEventPlayerStatsRatingInfoBottomSheetDirections.getDataSource() != null) {
            return false;
        }
        if (this.values.containsKey("sportId") == openEventPlayerStatsRatingInfoBottomSheetDirections.values.containsKey("sportId")) {
            return getSportId() == openEventPlayerStatsRatingInfoBottomSheetDirections.getSportId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int eventIdHash;
        int participantIdHash;
        int dataSourceHash;
        int actionIdHash = 0;
        if (getEventId() != null) {
            eventIdHash = getEventId().hashCode();
        } else {
            eventIdHash = 0;
        }
        // This follows the usual 31-multiplier pattern seeded with 1. The result works out to 31^5
        // + 31^4·e + 31^3·p + 31^2·d + 31·s + a(), where e, p and d are the string hashes, s is
        // sportId, and int overflow wraps. Raising sportId by one raises the hash by 31.
        int eventPart = (eventIdHash + 31) * 31;
        if (getParticipantId() != null) {
            participantIdHash = getParticipantId().hashCode();
        } else {
            participantIdHash = 0;
        }
        int participantPart = (eventPart + participantIdHash) * 31;
        if (getDataSource() != null) {
            dataSourceHash = getDataSource().hashCode();
        } else {
            dataSourceHash = 0;
        }
        int sportPart = (((participantPart + dataSourceHash) * 31) + getSportId()) * 31;
        // A zero id adds nothing; any other id is added as is.
        if (a() != 0) {
            actionIdHash = a();
        }
        return sportPart + actionIdHash;
    }

    @Override
    public final String toString() {
        return "OpenEventPlayerStatsRatingInfoBottomSheet(actionId=" + a() + "){eventId=" + getEventId() + ", participantId=" + getParticipantId() + ", dataSource=" + getDataSource() + ", sportId=" + getSportId() + "}";
    }
}
