/*
 * Subclasses v01$a and passes the given v01 callback straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdLoaderListener extends v01$a {
   public AdLoaderListener(ads_mobile_sdk.v01 callback) {
      super(callback);
   }
}
