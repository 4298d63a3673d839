/*
 * Carries the one required news author id for the open_Newsauthor navigation action. The id is
 * kept in a string-keyed map. getArguments copies it into a Bundle under the same key. equals,
 * hashCode and toString read it back through getNewsAuthorId, together with the action id.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenNewsAuthorArgs implements NavigationArgs2 {
  public final HashMap arguments = new HashMap();

  public OpenNewsAuthorArgs(String newsAuthorId) {
    // A null id is logged and then rejected; throw null raises a NullPointerException.
    if (newsAuthorId == null) {
      Logger5.error("Argument \"newsAuthorId\" is marked as non-null but was passed a null value.");
      throw null;
    }
    this.arguments.put("newsAuthorId", newsAuthorId);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The constructor always puts the key, but the map is public, so the Bundle stays empty if the
    // key has since been removed.
    if (arguments.containsKey("newsAuthorId")) {
      String newsAuthorId = (String) arguments.get("newsAuthorId");
      __result.putString("newsAuthorId", newsAuthorId);
    }
    return __result;
  }

  public final String getNewsAuthorId() {
    return (String) arguments.get("newsAuthorId");
  }

  @Override
  public final int getActionId() {
    return R.id.open_Newsauthor;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenNewsAuthorArgs that = (OpenNewsAuthorArgs) object;
    // Two instances differ when only one holds the key, even if both ids read as null.
    if (arguments.containsKey("newsAuthorId") != that.arguments.containsKey("newsAuthorId")) {
      return false;
    }
    if (getNewsAuthorId() != null ? !getNewsAuthorId().equals(that.getNewsAuthorId()) : that.getNewsAuthorId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Feeds the id's hash, or 0 when the id is null, and the action id to HashHelper.combine, so
    // equal instances hash alike.
    return HashHelper.combine(31, getNewsAuthorId() != null ? getNewsAuthorId().hashCode() : 0, 31, getActionId());
  }

  @Override
  public final String toString() {
    return StringFormatter.buildPrefix(getActionId(), "OpenNewsAuthor(actionId=", "){newsAuthorId=")
        .append(getNewsAuthorId())
        .append("}")
        .toString();
  }
}
