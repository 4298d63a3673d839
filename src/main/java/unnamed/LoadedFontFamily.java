/*
 * Wraps one AdEventAdapter as a FontFamily2 value whose equality depends on the identity of the
 * wrapped object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily2 {
   public final AdEventAdapter typeface;

   public LoadedFontFamily(AdEventAdapter typeface) {
      this.typeface = typeface;
   }

   public final AdEventAdapter getTypeface() {
      return this.typeface;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         // Two instances are equal only when they hold the very same typeface object, and a
         // hashCode taken from that object stays consistent with this.
         return !(other instanceof LoadedFontFamily)?false:this.typeface == ((LoadedFontFamily)other).typeface;
      }
   }

   @Override
   public final int hashCode() {
      return this.typeface.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ')';
   }
}
