/*
 * Detects and reads an ADTS audio stream. sniff looks past leading tags and needs a run of frame
 * headers in a row; init connects the output to the AdtsReader; read passes the input to that
 * reader in chunks of up to 2048 bytes. init must run before read, because read checks that the
 * output is set. The first read sends an unseekable seek map once. seek resets the reader and
 * stores a time that the next read hands to the reader before its first chunk, so timestamps
 * restart from that time.
 */
package unnamed;

public final class AdtsExtractor implements Route {
	/**
	 * Ten bytes, enough for one tag header while sniffing; sniff also reuses it for two-byte and
	 * four-byte frame header peeks.
	 */
	public final SeekMap headerBuffer = new SeekMap(10);
	public final AdtsReader adtsReader;
	public final BitArray bitArray;
	public boolean firstFrameWritten;
	public PlayerController2 extractorOutput;
	/**
	 * Holds one chunk read from the input; its 2048-byte size matches the length requested in
	 * read.
	 */
	public final SeekMap packetBuffer;
	public boolean seekMapSent;
	/**
	 * Start time for the reader, applied on the first read after construction or after seek.
	 */
	public long seekTimeUs;
	/**
	 * Offset of the first byte after the leading tags; it is recorded on the first sniff only, and
	 * -1 means not yet sniffed.
	 */
	public long firstFramePosition;

	public AdtsExtractor(int flags) {
		AdtsReader adtsReader = new AdtsReader(null, "audio/mp4a-latm", 0, 0, true);
		this.adtsReader = adtsReader;
		this.packetBuffer = new SeekMap(2048);
		this.firstFramePosition = -1L;
		byte[] data = this.headerBuffer.data;
		this.bitArray = new BitArray(data, data.length, 4, (byte) 0);
	}

	/**
	 * Clears firstFrameWritten so the next read applies timeUs again; position is ignored here.
	 */
	public final void seek(long position, long timeUs) {
		this.firstFrameWritten = false;
		this.adtsReader.reset();
		this.seekTimeUs = timeUs;
	}

	public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws UnrecoverableException {
		boolean endOfInput;
		WidgetUiUtils.checkNotNullState(this.extractorOutput);
		extractorInput.getLength();
		// A return of -1 marks end of input; the seek map below is still sent before -1 is
		// returned, so the output gets it even for an empty stream.
		int read = extractorInput.read(this.packetBuffer.data, 0, 2048);
		if (read == -1) {
			endOfInput = true;
		} else {
			endOfInput = false;
		}
		if (!this.seekMapSent) {
			PlayerController2 output = this.extractorOutput;
			output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
			this.seekMapSent = true;
		}
		if (endOfInput) {
			return -1;
		}
		// Limit the buffer to the bytes actually read, so the reader never consumes stale bytes
		// from an earlier, longer chunk; for example, 500 bytes read exposes bytes 0 to 499.
		this.packetBuffer.setPosition(0);
		this.packetBuffer.setLimit(read);
		if (!this.firstFrameWritten) {
			this.adtsReader.timeUs = this.seekTimeUs;
			this.firstFrameWritten = true;
		}
		this.adtsReader.consume(this.packetBuffer);
		// 0 tells the caller to call read again.
		return 0;
	}

	public final boolean sniff(ExtractorInput extractorInput) {
		int startPosition = 0;
		// skip leading ID3 tags
		while (true) {
			extractorInput.copyBytes(0, 10, this.headerBuffer.data);
			this.headerBuffer.setPosition(0);
			// Stops at the first header that does not start with the tag marker.
			if (this.headerBuffer.readInt24() != 4801587) {
				break;
			}
			// Skips the three bytes between the marker and the size field. The synchsafe size
			// excludes the 10-byte header, hence tagLength + 10; tagLength 1000 moves
			// startPosition from 0 to 1010.
			this.headerBuffer.skipBytes(3);
			int tagLength = this.headerBuffer.readSynchsafeInt();
			startPosition += tagLength + 10;
			extractorInput.advancePeekPosition(tagLength);
		}
		// Rewinds the peek and jumps to the first byte after all tags, where frame scanning
		// starts.
		extractorInput.resetPeekPosition();
		extractorInput.advancePeekPosition(startPosition);
		if (this.firstFramePosition == -1) {
			this.firstFramePosition = (long) startPosition;
		}
		int validFrames = 0;
		int totalFrameSize = 0;
		int position = startPosition;
		do {
			DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
			input.peekFully(this.headerBuffer.data, 0, 2, false);
			this.headerBuffer.setPosition(0);
			// Compares the first two header bytes, under a mask, with a fixed pattern; a match
			// counts as a candidate frame.
			if ((this.headerBuffer.readUnsignedShort() & 65526) == 65520) {
				// Success needs at least four headers in a row, with more than 188 bytes of frames
				// before the current one; three 100-byte frames give 300, so the fourth header
				// returns true.
				if (++validFrames >= 4 && totalFrameSize > 188) {
					return true;
				}
				// Peeks four more bytes. After skipping 14 bits, the next 13 bits give the frame
				// length, which includes the six bytes already peeked, hence frameSize - 6;
				// frameSize 200 advances 194 bytes to the next header.
				input.peekFully(this.headerBuffer.data, 0, 4, false);
				BitArray bitArray = new BitArray(this.headerBuffer.data, this.headerBuffer.data.length, 4, (byte) 0);
				bitArray.skipBits(14);
				int frameSize = bitArray.readBits(13);
				if (frameSize > 6) {
					input.advancePeek(frameSize - 6, false);
					totalFrameSize += frameSize;
					// continue jumps to the loop test with position unchanged and the counts kept.
					continue;
				}
				// A length of six or less is treated like a failed sync: retry one byte further on
				// and clear the counts.
				position++;
				input.peekPosition = 0;
				input.advancePeek(position, false);
			} else {
				// Resync one byte later from a fresh peek; the counts reset below.
				position++;
				input.peekPosition = 0;
				input.advancePeek(position, false);
			}
			validFrames = 0;
			totalFrameSize = 0;
		} while (position - startPosition < 8192);
		return false;
	}

	public final void init(PlayerController2 output) {
		this.extractorOutput = output;
		ElementaryStreamInfo streamInfo = new ElementaryStreamInfo(0, 1, 2, '\0');
		this.adtsReader.init(output, streamInfo);
		output.release();
	}

	public final void release() {
	}
}
