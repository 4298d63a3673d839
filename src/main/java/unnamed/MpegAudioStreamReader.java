/*
 * Reads MPEG audio frames out of a transport stream payload and writes them as samples to one
 * track. consume runs a three-state loop: search for the frame sync, read the four-byte header,
 * then copy the frame body. The state is kept across calls, so a frame may be split over many
 * payloads. createTracks must run before consume, packetStarted supplies the time of the next
 * frame, and seek resets the loop.
 */
package unnamed;

public final class MpegAudioStreamReader implements StreamPayloadReader {
   public final String language;
   public final ParsableBytes scratch;
   public final MpegFrameHeader header;
   public int state = 0;
   public SampleOutput trackOutput;
   public String formatId;
   public boolean formatWritten;
   public long timeUs;
   public int frameSize;
   public int bytesRead;
   public long frameDurationUs;
   /**
    * True when the last byte scanned was 0xFF, so a sync split across two consume calls is still
    * found.
    */
   public boolean pendingSync;

   public MpegAudioStreamReader(String language) {
      super();
      this.language = language;
      this.scratch = new ParsableBytes(4);
      // The 0xFF sync byte found by the search is not copied, so it is preset here and the search
      // fills only byte 1.
      this.scratch.data[0] = -1;
      this.header = new MpegFrameHeader(0);
      // This value marks an unknown time: packetStarted ignores it, and no frames are written with
      // a time while it holds.
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public void createTracks(Transport extractorOutput, ElementaryStreamInfo idGenerator) {
      idGenerator.generateNewId();
      idGenerator.checkInitialized();
      this.formatId = idGenerator.formatId;
      idGenerator.checkInitialized();
      // Opened as track type 1 with the id from generateNewId; consume requires this output to
      // exist.
      this.trackOutput = extractorOutput.openChannel(idGenerator.trackId, 1);
   }

   @Override
   public void packetFinished() {
   }

   @Override
   public void packetStarted(int flags, long pesTimeUs) {
      if (pesTimeUs != -9223372036854775807L) {
         this.timeUs = pesTimeUs;
      }

   }

   @Override
   public void seek() {
      this.state = 0;
      this.bytesRead = 0;
      this.pendingSync = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public void consume(ParsableBytes data) {
      MediaUtils.checkNotNull(this.trackOutput);

      readLoop:
      while(data.bytesLeft() > 0) {
         int readBytes;
         switch (this.state) {
            case 0:
               byte[] frameData = data.data;
               int position = data.position;
               int limit = data.limit;

               // A sync is an 0xFF byte followed by a byte with its top three bits set, for
               // example 0xFF followed by 0xFB.
               for(int i = position; i < limit; ++i) {
                  byte c = frameData[i];
                  boolean byteIsFirstSyncByte = (c & 255) == 255;
                  boolean foundSync = this.pendingSync && (c & 224) == 224;
                  this.pendingSync = byteIsFirstSyncByte;
                  if (foundSync) {
                     data.setPosition(i + 1);
                     this.pendingSync = false;
                     this.scratch.data[1] = frameData[i];
                     this.bytesRead = 2;
                     this.state = 1;
                     continue readLoop;
                  }
               }

               // With no sync in this buffer, all of it is skipped, and pendingSync carries a
               // trailing 0xFF into the next call.
               data.setPosition(limit);
               break;
            case 1:
               readBytes = Math.min(data.bytesLeft(), 4 - this.bytesRead);
               data.readBytes(this.bytesRead, readBytes, this.scratch.data);
               this.bytesRead += readBytes;
               if (this.bytesRead < 4) {
                  continue;
               }

               this.scratch.setPosition(0);
               if (!this.header.parseHeader(this.scratch.readInt())) {
                  this.bytesRead = 0;
                  this.state = 1;
                  continue;
               }

               this.frameSize = this.header.frameSize;
               if (!this.formatWritten) {
                  // Computed once, from the first valid header, in microseconds: 1152 samples at
                  // 44100 Hz give 1152000000 / 44100 = 26122 after integer division.
                  this.frameDurationUs = 1000000L * (long)this.header.samplesPerFrame / (long)this.header.sampleRate;
                  FormatBuilder formatBuilder = new FormatBuilder();
                  formatBuilder.id = this.formatId;
                  formatBuilder.mimeType = this.header.mimeType;
                  formatBuilder.maxInputSize = 4096;
                  formatBuilder.channelCount = this.header.channels;
                  formatBuilder.sampleRate = this.header.sampleRate;
                  formatBuilder.language = this.language;
                  TrackFormat format = new TrackFormat(formatBuilder);
                  this.trackOutput.setFormat(format);
                  this.formatWritten = true;
               }

               this.scratch.setPosition(0);
               // The header bytes are written before the body and bytesRead stays at 4, so
               // frameSize counts the header too.
               this.trackOutput.writeData(4, this.scratch);
               this.state = 2;
               break;
            case 2:
               readBytes = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
               this.trackOutput.writeData(readBytes, data);
               this.bytesRead += readBytes;
               if (this.bytesRead < this.frameSize) {
                  continue;
               }

               if (this.timeUs != -9223372036854775807L) {
                  // Each frame is written as one sample of frameSize bytes with flag 1 at timeUs,
                  // and the time then moves on by frameDurationUs.
                  this.trackOutput.writeFrame(this.timeUs, 1, this.frameSize, 0, null);
                  this.timeUs += this.frameDurationUs;
               }

               this.bytesRead = 0;
               this.state = 0;
               break;
            default:
               ThrowHelper.throwEmptyIllegalState();
               return;
         }
      }

   }
}
