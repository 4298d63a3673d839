/*
 * Pairs a key id with a numeric status and prints both, with the id shown in hex.
 */
package unnamed;

public final class KeyInfo {
    public final byte[] id;
    public final int statusCode;

    public KeyInfo(byte[] bArr, int i) {
        bArr.getClass();
        this.id = bArr;
        this.statusCode = i;
    }

    @Override
    public final String toString() {
        int i = this.statusCode;
        // Statuses 0 to 5 map in order to USABLE, EXPIRED, OUTPUT_NOT_ALLOWED, PENDING,
        // INTERNAL_ERROR and USABLE_IN_FUTURE; 3 prints STATUS_PENDING, while 6 or -1 print
        // UNKNOWN.
        return "KeyInfo(id: " + FocusUtils.toHexString(this.id) + ", statusCode: " + (i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "UNKNOWN" : "STATUS_USABLE_IN_FUTURE" : "STATUS_INTERNAL_ERROR" : "STATUS_PENDING" : "STATUS_OUTPUT_NOT_ALLOWED" : "STATUS_EXPIRED" : "STATUS_USABLE") + ")";
    }
}
