/*
 * Detects and reads one image format chosen by kind: the constructor builds a WebP sample
 * extractor for 1 and an AVIF one for any other value. Sniffing peeks four-byte words from the
 * input without consuming them and compares them with fixed signatures. Seeking, sample reading
 * and output setup all pass straight to that extractor, and release does nothing.
 */
package unnamed;

public final class ImageFormatExtractor2 implements Extractor {

    public final int kind;
    /**
     * A four-byte scratch buffer reused for every peeked word. reset(4) before each peek rewinds
     * it, so readUnsignedInt reads the freshly peeked bytes.
     */
    public final ParsableByteArray buffer;
    public final ImageSampleExtractor delegate;

    public ImageFormatExtractor2(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                buffer = new ParsableByteArray(4);
                delegate = new ImageSampleExtractor(-1, -1, "image/avif");
                break;
            case 1:
                buffer = new ParsableByteArray(4);
                delegate = new ImageSampleExtractor(-1, -1, "image/webp");
                break;
        }
    }

    private void resetState() {
    }

    private void flushState() {
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        switch (kind) {
            case 0:
                // skips the box size, then expects the file type box with the AVIF brand
                PeekableInput input0 = (PeekableInput) input;
                // Peek positions only move forward, so the skipped word and the two compared words
                // are input bytes 0-3, 4-7 and 8-11. A mismatch in the first compared word returns
                // false without peeking further.
                input0.advancePeekPosition(4, false);
                this.buffer.reset(4);
                input0.peekFully(this.buffer.data, 0, 4, false);
                // readUnsignedInt returns a long in 0 to 2^32-1, so the comparison holds even for
                // words whose top bit is set.
                if (this.buffer.readUnsignedInt() == 1718909296L) {
                    this.buffer.reset(4);
                    input0.peekFully(this.buffer.data, 0, 4, false);
                    if (this.buffer.readUnsignedInt() == 1635150182L) return true;
                }
                return false;
            default:
                // expects the RIFF header followed by the WebP form type
                ParsableByteArray buffer = this.buffer;
                buffer.reset(4);
                PeekableInput input1 = (PeekableInput) input;
                byte[] data = this.buffer.data;
                input1.peekFully(data, 0, 4, false);
                long format = buffer.readUnsignedInt();
                if (1380533830 == format) {
                    // Skips bytes 4-7, so the second comparison reads bytes 8-11.
                    input1.advancePeekPosition(4, false);
                    buffer.reset(4);
                    byte[] data1 = this.buffer.data;
                    input1.peekFully(data1, 0, 4, false);
                    if (1464156752 == buffer.readUnsignedInt()) return true;
                }
                return false;
        }
    }

    @Override
    public final void seek(long l, long l2) {
        // Both branches delegate in the same way; kind matters only for construction and sniffing.
        switch (kind) {
            case 0:
                delegate.seek(l, l2);
                break;
            default:
                delegate.seek(l, l2);
                break;
        }

    }

    @Override
    public final int readSample(ExtractorInput2 input, PositionHolder positionHolder) {
        // Returns the delegate's result code unchanged, and positionHolder is filled by the
        // delegate.
        switch (kind) {
            case 0:
                return delegate.readSample(input, positionHolder);
            default:
                return delegate.readSample(input, positionHolder);
        }
    }

    @Override
    public final void init(ScreenController output) {
        switch (kind) {
            case 0:
                delegate.init(output);
                break;
            default:
                delegate.init(output);
                break;
        }
    }

    @Override
    public final void release() {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
        }

    }
}
