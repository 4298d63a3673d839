/*
 * Looks a value up in two levels: the outer map, keyed by a URI's string form, gives an inner map
 * that is then queried by key. A null URI or a missing entry at either level gives null.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderCache {
   public final SimpleMap map;

   public UriHeaderCache(SimpleMap map) {
      this.map = map;
   }

   public String getValue(Uri uri, String key) {
      SimpleMap headers;
      if (uri != null) {
         headers = (SimpleMap)this.map.get(uri.toString());
      } else {
         headers = null;
      }

      String value;
      if (headers == null) {
         value = null;
      } else {
         value = (String)headers.get(key);
      }

      return value;
   }
}
