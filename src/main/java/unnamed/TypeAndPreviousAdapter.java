/*
 * Converts between JSON and OddsItemChange, reading and writing a "type" enum and a "previous"
 * string. Reading loops over known names until selectName returns neither 0 nor 1, then requires
 * both fields.
 */
package unnamed;

import java.util.List;

public final class TypeAndPreviousAdapter implements JsonAdapter {
   public static final TypeAndPreviousAdapter INSTANCE = new TypeAndPreviousAdapter();
   public static final List FIELD_NAMES = Lists.of(new String[]{"type", "previous"});

   @Override
   public final Object read(JsonReader2 reader, JsonContext customScalarAdapters) {
      OddsItemChangeType type = null;
      String previous = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               String rawType = reader.nextString();
               OddsItemChangeType.SCHEMA_INFO.getClass();
               // Matching is exact and case-sensitive. "UP" and "DOWN" map to their constants,
               // while "up" or any other text becomes UNKNOWN__.
               if (rawType.equals("UP")) {
                  type = OddsItemChangeType.UP;
               } else if (rawType.equals("DOWN")) {
                  type = OddsItemChangeType.DOWN;
               } else {
                  type = OddsItemChangeType.UNKNOWN__;
               }
               break;
            case 1:
               // Read by CommonSerializers.firstCache; a null result leaves the field counted as
               // missing.
               previous = (String)CommonSerializers.firstCache.read(reader, customScalarAdapters);
               break;
            default:
               // type is checked first, so when both fields are absent the error names "type".
               if (type == null) {
                  SportComponentUtils.throwMissingField(reader, "type");
                  throw null;
               } else if (previous == null) {
                  SportComponentUtils.throwMissingField(reader, "previous");
                  throw null;
               } else {
                  return new OddsItemChange(type, previous);
               }
         }
      }
   }

   @Override
   public final void write(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
      OddsItemChange change = (OddsItemChange)value;
      writer.name("type");
      // The enum's rawValue is written, not its name.
      writer.valueString(change.type.rawValue);
      writer.name("previous");
      CommonSerializers.firstCache.write(writer, customScalarAdapters, change.previous);
   }
}
