/*
 * Parses a versioned blob into a FlagDescriptor and its FlagExtensions. parseFrom accepts only
 * versions up to 1, then reads and ignores one more uint32. Next it parses the extensions inside a
 * length limit, and finally decodes the descriptor with a ZlibInflater, either in place or from a
 * separate byte array.
 */
package unnamed;

import java.io.IOException;

public final class VersionedFlags {
    public static final VersionedFlags DEFAULT_INSTANCE =
            new VersionedFlags(FlagDescriptor.empty(), FlagExtensions.empty());

    public final FlagDescriptor descriptor;
    public final FlagExtensions extensions;

    public VersionedFlags(FlagDescriptor descriptor, FlagExtensions extensions) {
        // getClass throws on a null descriptor; extensions is stored without a check.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.extensions = extensions;
    }

    public static VersionedFlags parseFrom(ProtoInputStream proto, boolean lenientParsing)
            throws IOException {
        int version = proto.readUInt32();
        // A newer version goes to Errors.fail, and null is returned if that call comes back.
        if (version > 1) {
            int length = String.valueOf(version).length();
            Errors.fail(StringHelper.appendAll(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
            return null;
        }
        proto.readUInt32();
        int extensionLimit = proto.pushLimit(proto.readRawVarint32());
        ExtensionTable defaultTable = ExtensionTable.DEFAULT;
        int recursionLimit = ProtoDefaults.RECURSION_LIMIT;
        FlagExtensions extensions = FlagExtensions.parseExtensions(proto, ExtensionTable.EMPTY);
        // Restoring the outer limit lets the descriptor read start at the bytes right after the
        // extensions section.
        proto.popLimit(extensionLimit);
        FlagDescriptor descriptor;
        try (ZlibInflater inflater = ZlibInflater.create()) {
            if (lenientParsing) {
                // The descriptor is embedded as a length-delimited block that must be fully consumed
                int descriptorLimit = proto.pushLimit(proto.readRawVarint32());
                descriptor = inflater.decode(proto);
                if (proto.getBytesUntilLimit() != 0) {
                    throw new FlagsParseException("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                proto.popLimit(descriptorLimit);
            } else {
                // In this branch the descriptor is read as one byte array and inflated, with no
                // check for leftover bytes.
                descriptor = inflater.inflate(proto.readByteArray());
            }
        }
        return new VersionedFlags(descriptor, extensions);
    }
}
