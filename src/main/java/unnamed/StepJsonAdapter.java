/*
 * Reads and writes OddsChange objects as JSON with the fields "type" and "previous". fromJson
 * reads fields until selectName returns anything other than 0 or 1, then requires both fields.
 * Unrecognized type strings become UNKNOWN__, and toJson writes the type's wireName.
 */
package unnamed;

import java.util.List;

public final class StepJsonAdapter implements JsonAdapter {
  public static final StepJsonAdapter INSTANCE = new StepJsonAdapter();
  public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

  @Override // JsonAdapter
  public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
    Object obj;
    reader.getClass();
    context.getClass();
    OddsItemChangeType type = null;
    String str = null;
    while (true) {
      // 0 selects type and 1 selects previous; any other result ends reading.
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          // type is checked first, so when both fields are missing the error names "type".
          if (type == null) {
            SportComponentUtils.throwMissingField(reader, "type");
            // If the helper returns, throw null raises NullPointerException, so this branch never
            // yields a value.
            throw null;
          } else if (str != null) {
            obj = new OddsChange(type, str);
            break;
          } else {
            SportComponentUtils.throwMissingField(reader, "previous");
            throw null;
          }
        } else {
          // A repeated field overwrites the earlier value.
          str = (String) CommonSerializers.firstCache.fromJson(reader, context);
        }
      } else {
        String name = reader.nextString();
        name.getClass();
        OddsItemChangeType.SCHEMA_INFO.getClass();
        // Matching is case-sensitive, e.g. "up" becomes UNKNOWN__.
        if (name.equals("UP")) {
          type = OddsItemChangeType.UP;
        } else if (name.equals("DOWN")) {
          type = OddsItemChangeType.DOWN;
        } else {
          type = OddsItemChangeType.UNKNOWN__;
        }
      }
    }
    return obj;
  }

  @Override // JsonAdapter
  public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object obj) {
    OddsChange step = (OddsChange) obj;
    writer.getClass();
    context.getClass();
    step.getClass();
    writer.name("type");
    writer.valueString(step.type.wireName);
    writer.name("previous");
    CommonSerializers.firstCache.toJson(writer, context, step.previous);
  }
}
