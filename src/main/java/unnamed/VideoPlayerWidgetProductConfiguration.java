/*
 * Immutable value pairing a feed URL template with video player translations; equality, hash code
 * and string form all derive from both fields.
 */
package unnamed;

public final class VideoPlayerWidgetProductConfiguration {
   public final String feedUrlTemplate;
   public final VideoPlayerTranslates translates;

   public VideoPlayerWidgetProductConfiguration(String feedUrlTemplate, VideoPlayerTranslates translates) {
      super();
      this.feedUrlTemplate = feedUrlTemplate;
      this.translates = translates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VideoPlayerWidgetProductConfiguration) {
            VideoPlayerWidgetProductConfiguration configuration = (VideoPlayerWidgetProductConfiguration) other;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            if (this.feedUrlTemplate.equals(configuration.feedUrlTemplate) && this.translates.equals(configuration.translates)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination; for example, hashes 10 and 3 give 10 * 31 + 3 = 313, and
      // int overflow simply wraps.
      return this.feedUrlTemplate.hashCode() * 31 + this.translates.hashCode();
   }

   @Override
   public final String toString() {
      return "VideoPlayerWidgetProductConfiguration(feedUrlTemplate=" + this.feedUrlTemplate + ", translates=" + this.translates + ")";
   }
}
