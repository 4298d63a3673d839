/*
 * Immutable frame tagged "APIC" carrying a MIME type, a description, a picture type and image
 * bytes. Writing passes only the picture type and bytes to an Id3Writer, while equality and
 * hashing cover all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends gza {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] data;

    public ApicFrame(String str, String str2, int pictureType, byte[] data) {
        super("APIC");
        this.mimeType = str;
        this.description = str2;
        this.pictureType = pictureType;
        this.data = data;
    }

    @Override
    public final void a(Id3Writer writer) {
        byte[] data = this.data;
        writer.writePicture(pictureType, data);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only an exact ApicFrame class is compared,
        // mimeType is dereferenced so it must be non-null, and description may be null on both
        // sides.
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                if (ApicFrame.class == otherClass) {
                    ApicFrame other = (ApicFrame) obj;
                    if (this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType)
                            && Objects.equals(this.description, other.description) && Arrays.equals(this.data, other.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded at 527 (17 * 31) with a 31 multiplier; a null description adds 0 and data is
        // hashed by content, matching equals.
        int result = 527 + this.pictureType;
        result = StringUtils2.combineHash(result * 31, 31, this.mimeType);
        String description = this.description;
        result = (result + ((description != null) ? description.hashCode() : 0)) * 31;
        return result + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Picture type and image bytes are left out of the text form.
        return a + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
