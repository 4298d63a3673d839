/*
 * Reads and writes a ChannelId as a JSON object with one integer "id" field, handing the number
 * itself to CommonSerializers.secondCache; INSTANCE is the shared adapter.
 */
package unnamed;

import java.util.List;

public final class ChannelIdAdapter implements uj {

  public static final ChannelIdAdapter INSTANCE = new ChannelIdAdapter();

  public static final List FIELD_NAMES = ListFactory.listOf("id");

  @Override 
  public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
    Integer _id = null;
    // The loop runs while selectName reports index 0 of FIELD_NAMES, the "id" name; a repeated
    // "id" overwrites the earlier value, so the last one wins.
    while (reader.selectName(FIELD_NAMES) == 0) {
      _id = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
    }
    // An absent id is reported through JsonErrors.missingField instead of producing a ChannelId.
    if (_id == null) {
      JsonErrors.missingField(reader, "id");
      throw null;
    }
    return new ChannelId(_id);
  }

  @Override 
  public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
    ChannelId channelId = (ChannelId) value;
    writer.name("id");
    CommonSerializers.secondCache.toJson(writer, customScalarAdapters, channelId.value);

  }
}
