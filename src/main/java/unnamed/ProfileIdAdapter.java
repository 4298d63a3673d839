/*
 * Reads and writes a ProfileId as a JSON object with one string "id" field, handing the string
 * value to CommonSerializers.firstFactory; INSTANCE is the shared adapter.
 */
package unnamed;

import java.util.List;

public final class ProfileIdAdapter implements uj {

  public static final ProfileIdAdapter INSTANCE = new ProfileIdAdapter();

  public static final List FIELD_NAMES = ListFactory.listOf("id");

  @Override 
  public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
    String _id = null;
    // Only the "id" name is matched; repeated "id" entries overwrite, so the last one is kept.
    while (reader.selectName(FIELD_NAMES) == 0) {
      _id = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
    }
    // When no "id" was read, the ProfileId is built with a null value.
    return new ProfileId(_id);
  }

  @Override 
  public void toJson(JsonStreamWriter writer,
                     UnknownFieldSet2 customScalarAdapters,
                     Object value) {
    ProfileId profileId = (ProfileId) value;
    writer.name("id");
    CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, profileId.value);

  }
}
