/*
 * Creates one shared map-entry descriptor at class load, with string keys, message values, and
 * EntryMessage.defaultInstance() as the default value.
 */
package unnamed;

public abstract class MapEntryDescriptors {
    public static final MapEntryDescriptor mapEntryDescriptor;

    static {
        StringFieldKind keyType = FieldKind.STRING;
        MessageFieldKind valueType = FieldKind.MESSAGE;
        EntryMessage defaultValue = EntryMessage.defaultInstance();
        mapEntryDescriptor = new MapEntryDescriptor(keyType, valueType, defaultValue);
    }
}
