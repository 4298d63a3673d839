/*
 * Contract for readers that set up a track from a descriptor, an output and stream info, and that
 * take seek data.
 */
package unnamed;

public interface TrackPayloadReader {

  void createTrack(TrackDescriptor trackDescriptor, PlayerController2 output, ElementaryStreamInfo streamInfo);

  void onSeekMap(SeekData seekData);
}
