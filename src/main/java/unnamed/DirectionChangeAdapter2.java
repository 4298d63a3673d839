/*
 * Reads and writes a DirectionChange as a JSON object with fields type and previous. readValue
 * keeps matching object names against FIELD_NAMES until selectName reports a name outside the
 * list, then builds the object, and both fields are required; writeValue emits the same two fields
 * in the same order.
 */
package unnamed;

import java.util.List;

public final class DirectionChangeAdapter2 implements JsonAdapter {
  public static final DirectionChangeAdapter2 INSTANCE = new DirectionChangeAdapter2();

  /**
   * Order matters because selectName returns the position in this list: 0 is type and 1 is
   * previous.
   */
  public static final List FIELD_NAMES = ListFactory2.listOf(new String[] {"type", "previous"});

  @Override
  public Object readValue(JsonReader2 reader, JsonContext context) {
    reader.getClass();
    context.getClass();
    OddsItemChangeType type = null;
    String previous = null;

    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      // Any index other than 0 or 1 ends the loop, and a missing field aborts through
      // throwMissingField.
      if (index != 0) {
        if (index != 1) {
          if (type != null) {
            if (previous != null) {
              return new DirectionChange(type, previous);
            } else {
              SportComponentUtils.throwMissingField(reader, "previous");
              throw null;
            }
          } else {
            SportComponentUtils.throwMissingField(reader, "type");
            throw null;
          }
        }
        // If a field appears twice, the later value overwrites the earlier one.
        previous = (String) CommonSerializers.firstCache.readValue(reader, context);
      } else {
        String rawType = reader.nextString();
        rawType.getClass();
        OddsItemChangeType.SCHEMA_INFO.getClass();
        // Unrecognized strings map to UNKNOWN__ instead of failing, so "FLAT" yields UNKNOWN__.
        if (rawType.equals("UP")) {
          type = OddsItemChangeType.UP;
        } else if (rawType.equals("DOWN")) {
          type = OddsItemChangeType.DOWN;
        } else {
          type = OddsItemChangeType.UNKNOWN__;
        }
      }
    }
  }

  @Override
  public void writeValue(JsonStreamWriter writer, JsonContext context, Object value) {
    DirectionChange item = (DirectionChange) value;
    writer.getClass();
    context.getClass();
    item.getClass();
    writer.name("type");
    // The type is written as its wireName string.
    writer.valueString(item.type.wireName);
    writer.name("previous");
    CommonSerializers.firstCache.writeValue(writer, context, item.previous);
  }
}
