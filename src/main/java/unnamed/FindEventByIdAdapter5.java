/*
 * Reads and writes a FindEventById that holds one nullable findEventById object. Its EventData
 * body goes through EventDataAdapter wrapped in a WrappingObjectAdapter, and INSTANCE and
 * FIELD_NAMES are created once in the static block.
 */
package unnamed;

import java.util.List;

public final class FindEventByIdAdapter5 implements JsonAdapter {
  public static final FindEventByIdAdapter5 INSTANCE;

  @Override
  public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
    EventData findEventById = null;

    while (true) {
      // Index 0 means the findEventById name matched. Any other result ends the object and builds
      // the result, so a missing field leaves null and a repeated one keeps the last value.
      switch (reader.selectName(FindEventByIdAdapter5.FIELD_NAMES)) {
        case 0: {
          WrappingObjectAdapter adapter = new WrappingObjectAdapter(EventDataAdapter.INSTANCE, 0);
          if (reader.peek() == JsonTokenType.NULL) {
            // A JSON null is consumed with skipValue so that the reader moves past it.
            reader.skipValue();
            findEventById = null;
          } else {
            findEventById = (EventData) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default:
          return new FindEventById(findEventById);
      }
    }
  }

  @Override
  public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
    FindEventById data = (FindEventById) value;
    writer.name("findEventById");
    WrappingObjectAdapter adapter = new WrappingObjectAdapter(EventDataAdapter.INSTANCE, 0);
    EventData findEventById = data.findEventById;
    // A null field is written as an explicit JSON null after the name.
    if (findEventById == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, findEventById);
  }

  public static final List FIELD_NAMES;

  static {
    INSTANCE = new FindEventByIdAdapter5();
    FIELD_NAMES = ListFactory.listOf("findEventById");
  }
}
