/*
 * Extractor that dispatches on a type code. Codes 0 and 1 forward sniff, seek, read and init to a
 * wrapped image-format extractor. Code 2, set by the format constructor, sniffs every input as a
 * match. It registers one output carrying a fixed unknown-text mime type plus the stored format's
 * container type, and then reads by skipping bytes until the input ends. Release does nothing for
 * any code.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
    /**
     * Chooses the branch in every method. Codes 0 and 1 mean delegate is an ImageFormatExtractor;
     * code 2 means it is the media format passed in.
     */
    public final int type;
    public final Object delegate;

    /**
     * Stores the format as the delegate under code 2. init later reads it back through a cast to
     * that type.
     */
    public ImageExtractor(androidx.media3.common.b format) {
        this.type = 2;
        this.delegate = format;
    }

    private final void init() {
    }

    private final void flush() {
    }

    private final void reset() {
    }

    private final void seekInternal(long j, long j2) {
    }

    @Override
    public final boolean sniff(ExtractorInput2 socketUtils2) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ImageFormatExtractor) obj).sniff(socketUtils2);
            case 1:
                return ((ImageFormatExtractor) obj).sniff(socketUtils2);
            default:
                return true;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((ImageFormatExtractor) obj).seek(j, j2);
                return;
            case 1:
                ((ImageFormatExtractor) obj).seek(j, j2);
                return;
            default:
                return;
        }
    }

    @Override
    public final int read(ExtractorInput2 socketUtils2, PositionHolder positionHolder) throws IOException {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ImageFormatExtractor) obj).read(socketUtils2, positionHolder);
            case 1:
                return ((ImageFormatExtractor) obj).read(socketUtils2, positionHolder);
            default:
                // Skips as many as Integer.MAX_VALUE bytes per call. Returns 0 while skip reports
                // progress and -1 once skip itself returns -1.
                return socketUtils2.skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
        }
    }

    @Override
    public final void init(ScreenController screenController) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((ImageFormatExtractor) obj).init(screenController);
                return;
            case 1:
                ((ImageFormatExtractor) obj).init(screenController);
                return;
            default:
                // Opens a single output through createPage, reports an unset timestamp, and calls
                // release on the controller. Only then is the format built and written to that
                // output.
                TrackOutput page = screenController.createPage(0, 3);
                screenController.onEvent(new UnsetTimestamp(-9223372036854775807L));
                screenController.release();
                androidx.media3.common.b format = (androidx.media3.common.b) obj;
                // Copies the stored format into a builder and replaces its description with the
                // normalized fixed mime string. The format's own p value is carried into
                // containerMimeType.
                MediaFormat3 builder = format.a();
                builder.description = MimeTypes.normalize("text/x-unknown");
                builder.containerMimeType = format.p;
                ConfigFormatter.writeFormat(builder, page);
                return;
        }
    }

    @Override
    public final void release() {
        // No branch does any work, so release is a no-op for every type.
        switch (this.type) {
            default:
                return;
        }
    }

    /**
     * The type is stored exactly as given. Code 1 builds a delegate for image/png, and every other
     * code builds one for image/bmp; each passes its own fixed constant and 2. Code 0 therefore
     * gets the bmp delegate.
     */
    public ImageExtractor(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.delegate = new ImageFormatExtractor(35152, 2, "image/png");
                return;
            default:
                this.delegate = new ImageFormatExtractor(16973, 2, "image/bmp");
                return;
        }
    }
}
