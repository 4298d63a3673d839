/*
 * Keys an entry by its id string plus the contents, not the identity, of a byte array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends TaggedEntry {

    public final byte[] bytes;

    public ByteArrayKey(String id, byte[] bytes) {
        super(id);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so an instance of any subclass never equals a ByteArrayKey.
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        return this.id.equals(byteArrayKey.id) && Arrays.equals(this.bytes, byteArrayKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Seeds with 17 * 31 = 527 before mixing in id, then adds the content hash of the array on
        // top.
        int prefixHash = StringUtils2.combineHash(17 * 31, 31, this.id);
        return Arrays.hashCode(this.bytes) + prefixHash;
    }
}
