/*
 * Navigation arguments for the action R.id.open_player_page, kept in a HashMap keyed by argument
 * name. The constructor requires sportId and playerId. actualTab is optional and set through its
 * setter. getArguments turns the map into a Bundle and fills in DetailTabs.PLAYER_PROFILE_MATCHES
 * when no tab was set, so receivers always get an actualTab entry. equals and hashCode compare key
 * presence and values, with the action id also mixed into the hash.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenPlayerPageArgs implements z5h {
    /**
     * Raw map keyed by "sportId", "playerId" and "actualTab". Getters cast the values back, so a
     * value of another type under one of these keys fails with ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public OpenPlayerPageArgs(int sportId, String playerId) {
        // Autoboxed to Integer. getSportId unboxes it, which is safe because the constructor
        // always stores it.
        this.arguments.put("sportId", sportId);
        if (playerId == null) {
            throw new IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("playerId", playerId);
    }

    public int getSportId() {
        return (Integer) arguments.get("sportId");
    }

    public String getPlayerId() {
        return (String) arguments.get("playerId");
    }

    public DetailTabs getActualTab() {
        // Returns null until setActualTab is called. The default tab is applied only when building
        // the Bundle, not here.
        return (DetailTabs) arguments.get("actualTab");
    }

    @SuppressWarnings("unchecked")
    public void setActualTab(DetailTabs actualTab) {
        // Null is rejected, so "unset" is shown only by the key being absent from the map.
        if (actualTab == null) {
            throw new IllegalArgumentException("Argument \"actualTab\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("actualTab", actualTab);
    }

    @Override
    public int a() {
        // Supplies the navigation action id for z5h; it is constant for this class.
        return R.id.open_player_page;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("sportId")) {
            int sportId;
            sportId = (Integer) arguments.get("sportId");
            __result.putInt("sportId", sportId);
        }
        if (arguments.containsKey("playerId")) {
            String playerId;
            playerId = (String) arguments.get("playerId");
            __result.putString("playerId", playerId);
        }
        if (arguments.containsKey("actualTab")) {
            DetailTabs actualTab;
            actualTab = (DetailTabs) arguments.get("actualTab");
            // The Parcelable path is also taken for null, because casting null succeeds and
            // putParcelable stores null.
            if (Parcelable.class.isAssignableFrom(DetailTabs.class) || actualTab == null) {
                __result.putParcelable("actualTab", (Parcelable) Parcelable.class.cast(actualTab));
            } else if (Serializable.class.isAssignableFrom(DetailTabs.class)) {
                __result.putSerializable("actualTab", (Serializable) Serializable.class.cast(actualTab));
            } else {
                throw new UnsupportedOperationException(DetailTabs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no tab set, the Bundle still carries the default PLAYER_PROFILE_MATCHES, stored
            // as Serializable.
            __result.putSerializable("actualTab", DetailTabs.PLAYER_PROFILE_MATCHES);
        }
        return __result;
    }

    @SuppressWarnings("StringBuilderReplaceableByString")
    @Override
    public String toString() {
        // Example: sportId 1, playerId "p", no tab gives "OpenPlayerPage(actionId=<id>){sportId=1,
        // playerId=p, actualTab=null}".
        return "OpenPlayerPage(actionId=" + a() + ")" + "{"
            + "sportId=" + getSportId()
            + ", playerId=" + getPlayerId()
            + ", actualTab=" + getActualTab()
            + "}";
    }

    @Override
    public int hashCode() {
        // 31-based hash. Starting from 1, sportId 2 gives 33; each null field then multiplies by
        // 31 and adds 0, before the action id is added last.
        int __result = 1;
        __result = 31 * __result + getSportId();
        __result = 31 * __result + (getPlayerId() != null ? getPlayerId().hashCode() : 0);
        __result = 31 * __result + (getActualTab() != null ? getActualTab().hashCode() : 0);
        __result = 31 * __result + a();
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OpenPlayerPageArgs that = (OpenPlayerPageArgs) object;
        // Presence is compared before value, so an object with a tab set never equals one without,
        // even though both getters are read.
        if (arguments.containsKey("sportId") != that.arguments.containsKey("sportId")) {
            return false;
        }
        if (getSportId() != that.getSportId()) {
            return false;
        }
        if (arguments.containsKey("playerId") != that.arguments.containsKey("playerId")) {
            return false;
        }
        // Null-safe string comparison. playerId cannot be null after construction, but the check
        // covers both sides.
        if (getPlayerId() != null ? !getPlayerId().equals(that.getPlayerId()) : that.getPlayerId() != null) {
            return false;
        }
        if (arguments.containsKey("actualTab") != that.arguments.containsKey("actualTab")) {
            return false;
        }
        if (getActualTab() != null ? !getActualTab().equals(that.getActualTab()) : that.getActualTab() != null) {
            return false;
        }
        return true;
    }
}
