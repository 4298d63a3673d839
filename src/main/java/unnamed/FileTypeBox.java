/*
 * Atom that holds a media format, and whose getType always returns the fixed value 1718776947.
 */
package unnamed;

public final class FileTypeBox implements Atom {
    public final io.bidmachine.media3.common.b format;

    public FileTypeBox(io.bidmachine.media3.common.b format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
