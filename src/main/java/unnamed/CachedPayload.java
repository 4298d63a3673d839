package unnamed;

/**
 * Fields are final, but data is the caller's array, not a copy.
 */
public final class CachedPayload {
    public final String name;
    public final byte[] data;
    public final long timestampMillis;
    public final long expiryMillis;

    public CachedPayload(String str, byte[] bArr, long j, long j2) {
        this.name = str;
        this.data = bArr;
        this.timestampMillis = j;
        this.expiryMillis = j2;
    }
}
