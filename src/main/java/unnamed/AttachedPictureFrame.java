/*
 * ID3 attached-picture frame holding a mime type, a description, a picture type code and the image
 * bytes. populateMetadata hands the type and bytes to a MetadataBuilder as artwork. equals,
 * hashCode and toString compare, hash and print its fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * APIC frame. Used to store attached pictures.
 */
public final class AttachedPictureFrame extends Id3Frame {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    /**
     * @param mimeType Mime type.
     * @param description Description.
     * @param pictureType Picture type.
     * @param pictureData Picture data.
     */
    public AttachedPictureFrame(
            String mimeType, String description, int pictureType, byte[] pictureData) {
        // Frame id passed to Id3Frame; toString prints the inherited id first.
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {
        byte[] bytes = this.pictureData;
        // Only the picture type and bytes reach the builder; the mime type and description are not
        // passed.
        builder.setArtwork(this.pictureType, bytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class target = o.getClass();
                if (AttachedPictureFrame.class == target) {
                    AttachedPictureFrame frame = (AttachedPictureFrame) o;
                    // Picture bytes are compared by content through Arrays.equals, and the
                    // description may be null on either side.
                    if (this.pictureType == frame.pictureType &&
                            this.mimeType.equals(frame.mimeType) &&
                            Objects.equals(this.description, frame.description) &&
                            Arrays.equals(this.pictureData, frame.pictureData)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine((527 + this.pictureType) * 31, 31, this.mimeType);
        String desc = this.description;
        // A null description contributes 0, matching the null-tolerant comparison in equals.
        result = (result + (desc != null ? desc.hashCode() : 0)) * 31;
        return Arrays.hashCode(pictureData) + result;
    }

    /**
     * @return String representation.
     */
    @Override
    public final String toString() {
        // The picture type and bytes are left out of the text.
        return new StringBuilder(id)
                .append(": mimeType=").append(this.mimeType)
                .append(", description=").append(this.description)
                .toString();
    }
}
