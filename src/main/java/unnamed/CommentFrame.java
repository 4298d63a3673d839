/*
 * Holds a metadata frame with the fixed id COMM, carrying a language, a description and a text
 * that may be null. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataFrame {
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires an exact class match rather than instanceof, so a subclass instance never
            // equals a frame of this class. Text is compared null-safely, while language and
            // description are dereferenced.
            if (CommentFrame.class == otherClass) {
               CommentFrame frame = (CommentFrame) other;
               if (this.description.equals(frame.description) && this.language.equals(frame.language) && Objects.equals(this.text, frame.text)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with 527 (17*31), folds in language and then description with multiplier
      // 31, and finally adds the text hash, or 0 when text is null.
      int hash = StringUtils2.hashStep(StringUtils2.hashStep(527, 31, this.language), 31, this.description);
      String text = this.text;
      return hash + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
   }
}
