/*
 * State value whose equality ignores the wrapped preset, so every instance is equal to every other
 * and all share one fixed hash code. The shared defaults instance wraps a list of the leading,
 * middle and trailing preview settings.
 */
package unnamed;

public final class AudioPreviewDisabled extends ValueState {
   public static final AudioPreviewDisabled defaults = new AudioPreviewDisabled(
      ListFactory2.listOf(new PreviewSetting[]{LeadingPreviewSetting.INSTANCE, MiddlePreviewSetting.INSTANCE, TrailingPreviewSetting.INSTANCE})
   );

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only the class is checked, so instances wrapping different presets still compare equal;
      // the constant hashCode keeps hashing consistent with that.
      if (!(other instanceof AudioPreviewDisabled)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 867936298;
   }

   @Override
   public final String toString() {
      return "AudioPreviewDisabled";
   }

   public AudioPreviewDisabled(Object presetType) {
      super(presetType);
   }
}
