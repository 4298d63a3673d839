/*
 * Reads and writes a TypeWrapper as a JSON object with a single string field "type". fromJson
 * keeps the last value read and fails through throwMissingField if none was found.
 */
package unnamed;

import java.util.List;

public final class TypeJsonAdapter implements JsonAdapter {
  public static final TypeJsonAdapter INSTANCE = new TypeJsonAdapter();
  public static final List FIELD_NAMES = ListFactory.listOf("type");

  @Override // JsonAdapter
  public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
    reader.getClass();
    context.getClass();
    String str = null;
    // Any result other than 0 ends reading; a repeated field keeps the last value.
    while (reader.selectName(FIELD_NAMES) == 0) {
      str = (String) CommonSerializers.firstCache.fromJson(reader, context);
    }
    if (str != null) {
      return new TypeWrapper(str);
    }
    SportComponentUtils.throwMissingField(reader, "type");
    // If throwMissingField returns, throw null raises NullPointerException instead.
    throw null;
  }

  @Override // JsonAdapter
  public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object obj) {
    TypeWrapper value = (TypeWrapper) obj;
    writer.getClass();
    context.getClass();
    value.getClass();
    writer.name("type");
    CommonSerializers.firstCache.toJson(writer, context, value.type);
  }
}
