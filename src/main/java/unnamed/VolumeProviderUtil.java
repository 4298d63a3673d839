/*
 * Static helper that sets a VolumeProvider's current volume to the given value.
 */
package unnamed;

import android.media.VolumeProvider;

public abstract class VolumeProviderUtil {

   public static void setVolume(VolumeProvider provider, int volume) {
      provider.setCurrentVolume(volume);
   }
}
