/*
 * Reads FLAC audio carried in Ogg packets. The first header packet builds stream metadata and an
 * audio/ogg format. A seek-table block rebuilds the metadata with that table and creates a seeker.
 * The first audio frame packet hands the seeker on and ends header reading. preparePayload derives
 * each audio packet's block size, and reset(true) drops the metadata and seeker.
 */
package unnamed;

import java.util.Arrays;

public final class OggFlacReader
extends OggPacketReaderBase {
    public FlacMetadata streamMetadata;
    public FlacSeeker flacSeeker;

    @Override
    public final long preparePayload(PacketBuffer packet) {
        byte[] byArray = packet.data;
        // 0xFF marks an audio frame
        if ((byArray[0] & 0xFF) == 255) {
            // The upper four bits of the third byte select how the block size is coded. Codes 6
            // and 7 store it after the frame's UTF-8 coded number, so four bytes and that number
            // are skipped first.
            int n2 = (byArray[2] & 0xFF) >> 4;
            if (n2 == 6 || n2 == 7) {
                packet.skip(4);
                packet.readUtf8Long();
            }
            int n3 = FlacFrameUtil.readBlockSize(n2, packet);
            // The position is rewound to 0 so later reads see the whole packet.
            packet.setPosition(0);
            return n3;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(PacketBuffer packet, long pageOffset, TaggedHandler setupData) {
        byte[] byArray = packet.data;
        FlacMetadata metadata = this.streamMetadata;
        if (metadata == null) {
            MediaFormatBuilder formatBuilder = (this.streamMetadata = new FlacMetadata(byArray, 17, 1)).getFormat(Arrays.copyOfRange(byArray, 9, packet.limit), null).buildUpon();
            formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/ogg");
            setupData.primary = new io.bidmachine.media3.common.b(formatBuilder);
            return true;
        }
        byte firstByte = byArray[0];
        // block type 3 carries the seek table
        if ((firstByte & 0x7F) == 3) {
            SeekTable seekTable = FlacHeaderParser.parseSeekTable(packet);
            FlacMetadata updated = new FlacMetadata(metadata.minBlockSize, metadata.maxBlockSize, metadata.minFrameSize, metadata.maxFrameSize, metadata.sampleRate, metadata.channels, metadata.bitsPerSample, metadata.totalSamples, seekTable, (MetadataList) metadata.metadata);
            this.streamMetadata = updated;
            FlacSeeker seeker = new FlacSeeker(1);
            seeker.metadata = updated;
            seeker.seekTable = seekTable;
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekGranule = -1L;
            this.flacSeeker = seeker;
            return true;
        }
        // A first byte of -1 (0xFF) marks the first audio frame. The seeker, if one was built,
        // learns where frames start, and false ends header reading.
        if (firstByte == -1) {
            FlacSeeker seeker = this.flacSeeker;
            if (seeker != null) {
                seeker.firstFrameOffset = pageOffset;
                setupData.secondary = seeker;
            }
            ((io.bidmachine.media3.common.b) setupData.primary).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean bl2) {
        super.reset(bl2);
        if (bl2) {
            this.streamMetadata = null;
            this.flacSeeker = null;
        }
    }

    public OggFlacReader(int n2) {
        super(n2);
    }
}
