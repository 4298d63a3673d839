/*
 * Immutable pair of two media3 format objects with a non-empty id and two indices. The constructor
 * checks its arguments before storing anything. Equality compares all five fields, and the hash
 * combines them in the order firstIndex, secondIndex, id, primary, secondary.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CodecFormatPair {
    public final String id;
    public final androidx.media3.common.b primaryFormat;
    public final androidx.media3.common.b secondaryFormat;
    public final int secondIndex;
    public final int firstIndex;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CodecFormatPair.class != obj.getClass()) {
            return false;
        }
        CodecFormatPair codecFormatPair = (CodecFormatPair) obj;
        return this.firstIndex == codecFormatPair.firstIndex && this.secondIndex == codecFormatPair.secondIndex && this.id.equals(codecFormatPair.id) && this.primaryFormat.equals(codecFormatPair.primaryFormat) && this.secondaryFormat.equals(codecFormatPair.secondaryFormat);
    }

    public final int hashCode() {
        // Starts from 527 (17 times 31), adds firstIndex, multiplies by 31, adds secondIndex and
        // multiplies by 31. It passes that with 31 and the id to StringUtils2.hashString, then
        // folds in the primary and secondary format hashes with a further factor of 31.
        return this.secondaryFormat.hashCode() + ((this.primaryFormat.hashCode() + StringUtils2.hashString((((527 + this.firstIndex) * 31) + this.secondIndex) * 31, 31, this.id)) * 31);
    }

    public CodecFormatPair(String id, androidx.media3.common.b primaryFormat, androidx.media3.common.b secondaryFormat, int firstIndex, int secondIndex) {
        // at most one of the two indices may be set
        Assertions.checkArgument(firstIndex == 0 || secondIndex == 0);
        // A null or empty id fails the check, because TextUtils.isEmpty is true for both.
        Assertions.checkArgument(!TextUtils.isEmpty(id));
        this.id = id;
        // A null format throws NullPointerException here, so equals and hashCode can dereference
        // both formats.
        Objects.requireNonNull(primaryFormat);
        this.primaryFormat = primaryFormat;
        Objects.requireNonNull(secondaryFormat);
        this.secondaryFormat = secondaryFormat;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }
}
