/*
 * Navigation arguments for a participant screen, stored in a map that holds an int sportId and a
 * non-null participantId String. fromBundle fills the map and throws IllegalArgumentException when
 * either key is absent or participantId is null. The getters read back from the map, and equals,
 * hashCode and toString all go through those getters.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class ParticipantFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ParticipantFragmentArgs fromBundle(Bundle bundle) {
        ParticipantFragmentArgs __result = new ParticipantFragmentArgs();
        // The class loader is set before any read, so values in the bundle are unparceled with
        // this app's classes.
        bundle.setClassLoader(ParticipantFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sportId")) {
            int sportId;
            sportId = bundle.getInt("sportId");
            // The int is boxed into an Integer in the map, and getSportId unboxes it again.
            __result.arguments.put("sportId", sportId);
        } else {
            throw new IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("participantId")) {
            String participantId;
            participantId = bundle.getString("participantId");
            if (participantId == null) {
                throw new IllegalArgumentException("Argument \"participantId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("participantId", participantId);
        } else {
            throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getParticipantId() {
        return (String) arguments.get("participantId");
    }

    @SuppressWarnings("unchecked")
    public final int getSportId() {
        // On an instance not filled by fromBundle, the map has no sportId, so get returns null and
        // unboxing throws NullPointerException.
        return (Integer) arguments.get("sportId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ParticipantFragmentArgs that = (ParticipantFragmentArgs) object;
        // Key presence is compared first, and values are compared only when both sides agree on
        // presence.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (arguments.containsKey("participantId") != that.arguments.containsKey("participantId")) {
            return false;
        }
        if (getParticipantId() != null ? !getParticipantId().equals(that.getParticipantId()) : that.getParticipantId() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int hashCode() {
        int __result = 1;
        // Example: with sportId 1 and a null participantId, this gives 31 + 1 = 32, and the next
        // line gives 31 × 32 + 0 = 992.
        __result = 31 * __result + getSportId();
        __result = 31 * __result + (getParticipantId() != null ? getParticipantId().hashCode() : 0);
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final String toString() {
        return "ParticipantFragmentArgs{"
                + "sportId=" + getSportId()
                + ", participantId=" + getParticipantId()
                + "}";
    }
}
