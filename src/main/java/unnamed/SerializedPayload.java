/*
 * Unpacks a TaggedDelegate into a byte-array payload and a RequestRecord descriptor; mismatched
 * types fail the casts.
 */
package unnamed;

public final class SerializedPayload {
    public final byte[] payload;
    public final RequestRecord descriptor;

    public SerializedPayload(TaggedDelegate taggedDelegate) {
        this.payload = (byte[]) taggedDelegate.primary;
        this.descriptor = (RequestRecord) taggedDelegate.secondary;
    }
}
