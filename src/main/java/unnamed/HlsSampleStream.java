/*
 * Reads samples for one track group of a SampleStreamWrapper by binding to one of its sample
 * queues. trackIndex is the shared state: bindSampleQueue moves it from -1 to a queue index or to
 * -2 or -3, and maybeThrowError, skipData, isReady and readData branch on it. readData also trims
 * the wrapper's chunk list and records the downstream format, so it changes wrapper state that
 * other streams of the same wrapper read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class HlsSampleStream implements SampleStream {
	  public final SampleStreamWrapper wrapper;
	  /**
	   * Index into both wrapper.upstreamTrackGroups and wrapper.trackGroupToSampleQueueIndex.
	   */
	  public final int groupIndex;
	  // -1: not bound yet, -2: no sample queue could be bound, -3: optional track group without a sample queue
	  public int trackIndex;

	  public HlsSampleStream(SampleStreamWrapper wrapper, int groupIndex) {
	    this.wrapper = wrapper;
	    this.groupIndex = groupIndex;
	    trackIndex = -1;
	  }

	  @Override
	  public void maybeThrowError() throws RuntimeWrapperException {
	    int trackIndex = this.trackIndex;
	    SampleStreamWrapper wrapper = this.wrapper;
	    // A group that could not be bound throws here, with the message built from field p of the
	    // group's first format.
	    if (trackIndex == -2) {
	      wrapper.assertIsPrepared();
	      String message = Strings.concat("Unable to bind a sample queue to TrackGroup with MIME type ",
	          wrapper.upstreamTrackGroups.a(groupIndex).d[0].p, ".");
	      throw new RuntimeWrapperException(message, 0);
	    }
	    if (trackIndex == -1) {
	      wrapper.maybeThrowError();
	      return;
	    }
	    // An optional group without a queue has nothing to report; a bound stream checks the
	    // wrapper first, then its own queue.
	    if (trackIndex != -3) {
	      wrapper.maybeThrowError();
	      wrapper.sampleQueues[trackIndex].maybeThrowError();
	    }
	  }

	  public void bindSampleQueue() {
	    // Binding is one-shot: only an unbound stream may bind.
	    Assertions.checkArgument(trackIndex == -1);
	    SampleStreamWrapper wrapper = this.wrapper;
	    wrapper.assertIsPrepared();
	    Objects.requireNonNull(wrapper.trackGroupToSampleQueueIndex);
	    int[] queueIndices = wrapper.trackGroupToSampleQueueIndex;
	    int groupIndex = this.groupIndex;
	    int sampleQueueIndex = queueIndices[groupIndex];
	    // A group with no queue becomes -3 if the wrapper lists it as optional, otherwise -2.
	    if (sampleQueueIndex == -1) {
	      if (wrapper.optionalTrackGroups.contains(wrapper.upstreamTrackGroups.a(groupIndex))) {
	        sampleQueueIndex = -3;
	      } else {
	        sampleQueueIndex = -2;
	      }
	    } else {
	      boolean[] enabledStates = wrapper.sampleQueuesEnabledStates;
	      // The enabled flag lets one queue serve at most one stream: a second stream binding the
	      // same queue gets -2.
	      if (!enabledStates[sampleQueueIndex]) {
	        enabledStates[sampleQueueIndex] = true;
	      } else {
	        sampleQueueIndex = -2;
	      }
	    }
	    trackIndex = sampleQueueIndex;
	  }

	  /** Returns whether this sample stream is bound to a {@link SampleQueue}. */
	  public boolean isBound() {
	    return trackIndex != -1
	        && trackIndex != -3
	        && trackIndex != -2;
	  }

	  @Override
	  public int skipData(long positionUs) {
	    // Unbound streams and a wrapper with a pending reset skip nothing and return 0.
	    if (isBound() && !wrapper.isPendingReset()) {
	      int trackIndex = this.trackIndex;
	      SampleQueue sampleQueue = wrapper.sampleQueues[trackIndex];
	      int skipCount = sampleQueue.advanceTo(positionUs, wrapper.lastSeekPositionUs);
	      HlsMediaChunk lastMediaChunk = (HlsMediaChunk) ArrayUtils2.lastOrNull(wrapper.chunks);
	      // Caps the skip so the read index stops at the first sample of an unpublished last
	      // chunk: advanceTo gives 10, readIndex 3, first sample index 7, so only 4 samples are
	      // skipped.
	      if (lastMediaChunk != null && !lastMediaChunk.isPublished()) {
	        int readIndex = sampleQueue.getReadIndex();
	        skipCount = Math.min(skipCount, lastMediaChunk.getFirstSampleIndex(trackIndex) - readIndex);
	      }
	      sampleQueue.skip(skipCount);
	      return skipCount;
	    } else {
	      return 0;
	    }
	  }

	  @Override
	  public boolean isReady() {
	    // A -3 stream counts as ready because readData answers it at once with the end-of-stream
	    // flag.
	    return trackIndex == -3
	        || (isBound()
	            && !wrapper.isPendingReset()
	            && wrapper.sampleQueues[trackIndex].isReadyAt(wrapper.lastSeekPositionUs));
	  }

	  @Override
	  public int readData(
	      TaggedHolder8 formatHolder,
	      DecoderInputBuffer buffer,
	      int readFlags) {
	    if (trackIndex == -3) {
	      // End of stream flag, buffer read result.
	      buffer.addFlag(4);
	      return -4;
	    }
	    if (isBound()) {
	      int trackIndex = this.trackIndex;
	      SampleStreamWrapper wrapper = this.wrapper;
	      ArrayList chunks = wrapper.chunks;
	      if (!wrapper.isPendingReset()) {
	        boolean empty = chunks.isEmpty();
	        int chunkIndex = 0;
	        if (!empty) {
	          // Discard chunks whose samples no enabled sample queue is reading anymore.
	          int discardToIndex = 0;
	          // Scans every chunk but the last and stops at the first one whose uid is the next
	          // source id of some enabled queue; earlier chunks are dropped. With uids [5, 6, 7]
	          // and an enabled queue peeking 6, discardToIndex ends at 1 and chunk 5 is removed.
	          // The last chunk is never dropped, so chunks.get(0) below has an element.
	          chunkLoop: while (discardToIndex < chunks.size() - 1) {
	            int uid = ((HlsMediaChunk) chunks.get(discardToIndex)).uid;
	            int queueCount = wrapper.sampleQueues.length;
	            int queueIndex = 0;
	            while (true) {
	              if (queueIndex >= queueCount) {
	                discardToIndex++;
	                continue chunkLoop;
	              }
	              if (wrapper.sampleQueuesEnabledStates[queueIndex]
	                  && wrapper.sampleQueues[queueIndex].peekSourceId() == uid) {
	                break;
	              }
	              queueIndex++;
	            }
	            break;
	          }
	          ListUtils.removeRange(chunks, 0, discardToIndex);
	          Chunk currentChunk = (HlsMediaChunk) chunks.get(0);
	          androidx.media3.common.b trackFormat = currentChunk.trackFormat;
	          // A format event goes out only when the front chunk's format differs from the last
	          // one sent downstream.
	          if (!trackFormat.equals(wrapper.downstreamTrackFormat)) {
	            wrapper.eventDispatcher.downstreamFormatChanged(wrapper.trackType, trackFormat,
	                currentChunk.trackSelectionReason, currentChunk.trackSelectionData, currentChunk.startTimeUs);
	          }
	          wrapper.downstreamTrackFormat = trackFormat;
	        }
	        // Samples are read only when there are no chunks or the front chunk is published;
	        // otherwise the method falls through to -3.
	        if (chunks.isEmpty() || ((HlsMediaChunk) chunks.get(0)).isPublished()) {
	          int result = wrapper.sampleQueues[trackIndex].read(formatHolder, buffer, readFlags, wrapper.lastSeekPositionUs);
	          // A format was read.
	          if (result == -5) {
	            androidx.media3.common.b format = (androidx.media3.common.b) formatHolder.item;
	            Objects.requireNonNull(format);
	            // Only the primary queue's format is combined, through d, with a format from the
	            // chunk whose uid equals the queue's next source id, or with upstreamTrackFormat
	            // when no chunk matches.
	            if (trackIndex == wrapper.primarySampleQueueIndex) {
	              int chunkUid = IntCasts.checkedCast(wrapper.sampleQueues[trackIndex].peekSourceId());
	              for (; chunkIndex < chunks.size() && ((HlsMediaChunk) chunks.get(chunkIndex)).uid != chunkUid; chunkIndex++) {}
	              androidx.media3.common.b manifestFormat;
	              if (chunkIndex < chunks.size()) {
	                manifestFormat = ((HlsMediaChunk) chunks.get(chunkIndex)).trackFormat;
	              } else {
	                manifestFormat = wrapper.upstreamTrackFormat;
	                Objects.requireNonNull(manifestFormat);
	              }
	              format = format.d(manifestFormat);
	            }
	            formatHolder.item = format;
	          }
	          return result;
	        }
	      }
	    }
	    return -3;
	  }
}
