/*
 * Reads packets from an Ogg audio stream for the StreamReader base. readHeaders builds setup state
 * from the first packet and publishes a media format with mime type audio/ogg. A later packet of
 * type 3 rebuilds that state with setup data and creates a seeker, and the first packet whose
 * first byte is 0xFF ends header reading and hands the seeker on. readGranule derives a block size
 * from such packets, and reset(true) clears both fields so header parsing starts again.
 */
package unnamed;

import java.util.Arrays;

public final class OggAudioReader extends StreamReader {
	public VorbisSetup setupHeader;
	public OggSeeker seeker;

	@Override
	public final long readGranule(ParsableByteArray packet) {
		byte[] data = packet.data;
		// Only packets whose first byte is 0xFF get a block size; any other packet returns -1.
		if (data[0] != -1) {
			return -1;
		}

		// Upper nibble of the third byte, 0 to 15; e.g. byte 0x65 gives 6.
		int blockSizeIndex = (data[2] & 0xFF) >> 4;
		int blockSize;
		// For indexes 6 and 7 the packet position is moved past four bytes and padding before
		// decodeBlockSize receives the packet.
		if (blockSizeIndex == 6 || blockSizeIndex == 7) {
			packet.skipBytes(4);
			packet.skipPadding();
		}

		blockSize = UiUtils.decodeBlockSize(blockSizeIndex, packet);
		// Rewinds the packet so its next reader starts at byte 0.
		packet.setPosition(0);
		return blockSize;
	}

	@Override
	public final boolean readHeaders(ParsableByteArray packet, long position, TaggedDelegate reader) {
		byte[] data = packet.data;
		VorbisSetup vorbisSetup = this.setupHeader;
		// No setup yet means this is the first header packet.
		if (vorbisSetup == null) {
			VorbisSetup vorbisSetup2 = new VorbisSetup(data, 17, 2);
			this.setupHeader = vorbisSetup2;
			MediaFormat mediaFormat = vorbisSetup2.parseHeader(Arrays.copyOfRange(data, 9, packet.limit), null).build();
			mediaFormat.mimeType = MimeTypes.mimeOf("audio/ogg");
			reader.primary = new androidx.media3.common.b(mediaFormat);
			return true;
		}
		byte packetType = data[0];
		// Only the low seven bits are compared, so both 3 and 0x83 select this branch; the rebuilt
		// setup copies every earlier field and adds setupData.
		if ((packetType & 127) == 3) {
			MultiRoleHelper setupData = ComponentListHelper.readSetupHeader(packet);
			VorbisSetup vorbisSetup4 = new VorbisSetup(
					vorbisSetup.identification,
					vorbisSetup.channels,
					vorbisSetup.sampleRate,
					vorbisSetup.blockSize,
					vorbisSetup.blockSizeSmall,
					vorbisSetup.modes,
					vorbisSetup.framing,
					vorbisSetup.codebooks,
					setupData,
					(ModeInfo) vorbisSetup.residuals);
			this.setupHeader = vorbisSetup4;
			OggSeeker oggSeeker = new OggSeeker(2);
			oggSeeker.setup = vorbisSetup4;
			oggSeeker.helper = setupData;
			// Both start at -1; position is filled in when the first 0xFF packet arrives.
			oggSeeker.position = -1L;
			oggSeeker.granule = -1L;
			this.seeker = oggSeeker;
			return true;
		}
		// Any other packet type is passed over and header reading continues.
		if (packetType != -1) {
			return true;
		}
		OggSeeker oggSeeker2 = this.seeker;
		if (oggSeeker2 != null) {
			oggSeeker2.position = position;
			reader.secondary = oggSeeker2;
		}
		((androidx.media3.common.b) reader.primary).getClass();
		// Returning false ends header reading; the cast and getClass just above throw if no format
		// was published.
		return false;
	}

	@Override
	public final void reset(boolean headerData) {
		super.reset(headerData);
		if (headerData) {
			this.setupHeader = null;
			this.seeker = null;
		}
	}

	public OggAudioReader(int i) {
		super(i);
	}
}
