/*
 * Resolves a TextKey to display text through the translates map of Integer resource IDs and the
 * strings provider. It returns an empty string when the key is unmapped or when the provider
 * returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Translates3 {
   public final ResourceProvider2 strings;
   public final LinkedHashMap translates;

   public Translates3(ResourceProvider2 strings, LinkedHashMap translates) {
      this.strings = strings;
      this.translates = translates;
   }

   public final String translate(TextKey type) {
      // Map values must be Integers; any other type fails this cast.
      Number resourceId = (Integer)this.translates.get(type);
      if(resourceId != null) {
         String text = this.strings.getString(resourceId.intValue());
         if(text != null) {
            return text;
         }
      }

      return "";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof Translates3)) {
            return false;
         }

         Translates3 that = (Translates3)other;
         // Providers compare by identity while maps compare by content; hashCode stays consistent
         // because equal objects share one provider instance.
         if(this.strings != that.strings) {
            return false;
         }

         if(!this.translates.equals(that.translates)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.strings.hashCode() * 31 + this.translates.hashCode();
   }

   @Override
   public final String toString() {
      return "Translates(strings=" + this.strings + ", translates=" + this.translates + ")";
   }
}
