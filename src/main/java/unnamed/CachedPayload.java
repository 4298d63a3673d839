/*
 * Immutable record of a named byte payload with two millisecond times.
 */
package unnamed;

public final class CachedPayload {
    public final String name;
    public final byte[] data;
    public final long timestampMillis;
    /**
     * The fields are final, but the data array's contents can still be changed in place.
     */
    public final long expiryMillis;

    public CachedPayload(String name, byte[] data, long timestampMillis, long expiryMillis) {
        this.name = name;
        this.data = data;
        this.timestampMillis = timestampMillis;
        this.expiryMillis = expiryMillis;
    }
}
