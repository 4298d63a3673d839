/*
 * Exposes a track's index, its path and its metadata as an ImageFallbackType.
 */
package unnamed;

public interface TrackInfo {
    int getIndex();

    ImageFallbackType getMetadata();

    String getPath();
}
