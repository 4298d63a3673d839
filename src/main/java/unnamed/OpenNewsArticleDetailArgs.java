/*
 * Navigation directions for the openNewsArticleDetail action, carrying one required string,
 * newsArticleId, in the arguments map. The constructor rejects null, so a new instance starts with
 * the key present, and getArguments copies it into a fresh Bundle on each call.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class OpenNewsArticleDetailArgs implements NavDirections {
  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("newsArticleId")) {
      String newsArticleId = (String) arguments.get("newsArticleId");
      __result.putString("newsArticleId", newsArticleId);
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return R.id.openNewsArticleDetail;
  }

  @SuppressWarnings("unchecked")
  public final String getNewsArticleId() {
    return (String) arguments.get("newsArticleId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OpenNewsArticleDetailArgs that = (OpenNewsArticleDetailArgs) object;
    // Key presence is compared first, then the values, null-safe on both sides.
    if (arguments.containsKey("newsArticleId") != that.arguments.containsKey("newsArticleId")) {
      return false;
    }
    if (getNewsArticleId() != null ? !getNewsArticleId().equals(that.getNewsArticleId()) : that.getNewsArticleId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNewsArticleId() != null ? getNewsArticleId().hashCode() : 0);
    // Mixes in the action id: the result is 31 × (31 + id hash) + actionId, with 0 used for a null
    // id.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "OpenNewsArticleDetail(actionId=" + getActionId() + "){"
        + "newsArticleId=" + getNewsArticleId()
        + "}";
  }

  /**
   * Field initializers run before the constructor body, so this map already exists when the
   * constructor writes into it, even though it is declared later.
   */
  public final HashMap arguments = new HashMap();

  public OpenNewsArticleDetailArgs(String newsArticleId) {

    if (newsArticleId == null) {
        throw new IllegalArgumentException("Argument \"newsArticleId\" is marked as non-null but was passed a null value.");
    }
    arguments.put("newsArticleId", newsArticleId);
  }
}
