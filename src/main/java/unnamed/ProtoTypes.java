/*
 * Map entry metadata for string keys with ValueMessage values, defaulting to its default instance.
 */
package unnamed;

public abstract class ProtoTypes {

    public static final MapEntryMetadata typeMapping = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, ValueMessage.getDefaultInstance());
}
