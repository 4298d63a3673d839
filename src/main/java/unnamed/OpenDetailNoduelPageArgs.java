/*
 * Navigation arguments for the action R.id.action_open_detailNoduelPage, kept in one HashMap keyed
 * by argument name. The constructor stores sportId, eventId, eventParticipantId and stageId, while
 * openedFrom is added only through setOpenedFrom. getArguments copies the present entries into an
 * Android Bundle and supplies OpenedFrom.APP when openedFrom was never set. equals, hashCode and
 * toString read the same map through the getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import eu.ralravik.multiplatform.navigation.OpenedFrom;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenDetailNoduelPageArgs implements z5h {
    /**
     * Map keys are reused as Bundle keys, and equals compares whether a key is present as well as
     * its value.
     */
    public final HashMap arguments = new HashMap();

    public OpenDetailNoduelPageArgs(int i, String str, String str2, String str3) {
        this.arguments.put("sportId", Integer.valueOf(i));
        // Checks eventId before storing it; the trailing throw null makes construction stop even
        // if illegalArgument returns normally.
        if (str == null) {
            ArgumentErrors.illegalArgument("Argument \"eventId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("eventId", str);
        if (str2 == null) {
            ArgumentErrors.illegalArgument("Argument \"eventParticipantId\" is marked as non-null but was passed a null value.");
            throw null;
        }
        this.arguments.put("eventParticipantId", str2);
        // stageId is stored even when null, so its key is always present and its Bundle entry may
        // hold null.
        this.arguments.put("stageId", str3);
    }

    @Override
    public final int a() {
        return R.id.action_open_detailNoduelPage;
    }

    public final String getEventId() {
        return (String) this.arguments.get("eventId");
    }

    public final String getEventParticipantId() {
        return (String) this.arguments.get("eventParticipantId");
    }

    /**
     * Returns null until setOpenedFrom has stored a value.
     */
    public final OpenedFrom getOpenedFrom() {
        return (OpenedFrom) this.arguments.get("openedFrom");
    }

    public final int getSportId() {
        // The constructor always stores sportId, so this unboxing never meets a missing key.
        return ((Integer) this.arguments.get("sportId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenDetailNoduelPageArgs openDetailNoduelPageArgs = (OpenDetailNoduelPageArgs) obj;
        // Compares presence and then value for each argument in declaration order, returning false
        // at the first difference.
        if (this.arguments.containsKey("sportId") != openDetailNoduelPageArgs.arguments.containsKey("sportId") || getSportId() != openDetailNoduelPageArgs.getSportId() || this.arguments.containsKey("eventId") != openDetailNoduelPageArgs.arguments.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? openDetailNoduelPageArgs.getEventId() != null : !getEventId().equals(openDetailNoduelPageArgs.getEventId())) {
            return false;
        }
        if (this.arguments.containsKey("eventParticipantId") != openDetailNoduelPageArgs.arguments.containsKey("eventParticipantId")) {
            return false;
        }
        if (getEventParticipantId() == null ? openDetailNoduelPageArgs.getEventParticipantId() != null : !getEventParticipantId().equals(openDetailNoduelPageArgs.getEventParticipantId())) {
            return false;
        }
        if (this.arguments.containsKey("stageId") != openDetailNoduelPageArgs.arguments.containsKey("stageId")) {
            return false;
        }
        if (getStageId() == null ? openDetailNoduelPageArgs.getStageId() != null : !getStageId().equals(openDetailNoduelPageArgs.getStageId())) {
            return false;
        }
        // An instance whose openedFrom was never set is unequal to one set to APP, even though
        // both produce APP in getArguments.
        if (this.arguments.containsKey("openedFrom") != openDetailNoduelPageArgs.arguments.containsKey("openedFrom")) {
            return false;
        }
        return getOpenedFrom() == null ? openDetailNoduelPageArgs.getOpenedFrom() == null : getOpenedFrom().equals(openDetailNoduelPageArgs.getOpenedFrom());
    }

    public final String getStageId() {
        return (String) this.arguments.get("stageId");
    }

    /**
     * A null openedFrom is never stored; any earlier value stays in the map.
     */
    public final void setOpenedFrom(OpenedFrom openedFrom) {
        if (openedFrom != null) {
            this.arguments.put("openedFrom", openedFrom);
            return;
        }
        ArgumentErrors.illegalArgument("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) this.arguments.get("sportId")).intValue());
        }
        if (this.arguments.containsKey("eventId")) {
            bundle.putString("eventId", (String) this.arguments.get("eventId"));
        }
        if (this.arguments.containsKey("eventParticipantId")) {
            bundle.putString("eventParticipantId", (String) this.arguments.get("eventParticipantId"));
        }
        if (this.arguments.containsKey("stageId")) {
            bundle.putString("stageId", (String) this.arguments.get("stageId"));
        }
        if (this.arguments.containsKey("openedFrom")) {
            OpenedFrom openedFrom = (OpenedFrom) this.arguments.get("openedFrom");
            // The assignability checks look at the OpenedFrom class, not at the value, so the
            // branch taken is the same for every call; a null value is written with putParcelable.
            if (Parcelable.class.isAssignableFrom(OpenedFrom.class) || openedFrom == null) {
                bundle.putParcelable("openedFrom", (Parcelable) Parcelable.class.cast(openedFrom));
            } else if (Serializable.class.isAssignableFrom(OpenedFrom.class)) {
                bundle.putSerializable("openedFrom", (Serializable) Serializable.class.cast(openedFrom));
            } else {
                // When OpenedFrom is neither Parcelable nor Serializable, the error is reported
                // and no Bundle is returned.
                OperationErrors.unsupportedOperation(OpenedFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            // Default when setOpenedFrom was never called; putSerializable accepts APP, so the
            // value is Serializable.
            bundle.putSerializable("openedFrom", OpenedFrom.APP);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds sportId and the three strings with multiplier 31, counting null as 0, and then
        // combines openedFrom's hash and the action id. Example: sportId 1 with all three strings
        // null gives (1+31)*31*31*31*31 = 29552672 as the first argument.
        return HashHelpers.combine(((((getSportId() + 31) * 31 + (getEventId() != null ? getEventId().hashCode() : 0)) * 31
                + (getEventParticipantId() != null ? getEventParticipantId().hashCode() : 0)) * 31
                + (getStageId() != null ? getStageId().hashCode() : 0)) * 31,
                getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0, 31, R.id.action_open_detailNoduelPage);
    }

    @Override
    public final String toString() {
        // The helper receives the action id and the literal text on each side of it; the argument
        // values are appended after it.
        StringBuilder sb = TextBuilders.builderWithInt(R.id.action_open_detailNoduelPage, "OpenDetailNoduelPage(actionId=", "){sportId=");
        sb.append(getSportId());
        sb.append(", eventId=");
        sb.append(getEventId());
        sb.append(", eventParticipantId=");
        sb.append(getEventParticipantId());
        sb.append(", stageId=");
        sb.append(getStageId());
        sb.append(", openedFrom=");
        sb.append(getOpenedFrom());
        sb.append("}");
        return sb.toString();
    }
}
