/*
 * Puts image-container parsing behind one MediaContainerExtractor, choosing on the first read
 * between a format-specific extractor and a generic ExtractorHeader. init stores the output and,
 * when the flag turned the format extractor off, binds the header extractor at once. Otherwise
 * read runs the format check on the input, picks the format extractor if the check passes or the
 * header extractor if not, resets the peek position, replays any earlier seek and initializes the
 * chosen extractor with the stored output. After that, seek and read go straight to the chosen
 * extractor. init must run before the first read, because read requires a non-null output.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

public final class ImageFormatExtractor implements MediaContainerExtractor {
    public ScreenController output;
    public MediaContainerExtractor extractor;
    /**
     * Holds the two seek arguments while no extractor has been chosen yet; read replays them once
     * and then clears the field.
     */
    public Pair duration;
    /**
     * sniff, seek, read, init and release treat type 0 as HEIF and every other value as JPEG.
     */
    public final int type;
    public final ExtractorHeader headerExtractor;
    public final MediaContainerExtractor formatExtractor;

    // type 1 reads JPEG images, any other type reads HEIF images
    public ImageFormatExtractor(int flag, int type) {
        this.type = type;
        switch (type) {
            case 1:
                headerExtractor = new ExtractorHeader(65496, 2, "image/jpeg");
                // When bit 0 of flag is set, formatExtractor stays null and only headerExtractor
                // is used; for example flag 1 gives null, while flag 0 or 2 creates the format
                // extractor.
                formatExtractor = (flag & 1) == 0 ? new JpegFormatExtractor() : null;
                return;
            default:
                headerExtractor = new ExtractorHeader(-1, -1, "image/heif");
                formatExtractor = (flag & 1) != 0 ? null : new HeifFormatExtractor();
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput2 input) {
        boolean result = true;
        switch (type) {
            case 0: {
                HeifFormatExtractor heifExtractor = (HeifFormatExtractor) formatExtractor;
                // The format check runs first; if the extractor is null or the check fails, the
                // peek position is set back to 0 so the fallback check with false sees the input
                // from its start.
                if (heifExtractor == null || !LayoutHelpers.seekMoovBox(input, true)) {
                    ((ExtractorInputImpl) input).peekPosition = 0;
                    result = LayoutHelpers.seekMoovBox(input, false);
                }
                return result;
            }
            default: {
                JpegFormatExtractor jpegExtractor = (JpegFormatExtractor) formatExtractor;
                // This uses the same fallback order as the HEIF branch, except that the fallback
                // is headerExtractor.sniff.
                if (jpegExtractor == null || !jpegExtractor.sniff(input)) {
                    ((ExtractorInputImpl) input).peekPosition = 0;
                    result = headerExtractor.sniff(input);
                }
                return result;
            }
        }
    }

    @Override
    public final void seek(long d, long n) {
        // Before the first read picks an extractor, a seek is only remembered, and a second seek
        // made before then overwrites the first.
        switch (type) {
            case 0: {
                MediaContainerExtractor extractor = this.extractor;
                if (extractor != null) {
                    extractor.seek(d, n);
                } else {
                    duration = Pair.create(d, n);
                }
                return;
            }
            default: {
                MediaContainerExtractor extractor = this.extractor;
                if (extractor != null) {
                    extractor.seek(d, n);
                } else {
                    duration = Pair.create(d, n);
                }
                return;
            }
        }
    }

    @Override
    public final int read(ExtractorInput2 paramExtractorInput, SeekPositionHolder paramPositionHolder) throws IOException {
        switch (this.type) {
            case 0: {
                MediaContainerExtractor current = this.extractor;
                if (current == null) {
                    HeifFormatExtractor heifExtractor = (HeifFormatExtractor) this.formatExtractor;
                    StateChecks.checkState(current == null);
                    Objects.requireNonNull(heifExtractor);
                    // This branch runs only when init left extractor null, which means
                    // formatExtractor is non-null; the HEIF extractor is chosen if seekMoovBox
                    // with true succeeds, otherwise the header extractor.
                    this.extractor = LayoutHelpers.seekMoovBox(paramExtractorInput, true) ? (MediaContainerExtractor) heifExtractor : this.headerExtractor;
                    // The check above only peeked, so the peek position is reset and the chosen
                    // extractor does not start after the bytes it inspected.
                    paramExtractorInput.resetPeekPosition();
                    Pair pair = this.duration;
                    // The remembered seek is applied before init, and the field is cleared so it
                    // is replayed only once.
                    if (pair != null) {
                        this.extractor.seek(((Long) pair.first).longValue(), ((Long) this.duration.second).longValue());
                        this.duration = null;
                    }
                    // Objects.requireNonNull throws here if init has not stored an output yet.
                    this.extractor.init(Objects.requireNonNull(this.output));
                }
                return this.extractor.read(paramExtractorInput, paramPositionHolder);
            }
            default: {
                MediaContainerExtractor current = this.extractor;
                if (current == null) {
                    JpegFormatExtractor jpegExtractor = (JpegFormatExtractor) this.formatExtractor;
                    StateChecks.checkState(current == null);
                    Objects.requireNonNull(jpegExtractor);
                    // Selection works as in the HEIF branch, but uses the JPEG extractor's own
                    // sniff as the test.
                    this.extractor = jpegExtractor.sniff(paramExtractorInput) ? (MediaContainerExtractor) jpegExtractor : this.headerExtractor;
                    paramExtractorInput.resetPeekPosition();
                    Pair pair = this.duration;
                    if (pair != null) {
                        this.extractor.seek(((Long) pair.first).longValue(), ((Long) this.duration.second).longValue());
                        this.duration = null;
                    }
                    this.extractor.init(Objects.requireNonNull(this.output));
                }
                return this.extractor.read(paramExtractorInput, paramPositionHolder);
            }
        }
    }

    @Override
    public final void init(ScreenController output) {
        switch (type) {
            case 0:
                this.output = output;
                // With no format extractor, the header extractor is the only choice, so it is
                // bound and initialized now and read skips selection.
                if ((HeifFormatExtractor) formatExtractor == null) {
                    extractor = headerExtractor;
                    headerExtractor.init(output);
                }
                return;
            default:
                this.output = output;
                if ((JpegFormatExtractor) formatExtractor == null) {
                    extractor = headerExtractor;
                    headerExtractor.init(output);
                }
                return;
        }
    }

    @Override
    public final void release() {
        // The format extractor is released when one exists, and a null one is skipped.
        switch (type) {
            case 0: {
                HeifFormatExtractor heifExtractor = (HeifFormatExtractor) formatExtractor;
                if (heifExtractor != null) {
                    heifExtractor.release();
                }
                return;
            }
            default: {
                JpegFormatExtractor jpegExtractor = (JpegFormatExtractor) formatExtractor;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                }
                return;
            }
        }
    }
}
