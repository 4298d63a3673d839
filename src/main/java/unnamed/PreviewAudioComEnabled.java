/*
 * A setting value whose shared DEFAULT wraps a three-item list of preview options. Equality, hash
 * and text all ignore the wrapped value, so any two instances are equal, hash alike and print the
 * same.
 */
package unnamed;

public final class PreviewAudioComEnabled extends SettingValue {
   public static final PreviewAudioComEnabled DEFAULT = new PreviewAudioComEnabled(ListFactory2.of(new PreviewOption[]{PreviewMode.instance, PreviewFlag.instance, FavouriteOnDevices.DEFAULT}));

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PreviewAudioComEnabled)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1580603274;
   }

   @Override
   public final String toString() {
      return "PreviewAudioComEnabled";
   }

   public PreviewAudioComEnabled(Object value) {
      super(value);
   }
}
