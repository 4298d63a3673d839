/*
 * Navigation arguments for opening a duel detail page, kept in a key-to-value map so a set value
 * can be told apart from an unset one. The constructor stores the required sportId, eventId and
 * actualTab, and the setters add the optional audioAutoPlay and openedFrom. getArguments turns the
 * map into a Bundle and fills in defaults for optional keys left unset. equals, hashCode and
 * toString all read through the same getters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenDetailDuelPageArgs implements NavigationArgs2 {
    /**
     * The keys are the argument names, which are also used as Bundle keys; equals compares both
     * key presence and values.
     */
    public final HashMap values = new HashMap();

    /**
     * eventId is checked before actualTab. After ArgumentErrors.raise, throw null raises a
     * NullPointerException, so construction never completes when either one is null.
     */
    public OpenDetailDuelPageArgs( int i, DetailTabs detailTabs, String str) {
        values.put("sportId", Integer.valueOf(i));
        if (str != null) {
            values.put("eventId", str);
            if (detailTabs != null) {
                values.put("actualTab", detailTabs);
                return;
            } else {
                ArgumentErrors.raise("Argument \"actualTab\" is marked as non-null but was passed a null value.");
                throw null;
            }
        } else {
            ArgumentErrors.raise("Argument \"eventId\" is marked as non-null but was passed a null value.");
            throw null;
        }
    }

    @Override
    public int getActionId() {
        // Fixed id for this navigation action; hashCode and toString both include it.
        return 2131363756;
    }

    public DetailTabs getActualTab() {
        return (DetailTabs) values.get("actualTab");
    }

    public boolean getAudioAutoPlay() {
        // Reads as false both when the key is unset and when it is set to false.
        return Boolean.TRUE.equals(values.get("audioAutoPlay"));
    }

    public String getEventId() {
        return (String) values.get("eventId");
    }

    public OpenedFrom getOpenedFrom() {
        return (OpenedFrom) values.get("openedFrom");
    }

    public int getSportId() {
        // The constructor always stores sportId, so this unboxing always finds a value.
        return ((Integer) values.get("sportId")).intValue();
    }

    public void setAudioAutoPlay(boolean z) {
        values.put("audioAutoPlay", Boolean.valueOf(z));
    }

    public void setOpenedFrom( OpenedFrom openedFrom) {
        // A null openedFrom is reported through ArgumentErrors.raise and is not stored, so the map
        // keeps its previous entry.
        if (openedFrom != null) {
            values.put("openedFrom", openedFrom);
        } else {
            ArgumentErrors.raise("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OpenDetailDuelPageArgs openDetailDuelPageArgs = (OpenDetailDuelPageArgs) obj;
        // Each key is compared first by whether it is present in both maps, then by value. An
        // unset optional therefore never equals one set explicitly, even when the getters read the
        // same default.
        if (values.containsKey("sportId") != openDetailDuelPageArgs.values.containsKey("sportId") || getSportId() != openDetailDuelPageArgs.getSportId() || values.containsKey("eventId") != openDetailDuelPageArgs.values.containsKey("eventId")) {
            return false;
        }
        if (getEventId() == null ? openDetailDuelPageArgs.getEventId() != null : !getEventId().equals(openDetailDuelPageArgs.getEventId())) {
            return false;
        }
        if (values.containsKey("actualTab") != openDetailDuelPageArgs.values.containsKey("actualTab")) {
            return false;
        }
        if (getActualTab() == null ? openDetailDuelPageArgs.getActualTab() != null : !getActualTab().equals(openDetailDuelPageArgs.getActualTab())) {
            return false;
        }
        if (values.containsKey("audioAutoPlay") != openDetailDuelPageArgs.values.containsKey("audioAutoPlay") || getAudioAutoPlay() != openDetailDuelPageArgs.getAudioAutoPlay() || values.containsKey("openedFrom") != openDetailDuelPageArgs.values.containsKey("openedFrom")) {
            return false;
        }
        // openedFrom is compared last; the objects are equal when both values are null or when
        // equals holds.
        if (getOpenedFrom() == null ? openDetailDuelPageArgs.getOpenedFrom() == null : getOpenedFrom().equals(openDetailDuelPageArgs.getOpenedFrom())) {
            return true;
        }
        return false;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (values.containsKey("sportId")) {
            bundle.putInt("sportId", ((Integer) values.get("sportId")).intValue());
        }
        if (values.containsKey("eventId")) {
            bundle.putString("eventId", (String) values.get("eventId"));
        }
        if (values.containsKey("actualTab")) {
            DetailTabs detailTabs2 = (DetailTabs) values.get("actualTab");
            // The choice depends on the declared class. If DetailTabs implements Parcelable, or
            // the value is null, the value is put as a Parcelable; otherwise it is put as a
            // Serializable. A type that is neither is reported, and getArguments returns null.
            if (Parcelable.class.isAssignableFrom(DetailTabs.class) || detailTabs2 == null) {
                bundle.putParcelable("actualTab", (Parcelable) Parcelable.class.cast(detailTabs2));
            } else if (Serializable.class.isAssignableFrom(DetailTabs.class)) {
                bundle.putSerializable("actualTab", (Serializable) Serializable.class.cast(detailTabs2));
            } else {
                BundleErrors.raise(DetailTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        if (values.containsKey("audioAutoPlay")) {
            bundle.putBoolean("audioAutoPlay", ((Boolean) values.get("audioAutoPlay")).booleanValue());
        } else {
            // An unset audioAutoPlay is written as false, so the Bundle always carries the key.
            bundle.putBoolean("audioAutoPlay", false);
        }
        if (values.containsKey("openedFrom")) {
            OpenedFrom openedFrom = (OpenedFrom) values.get("openedFrom");
            if (Parcelable.class.isAssignableFrom(OpenedFrom.class) || openedFrom == null) {
                bundle.putParcelable("openedFrom", (Parcelable) Parcelable.class.cast(openedFrom));
            } else if (Serializable.class.isAssignableFrom(OpenedFrom.class)) {
                bundle.putSerializable("openedFrom", (Serializable) Serializable.class.cast(openedFrom));
            } else {
                BundleErrors.raise(OpenedFrom.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            // An unset openedFrom is written as OpenedFrom.APP, stored as a Serializable.
            bundle.putSerializable("openedFrom", OpenedFrom.APP);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // Folds sportId, eventId, actualTab and audioAutoPlay with multiplier 31, starting from
        // sportId + 31. For example, sportId 1 gives (1 + 31) * 31 = 992 before eventId's hash is
        // added. openedFrom's hash and the action id are then passed to StringUtils2.combineHash.
        int result = ((((getSportId() + 31) * 31) + (getEventId() != null ? getEventId().hashCode() : 0)) * 31 + (getActualTab() != null ? getActualTab().hashCode() : 0)) * 31;
        return StringUtils2.combineHash(((getAudioAutoPlay() ? 1 : 0) + result) * 31, getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        // Every argument is read through its getter, so unset optionals print as false or null.
        return StringBuilders.create(getActionId(), "OpenDetailDuelPage(actionId=", "){sportId=").append(getSportId()).append(", eventId=")
                .append(getEventId()).append(", actualTab=").append(getActualTab()).append(", audioAutoPlay=").append(getAudioAutoPlay())
                .append(", openedFrom=").append(getOpenedFrom()).append("}").toString();
    }
}
