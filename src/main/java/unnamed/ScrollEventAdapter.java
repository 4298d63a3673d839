/*
 * Converts a ScrollEvent to and from JSON with two required fields, type and previous. read
 * matches each name by its index in FIELD_NAMES, and write emits both fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ScrollEventAdapter implements JsonTypeAdapter {

  public static final ScrollEventAdapter INSTANCE = new ScrollEventAdapter();

  /**
   * Index 0 must stay type and index 1 must stay previous to match the case labels in read.
   */
  public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

  @Override
  public Object read(JsonReader2 reader, JsonContext context) {
    reader.getClass();
    context.getClass();
    OddsItemChangeType _type = null;
    String _previous = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          String __type = reader.nextString();
          __type.getClass();
          OddsItemChangeType.SCHEMA_INFO.getClass();
          // The match is case-sensitive, so any string other than exactly UP or DOWN, lowercase up
          // included, becomes UNKNOWN__ instead of failing.
          if (__type.equals("UP")) {
            _type = OddsItemChangeType.UP;
          } else if (__type.equals("DOWN")) {
            _type = OddsItemChangeType.DOWN;
          } else {
            _type = OddsItemChangeType.UNKNOWN__;
          }
          break;
        case 1:
          _previous = (String) CommonSerializers.firstCache.read(reader, context);
          break;
        default:
          // Any selectName result other than 0 or 1 ends the loop. A repeated name overwrites the
          // earlier value, and both fields must be set by then; if throwMissingField returned,
          // throw null would still raise NullPointerException.
          if (_type == null) {
            SportComponentUtils.throwMissingField(reader, "type");
            throw null;
          }
          if (_previous == null) {
            SportComponentUtils.throwMissingField(reader, "previous");
            throw null;
          }
          return new ScrollEvent(_type, _previous);
      }
    }
  }

  @Override
  public void write(JsonStreamWriter writer, JsonContext context, Object item) {
    ScrollEvent value = (ScrollEvent) item;
    writer.getClass();
    context.getClass();
    value.getClass();
    writer.name("type");
    writer.valueString(value.type.wireName);
    writer.name("previous");
    CommonSerializers.firstCache.write(writer, context, value.previous);
  }
}
