/*
 * Lookup table sized to PreviewKind's constant count that maps index 0 to case 1 and index 1 to
 * case 2, leaving any other index at 0. Each assignment sits in its own try that swallows
 * NoSuchFieldError.
 */
package unnamed;

public abstract class PreviewKindWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PreviewKind.values().length];
      try {
         PreviewKind previewKind = PreviewKind.SPORT_PREVIEW;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         PreviewKind previewKind = PreviewKind.SPORT_PREVIEW;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
