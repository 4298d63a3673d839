package unnamed;

/** Base class for a loadable chunk of media data. */
public abstract class LoadableChunk implements b8e {

  /** The wrapped source that provides access to the data of the chunk. */
  public final DataSourceWrapper dataSource;

  /** Describes the data of the chunk. */
  public final DataSpec3 dataSpec;

  /** The type of the chunk. */
  public final int trackType;

  /** The format of the track to which this chunk belongs. */
  public final io.bidmachine.media3.common.b trackFormat;

  /** The reason for the track selection under which this chunk was created. */
  public final int trackSelectionReason;

  /** Optional data associated with selection of this track. */
  public final Object trackSelectionData;

  /** The start time of the media contained by the chunk. */
  public final long startTimeUs;

  /** The end time of the media contained by the chunk. */
  public final long endTimeUs;

  /** Unique id taken from a shared counter. */
  public final long chunkUid;

  public LoadableChunk(
      DataSourceFactory dataSource,
      DataSpec3 dataSpec,
      int trackType,
      io.bidmachine.media3.common.b trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // Each chunk gets its own wrapper around the factory, so wrappers are never shared between
    // chunks.
    this.dataSource = new DataSourceWrapper(dataSource);
    this.dataSpec = dataSpec;
    this.trackType = trackType;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    // getAndIncrement returns the value before incrementing. If the counter holds 7, this chunk
    // gets id 7 and the next chunk gets 8. Ids are distinct only while every chunk draws from this
    // one counter.
    this.chunkUid = LoadIdCounter.nextId.getAndIncrement();
  }

}
