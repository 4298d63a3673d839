/*
 * Immutable playlist manifest that holds its streams by type, plus the distinct urls of all of
 * them. The urls are collected in first-seen order across videos, audios, texts, images and
 * extras. copy keeps only the video, text and image streams chosen by stream keys and leaves the
 * audio and extra lists empty. EMPTY has an empty base uri, empty lists and map, and null
 * metadata.
 */
package unnamed;

import android.net.Uri;

import io.bidmachine.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StreamManifest extends PlaylistBase {
   public static final StreamManifest EMPTY;
   public final io.bidmachine.media3.common.b metadata;
   public final List sideTracks;
   public final List videoStreams;
   public final List audioStreams;
   public final List textStreams;
   public final List imageStreams;
   public final List extraStreams;
   public final List uris;
   public final Map properties;
   public final List attachments;

   static {
      List empty = Collections.EMPTY_LIST;
      EMPTY = new StreamManifest("", empty, empty, empty, empty, empty, empty, (io.bidmachine.media3.common.b)null, empty, false, Collections.EMPTY_MAP, empty);
   }

   /**
    * Each list is wrapped with Collections.unmodifiableList, which makes a read-only view of the
    * caller's list, not a copy. A null sideTracks stays null, while every other list argument must
    * be non-null. A url already seen is skipped; for example, one video and one audio sharing a
    * url give one entry.
    */
   public StreamManifest(String baseUri, List tags, List videos, List audios, List texts, List images, List extras, io.bidmachine.media3.common.b metadata, List sideTracks, boolean independentSegments, Map properties, List attachments) {
      super(baseUri, tags, independentSegments);
      ArrayList uris = new ArrayList();

      for(int i = 0; i < videos.size(); ++i) {
         Uri uri = ((VideoStreamEntry)videos.get(i)).url;
         if (!uris.contains(uri)) {
            uris.add(uri);
         }
      }

      collectUris(audios, uris);
      collectUris(texts, uris);
      collectUris(images, uris);
      collectUris(extras, uris);
      this.uris = Collections.unmodifiableList(uris);
      this.videoStreams = Collections.unmodifiableList(videos);
      this.audioStreams = Collections.unmodifiableList(audios);
      this.textStreams = Collections.unmodifiableList(texts);
      this.imageStreams = Collections.unmodifiableList(images);
      this.extraStreams = Collections.unmodifiableList(extras);
      this.metadata = metadata;
      List tracks;
      if (sideTracks != null) {
         tracks = Collections.unmodifiableList(sideTracks);
      } else {
         tracks = null;
      }

      this.sideTracks = tracks;
      this.properties = Collections.unmodifiableMap(properties);
      this.attachments = Collections.unmodifiableList(attachments);
   }

   public static void collectUris(List streams, ArrayList uris) {
      for(int i = 0; i < streams.size(); ++i) {
         Uri uri = ((MediaStreamEntry)streams.get(i)).url;
         if (!uris.contains(uri)) {
            uris.add(uri);
         }
      }

   }

   /**
    * Keeps a stream when any key has b equal to groupType and c equal to that stream's index. Keys
    * whose b is a different value give -1 and never match. Output follows the stream order, with
    * each stream at most once. Example: groupType 0, three streams and the keys (0,2), (1,0),
    * (0,0) keep streams 0 and 2. The key (1,0) is skipped because its b differs.
    */
   public static ArrayList filterByStreamKeys(int groupType, List streams, List keys) {
      ArrayList filtered = new ArrayList(keys.size());

      for(int index = 0; index < streams.size(); ++index) {
         Object stream = streams.get(index);

         for(int k = 0; k < keys.size(); ++k) {
            StreamKey key = (StreamKey)keys.get(k);
            int keyIndex;
            if (key.b == groupType) {
               keyIndex = key.c;
            } else {
               keyIndex = -1;
            }

            if (keyIndex == index) {
               filtered.add(stream);
               break;
            }
         }
      }

      return filtered;
   }

   /**
    * Videos, texts and images are filtered with groupType 0, 1 and 2 in turn. Audio and extra
    * streams are replaced by empty lists. All other fields are carried over unchanged.
    */
   @Override
   public final Object copy(List keys) {
      ArrayList videos = filterByStreamKeys(0, this.videoStreams, keys);
      List empty = Collections.EMPTY_LIST;
      ArrayList texts = filterByStreamKeys(1, this.textStreams, keys);
      ArrayList images = filterByStreamKeys(2, this.imageStreams, keys);
      Map properties = this.properties;
      List attachments = this.attachments;
      return new StreamManifest(this.baseUri, this.tags, videos, empty, texts, images, empty, this.metadata, this.sideTracks, this.independentSegments, properties, attachments);
   }
}
