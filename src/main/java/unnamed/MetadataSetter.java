/*
 * Sets up a MediaMetadataRetriever from a source object of any type.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataSetter {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
