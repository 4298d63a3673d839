/*
 * Value object holding a type name, a subtype and a list of entries, with equality and hashing
 * built from all three.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements FrameSink2 {
    public final List entries;
    public final String subtype;
    public final String typeName;

    public HlsTrackMetadata(String str, String str2, List list) {
        this.typeName = str;
        this.subtype = str2;
        // Copying into a new ArrayList before wrapping means later changes to the caller's list
        // don't show through, and the stored list rejects modification. A null list throws
        // NullPointerException.
        this.entries = Collections.unmodifiableList(new ArrayList(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (HlsTrackMetadata.class != obj.getClass()) {
                return false;
            }
            HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
            // TextUtils.equals treats two null strings as equal, so two instances with null names
            // and equal lists match.
            if (TextUtils.equals(this.typeName, hlsTrackMetadata.typeName) && TextUtils.equals(this.subtype, hlsTrackMetadata.subtype) && this.entries.equals(hlsTrackMetadata.entries)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.typeName;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.subtype;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Null names hash as 0, so with both null the result is just entries.hashCode(). Otherwise
        // typeName's hash counts 961 times and subtype's 31 times.
        return this.entries.hashCode() + (((hashCode * 31) + i) * 31);
    }

    public final String toString() {
        String str;
        String str2 = this.typeName;
        // A null typeName yields plain HlsTrackMetadataEntry. Otherwise both names appear in
        // brackets, and a null subtype prints as null.
        if (str2 != null) {
            str = " [" + str2 + ", " + this.subtype + "]";
        } else {
            str = "";
        }
        return "HlsTrackMetadataEntry".concat(str);
    }
}
