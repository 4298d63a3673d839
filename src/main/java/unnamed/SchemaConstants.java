/*
 * Holds a default pair of string and 64-bit field types, with value 0.
 */
package unnamed;

public abstract class SchemaConstants {
   public static final DefaultPair DEFAULT_SCHEMA = new DefaultPair(FieldTypes.STRING, FieldTypes.INT64, 0L);
}
