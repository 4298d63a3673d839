/*
 * Reads and writes a BookmakerButton as a JSON object with seven named fields, using shared
 * per-type adapters from CommonSerializers. read loops, asking selectName for the next known name
 * and decoding its value, until a result outside 0..6 arrives. It then checks that __typename, id,
 * bookmakerId and hasButton were seen and builds the button. label, text and buttonText may remain
 * null. write emits the fields in the same order as fieldNames.
 */
package unnamed;

import java.util.List;

public final class ButtonAdapter implements JsonAdapter {
	/**
	 * Stateless singleton shared by all callers.
	 */
	public static final ButtonAdapter instance = new ButtonAdapter();
	public static final List fieldNames;

	static {
		// Order matters: selectName returns a position in this list, which the switch in read maps
		// to a field; for example, "label" gives 3.
		fieldNames = ListFactory2.listOf(new String[]{"__typename", "id", "bookmakerId", "label", "text", "hasButton", "buttonText"});
	}

	@Override
	public final Object read(JsonReader2 jsonReader, JsonContext context) {
		// The getClass calls act as null checks, so a null argument throws before any reading
		// starts.
		jsonReader.getClass();
		context.getClass();
		Integer num = null;
		Integer num2 = null;
		Boolean bool = null;
		String str = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		// Each pass consumes one name/value pair; a repeated name overwrites the earlier value.
		while (true) {
			switch (jsonReader.selectName(fieldNames)) {
				case 0: {
					str = (String) CommonSerializers.firstCache.fromJson(jsonReader, context);
					break;
				}
				case 1: {
					num = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, context);
					continue;
				}
				case 2: {
					num2 = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, context);
					break;
				}
				case 3: {
					str2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, context);
					break;
				}
				case 4: {
					str3 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, context);
					break;
				}
				case 5: {
					bool = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader, context);
					break;
				}
				case 6: {
					str4 = (String) CommonSerializers.firstFactory.fromJson(jsonReader, context);
					break;
				}
				// Required fields are checked in this order, so the first missing one is the one
				// reported.
				default: {
					if (str == null) {
						JsonErrors.throwMissingField(jsonReader, "__typename");
						// If throwMissingField returned instead of throwing, throw null would
						// still stop here with a NullPointerException.
						throw null;
					}
					if (num == null) {
						JsonErrors.throwMissingField(jsonReader, "id");
						throw null;
					}
					// Unboxing is done only after the null check, so it cannot throw here.
					int intValue = num;
					if (num2 == null) {
						JsonErrors.throwMissingField(jsonReader, "bookmakerId");
						throw null;
					}
					int intValue2 = num2;
					if (bool == null) {
						JsonErrors.throwMissingField(jsonReader, "hasButton");
						throw null;
					}
					boolean booleanValue = bool;
					return new BookmakerButton(intValue, intValue2, str, str2, str3, str4, booleanValue);
				}
			}
		}
	}

	@Override
	public final void write(JsonWriter2 writer2, JsonContext context, Object value) {
		BookmakerButton value2 = (BookmakerButton) value;
		writer2.getClass();
		context.getClass();
		value2.getClass();
		writer2.name("__typename");
		CommonSerializers.firstCache.toJson(writer2, context, value2.typename);
		writer2.name("id");
		FieldAdapter intAdapter = CommonSerializers.secondCache;
		// writeIntField writes the value and then names the next field, so each call is given the
		// following field's name: id is written, then "bookmakerId" is named.
		AdapterWriter.writeIntField(value2.id, intAdapter, writer2, context, "bookmakerId");
		AdapterWriter.writeIntField(value2.bookmakerId, intAdapter, writer2, context, "label");
		NullableJsonAdapter nullableStringAdapter = CommonSerializers.firstFactory;
		nullableStringAdapter.toJson(writer2, context, value2.label);
		writer2.name("text");
		nullableStringAdapter.toJson(writer2, context, value2.text);
		writer2.name("hasButton");
		BooleanAdapter booleanAdapter = CommonSerializers.fourthCache;
		// Same pattern: hasButton is written, then "buttonText" is named for the nullable string
		// that follows.
		AdapterWriter.writeBooleanField(value2.hasButton, booleanAdapter, writer2, context, "buttonText");
		nullableStringAdapter.toJson(writer2, context, value2.buttonText);
	}
}
