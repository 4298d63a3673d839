/*
 * Holds one media track group: its format, source info, id, and label, language, role and option
 * lists, with the raw track items wrapped through TrackList.from.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaTrackInfo {
   public final androidx.media3.common.b format;
   public final String id;
   public final ArrayList labels;
   public final ArrayList languages;
   public final ArrayList options;
   public final ArrayList roles;
   public final ResultHolder4 sourceInfo;
   public final TrackList tracks;

   public MediaTrackInfo(androidx.media3.common.b format, ArrayList trackItems, ResultHolder4 sourceInfo, String id, ArrayList labels, ArrayList languages, ArrayList roles, ArrayList options) {
      this.format = format;
      // Only the track items are converted; the other lists are kept by reference, so later
      // changes made by the caller show through.
      this.tracks = TrackList.from(trackItems);
      this.sourceInfo = sourceInfo;
      this.id = id;
      this.labels = labels;
      this.languages = languages;
      this.roles = roles;
      this.options = options;
   }
}
