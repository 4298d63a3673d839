/*
 * Metadata key whose values pass through an AsciiMarshaller in both directions. The constructor
 * rejects any name ending in "-bin", because that suffix is kept for binary headers.
 */
package unnamed;

/** Key for metadata entries in ASCII format. */
public final class AsciiMetadataKey extends Header2 {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean pseudo, AsciiMarshaller marshaller) {
        super(pseudo, name, marshaller);
        Assertions.checkArgument(!name.endsWith("-bin"),
            "ASCII header is named %s.  Only binary headers may end with %s",
            name, "-bin");
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseBytes(byte[] serialized) {
        return marshaller.parseAsciiString(serialized);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] ret = marshaller.toAsciiString(value);
        // A null result from the marshaller fails this check, so toBytes never hands back null.
        Assertions.checkNotNull(ret, "null marshaller.toAsciiString()");
        return ret;
    }
}
