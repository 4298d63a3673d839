/*
 * Holds the fields of one embedded picture, read in a fixed order from a byte buffer. Only the
 * picture type and image bytes are passed on to a metadata builder. Equality and hashing cover all
 * eight fields, with the image compared by content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame2 implements MetadataApplier {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] imageData;

    /**
     * Reads, in order: type, a length-prefixed ASCII MIME type (normalized), a length-prefixed
     * UTF-8 description, width, height, depth, colour count, then a length-prefixed byte block.
     */
    public static PictureFrame2 parse(ParsableBytes data) {
        int type = data.readInt();
        String mimeType = MimeTypeNormalizer.normalize(data.readString(data.readInt(), StandardCharsets.US_ASCII));
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);
        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        int pictureDataLength = data.readInt();
        // A negative length makes this allocation throw NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(0, pictureDataLength, pictureData);
        return new PictureFrame2(type, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    public PictureFrame2(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = depth;
        this.colorCount = colors;
        // Stores the caller's array itself, so later changes to it show in this frame.
        this.imageData = pictureData;
    }

    /**
     * MIME type, description and dimensions are not passed to the builder.
     */
    @Override
    public void apply(MetadataBuilder builder) {
        byte[] imageData = this.imageData;
        builder.setPicture(this.pictureType, imageData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame2 pictureFrame2 = (PictureFrame2) obj;
        // mimeType and description must be non-null here, or equals throws NullPointerException.
        return this.pictureType == pictureFrame2.pictureType && this.mimeType.equals(pictureFrame2.mimeType) && this.description.equals(pictureFrame2.description) && this.width == pictureFrame2.width && this.height == pictureFrame2.height && this.colorDepth == pictureFrame2.colorDepth && this.colorCount == pictureFrame2.colorCount && Arrays.equals(this.imageData, pictureFrame2.imageData);
    }

    public int hashCode() {
        // The seed 527 is 17 times 31; each field in turn is multiplied in by 31, matching the
        // fields equals compares.
        return ((((((((((((((527 + this.pictureType) * 31) + this.mimeType.hashCode()) * 31) + this.description.hashCode()) * 31) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31) + Arrays.hashCode(this.imageData);
    }

    public String toString() {
        // Prints only the MIME type and description.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
