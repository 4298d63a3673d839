/*
 * Builds one shared DefaultPair when the class loads, pairing a string key type and a message
 * value type with protobuf Value's default instance.
 */
package unnamed;

import com.google.protobuf.Value;

public abstract class DefaultPairHolder {

    public static final DefaultPair DEFAULT_VALUE;

    static {
        StringFieldType keyType = FieldTypes.STRING;
        MessageFieldType valueType = FieldTypes.MESSAGE;
        Value defaultInstance = Value.getDefaultInstance();
        DEFAULT_VALUE = new DefaultPair(keyType, valueType, defaultInstance);
    }
}
