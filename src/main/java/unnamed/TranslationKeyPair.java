/*
 * Value pair of a translated text and its key, with equality and hashing over both fields.
 */
package unnamed;

public final class TranslationKeyPair {
   public final String translatedText;
   public final String key;

   /**
    * A null text or key makes equals and hashCode throw NullPointerException, because both call
    * methods on these fields.
    */
   public TranslationKeyPair(String translatedText, String key) {
      this.translatedText = translatedText;
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getTranslatedText() {
      return this.translatedText;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TranslationKeyPair)) {
            return false;
         } else {
            if (!this.translatedText.equals(((TranslationKeyPair)other).translatedText)) {
               return false;
            } else {
               return this.key.equals(((TranslationKeyPair)other).key);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.translatedText.hashCode();
      // Example: a text hash of 10 and a key hash of 3 give 10*31+3 = 313.
      return hash * 31 + this.key.hashCode();
   }

   @Override
   public final String toString() {
      // The output is labelled GetTranslatesForProject, not with this class's name.
      return StringUtils2.concat5("GetTranslatesForProject(translatedText=", this.translatedText, ", key=", this.key, ")");
   }
}
