/*
 * Converts ChangeEvent objects to and from JSON. fromJson reads fields in any order, using
 * FIELD_NAMES to turn each name into an index. It sends each field to a scalar adapter by that
 * index, and builds the event once the reader gives an index outside the list. toJson writes the
 * six names in list order. The nested change object goes through an EventDataAdapter wrapping
 * NavigationEventAdapter, with JSON null handled explicitly on both paths.
 */
package unnamed;

import java.util.List;

/** @noinspection unchecked*/
public final class ChangeEventAdapter implements JsonAdapter {
  public static final ChangeEventAdapter INSTANCE = new ChangeEventAdapter();

  /**
   * The switch cases in fromJson rely on this order, because selectName gives the position in this
   * list; reordering the names would put values in the wrong fields.
   */
  public static final List FIELD_NAMES = ListFactory2.of(new String[] {"__typename", "value", "opening", "active", "eventParticipantId", "change"});

  @Override
  public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    String __typename = null;
    String value = null;
    String opening = null;
    Boolean active = null;
    String eventParticipantId = null;
    EventChange change = null;
    while (true) {
      // Any index outside 0 to 5 reaches the default branch, which is the only way the loop ends.
      int fieldIndex = reader.selectName(FIELD_NAMES);

      switch(fieldIndex) {
        case 0:
          // If a field appears twice in the input, the later value overwrites the earlier one, so
          // the last occurrence wins.
          __typename = (String)CommonSerializers.firstCache.fromJson((JsonReader2)reader, customScalarAdapters);
          break;
        case 1:
          // value, opening and eventParticipantId go through the NullableJsonAdapter firstFactory,
          // so a JSON null leaves them null.
          value = (String)CommonSerializers.firstFactory.fromJson((JsonReader2)reader, customScalarAdapters);
          break;
        case 2:
          opening = (String)CommonSerializers.firstFactory.fromJson((JsonReader2)reader, customScalarAdapters);
          break;
        case 3:
          active = (Boolean)CommonSerializers.fourthFactory.fromJson((JsonReader2)reader, customScalarAdapters);
          break;
        case 4:
          eventParticipantId = (String)CommonSerializers.firstFactory.fromJson((JsonReader2)reader, customScalarAdapters);
          break;
        case 5: {
          NavigationEventAdapter navigationAdapter = NavigationEventAdapter.INSTANCE;
          StringJsonAdapter stringAdapter = CommonSerializers.firstCache;
          // A fresh adapter wrapping NavigationEventAdapter is built each time this field is read.
          EventDataAdapter changeAdapter = new EventDataAdapter(navigationAdapter, 0);
          Object parsed;
          // A JSON null for change is consumed with skipValue and leaves change null; it is not
          // passed to the nested adapter.
          if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            parsed = null;
          } else {
            parsed = changeAdapter.fromJson((JsonReader2)reader, customScalarAdapters);
          }
          change = (EventChange)parsed;
          break;
        }
        default:
          // __typename is the only field that must be present; every other field may be missing
          // and stays null in the built event.
          if (__typename == null) {
            SportComponentUtils.throwMissingField((JsonReader2)reader, "__typename");
            throw null;
          }

          return new ChangeEvent(__typename, value, opening, active, eventParticipantId, change);
      }
    }
  }

  @Override
  public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
    // Writes every field, including null ones, in the same order as FIELD_NAMES.
    ChangeEvent event = (ChangeEvent)value;
    writer.getClass();
    customScalarAdapters.getClass();
    event.getClass();
    writer.name("__typename");
    CommonSerializers.firstCache.toJson((JsonStreamWriter)writer, customScalarAdapters, event.typeName);
    writer.name("value");
    NullableJsonAdapter nullableAdapter = CommonSerializers.firstFactory;
    nullableAdapter.toJson((JsonStreamWriter)writer, customScalarAdapters, event.value);
    writer.name("opening");
    nullableAdapter.toJson((JsonStreamWriter)writer, customScalarAdapters, event.opening);
    writer.name("active");
    CommonSerializers.fourthFactory.toJson((JsonStreamWriter)writer, customScalarAdapters, event.active);
    writer.name("eventParticipantId");
    nullableAdapter.toJson((JsonStreamWriter)writer, customScalarAdapters, event.eventParticipantId);
    writer.name("change");
    NavigationEventAdapter navigationAdapter = NavigationEventAdapter.INSTANCE;
    EventDataAdapter changeAdapter = new EventDataAdapter(navigationAdapter, 0);
    EventChange change = event.change;
    // A null change is written as JSON null; returning early skips nothing, because change is the
    // last field.
    if (change == null) {
      writer.nullValue();
      return;
    }
    changeAdapter.toJson((JsonStreamWriter)writer, customScalarAdapters, change);
  }
}
