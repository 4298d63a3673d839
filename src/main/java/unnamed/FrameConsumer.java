/*
 * Reassembles length-prefixed sections that can span several input chunks, and hands each finished
 * one to the consumer. feed may read a pointer byte, then copies bytes into the shared buffer
 * until the 3-byte header gives the total length, keeps copying until that length is reached,
 * checks a CRC if one is flagged, and calls onResult. bytesRead, payloadLength and hasCrc carry a
 * partial section from one feed call to the next. reset and seek set resyncNeeded, so input is
 * ignored until a chunk flagged as a start arrives.
 */
package unnamed;

public final class FrameConsumer implements FrameAssembler2 {
    public final ByteReader buffer;
    public final ResultListener4 consumer;
    /**
     * Total section size: the 3 header bytes plus the 12-bit length field.
     */
    public int payloadLength;
    /**
     * Count of bytes of the current section already copied into buffer; 0 means the next byte
     * starts a header.
     */
    public int bytesRead;
    public boolean hasCrc;
    public boolean resyncNeeded;

    public FrameConsumer(ResultListener4 consumer) {
        this.consumer = consumer;
        this.buffer = new ByteReader(32);
    }

    @Override
    public final void reset() {
        this.resyncNeeded = true;
    }

    @Override
    public final void feed(int flags, ByteReader data) {
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        int sectionStart;
        if (payloadUnitStartIndicator) {
            int pointerField = data.readUnsignedByte();
            // The pointer byte gives the offset from here to the next section start. It is applied
            // only when resyncing; otherwise the bytes that follow finish the pending section.
            sectionStart = data.position + pointerField;
        } else {
            sectionStart = -1;
        }
        if (this.resyncNeeded) {
            if (!payloadUnitStartIndicator) {
                return;
            }
            this.resyncNeeded = false;
            // Skip the tail of the section that was cut off and start cleanly at the new one.
            data.setPosition(sectionStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int bytesToRead;
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    // Peek at the first byte; 0xFF marks stuffing
                    int tableId = data.readUnsignedByte();
                    // Step back so the peeked byte is still copied as the first header byte.
                    data.setPosition(data.position - 1);
                    if (tableId == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                int headerBytesRemaining = 3 - this.bytesRead;
                bytesToRead = Math.min(data.bytesLeft(), headerBytesRemaining);
                byte[] target = this.buffer.data;
                data.copyTo(this.bytesRead, bytesToRead, target);
                this.bytesRead += bytesToRead;
                if (this.bytesRead != 3) {
                    continue;
                }
                // Parse the 3-byte section header
                ByteReader sectionHeaderData = this.buffer;
                sectionHeaderData.setPosition(0);
                sectionHeaderData.setLimit(3);
                sectionHeaderData.skipBytes(1);
                int firstByte = sectionHeaderData.readUnsignedByte();
                int secondByte = sectionHeaderData.readUnsignedByte();
                boolean syntaxIndicator = (firstByte & 128) != 0;
                this.hasCrc = syntaxIndicator;
                // Example: header bytes 0xB0 0x11 give hasCrc true and a length of 17, so
                // payloadLength is 20.
                int sectionLength = (firstByte & 15) << 8 | secondByte;
                this.payloadLength = 3 + sectionLength;
                if (this.buffer.data.length < this.payloadLength) {
                    // Doubles the size, but never below payloadLength and never above 4098, which
                    // is 3 plus the largest 12-bit length. For example, needing 100 bytes with 32
                    // allocated gives 100.
                    int newSize = Math.min(4098, Math.max(this.payloadLength, this.buffer.data.length * 2));
                    this.buffer.ensureCapacity(newSize);
                }
            } else {
                bytesToRead = Math.min(data.bytesLeft(), this.payloadLength - this.bytesRead);
                byte[] target = this.buffer.data;
                data.copyTo(this.bytesRead, bytesToRead, target);
                this.bytesRead += bytesToRead;
                if (this.bytesRead != this.payloadLength) {
                    continue;
                }
                if (this.hasCrc) {
                    // A CRC over the whole section, including its stored CRC, is 0 when the
                    // section is intact. Any other result drops the section and waits for the next
                    // start.
                    if (AnalyticsTags.computeCrc(0, this.payloadLength, -1, this.buffer.data) != 0) {
                        this.resyncNeeded = true;
                        return;
                    }
                    // Drop the trailing 4-byte CRC
                    this.buffer.setLimit(this.payloadLength - 4);
                } else {
                    this.buffer.setLimit(this.payloadLength);
                }
                this.buffer.setPosition(0);
                this.consumer.onResult(this.buffer);
                // Reset so any bytes left in data are parsed as a new header.
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void seek(OutputSink output, ScreenController screenController, ElementaryStreamInfo segment) {
        this.consumer.onResultWith(output, screenController, segment);
        this.resyncNeeded = true;
    }
}
