/*
 * Reads and writes a HandicapValue as a value string plus a type field, accepting the two names in
 * either order.
 */
package unnamed;

import java.util.List;

public final class ValueTypePairAdapter implements JsonAdapter {
	public static final ValueTypePairAdapter instance = new ValueTypePairAdapter();
	public static final List fieldNames = ListFactory2.listOf(new String[]{"value", "type"});

	@Override
	public final Object fromJson(JsonReader2 reader, JsonContext context) {
		reader.getClass();
		context.getClass();
		String value = null;
		HandicapType type = null;
		while (true) {
			int n = reader.selectName(fieldNames);
			// selectName gives 0 for value and 1 for type, and any other result ends the loop. So
			// type, then value, then a third result builds the HandicapValue, and a repeated name
			// keeps the last value read.
			if (n != 0) {
				if (n != 1) {
					if (value == null) {
						JsonErrors.missingField(reader, "value");
						// If missingField returns, throw null raises a NullPointerException.
						throw null;
					}
					if (type == null) {
						JsonErrors.missingField(reader, "type");
						throw null;
					}
					return new HandicapValue(value, type);
				}
				type = ComposeUtilsKt2.readHandicapType(reader, context);
				continue;
			}
			value = (String) Adapters.StringAdapter.fromJson(reader, context);
		}
	}

	@Override
	public final void toJson(JsonWriter2 writer, JsonContext context, Object value) {
		HandicapValue bl = (HandicapValue) value;
		writer.getClass();
		context.getClass();
		bl.getClass();
		// Writes only the two name/value pairs, with the type written as its label string.
		writer.name("value");
		String string = bl.value;
		Adapters.StringAdapter.toJson(writer, context, string);
		writer.name("type");
		HandicapType type = bl.HandicapType;
		String string2 = type.label;
		writer.valueString(string2);
	}
}
