/*
 * Fixed avatar size presets, each giving a pixel width, an aspect ratio and a spacing in dp; XL
 * has no fixed width, so its width is null.
 */
package unnamed;

public enum AvatarSize {
   S(Integer.valueOf(120), 1.5, 24),
   M(Integer.valueOf(164), 1.5045871559633028, 32),
   L(Integer.valueOf(206), 1.5036496350364963, 32),
   XL((Integer)null, 1.5041666666666667, 48);

   public final Integer widthPx;
   public final double aspectRatio;
   public final int spacingDp;

   private AvatarSize(final Integer widthPx, final double aspectRatio, final int spacingDp) {
      this.widthPx = widthPx;
      this.aspectRatio = aspectRatio;
      this.spacingDp = spacingDp;
   }
}
