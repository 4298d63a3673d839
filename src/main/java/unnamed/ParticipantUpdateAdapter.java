/*
 * Reads and writes the JSON form of a participant update with six keys: __typename, value,
 * opening, active, eventParticipantId and change. fromJson keeps matching names against fieldNames
 * and stores each field by its index until an index outside 0 to 5 comes back, then builds an
 * Item; only __typename is required. toJson always writes all six keys in the same order.
 */
package unnamed;

import java.util.List;

public final class ParticipantUpdateAdapter implements FieldAdapter {

	public static final ParticipantUpdateAdapter instance = new ParticipantUpdateAdapter();

	/**
	 * The position of each name is the case number that fromJson switches on, so reordering this
	 * list changes which field each value lands in.
	 */
	public static final List fieldNames = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active",
			"eventParticipantId", "change"});

	@Override
	public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
		reader.getClass();
		customScalarAdapters.getClass();
		String typename = null;
		String value = null;
		String opening = null;
		Boolean active = null;
		String eventParticipantId = null;
		ParticipantChange change = null;

		while (true) {
			final int index = reader.selectName(ParticipantUpdateAdapter.fieldNames);
			switch (index) {
				case 0 -> typename = (String) ScalarAdapters.firstCache.fromJson(reader, customScalarAdapters);
				case 1 -> value = (String) ScalarAdapters.firstFactory.fromJson(reader, customScalarAdapters);
				case 2 -> opening = (String) ScalarAdapters.firstFactory.fromJson(reader, customScalarAdapters);
				case 3 -> active = (Boolean) ScalarAdapters.fourthFactory.fromJson(reader, customScalarAdapters);
				case 4 -> eventParticipantId = (String) ScalarAdapters.firstFactory.fromJson(reader, customScalarAdapters);
				case 5 -> {
					ChangeAdapter changeAdapter = ChangeAdapter.instance;
					RequiredStringAdapter typenameAdapter = ScalarAdapters.firstCache;
					final OptionalValueAdapter nullableAdapter = new OptionalValueAdapter(changeAdapter, 0);
					Object read;
					// A JSON null for change is skipped and left as null; anything else is read
					// through ChangeAdapter wrapped in OptionalValueAdapter.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						read = null;
					} else {
						read = nullableAdapter.fromJson(reader, customScalarAdapters);
					}
					change = (ParticipantChange) read;
				}
				default -> {
					if (typename == null) {
						JsonErrors.throwMissingField(reader, "__typename");
						// throw null keeps the branch from falling through if the helper ever
						// returns; in that case it raises a NullPointerException.
						throw null;
					}

					return new Item(
							typename,
							value,
							opening,
							active,
							eventParticipantId,
							change);
				}
			}
		}

	}


	@Override
	public void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
	    final Item item = (Item) value;
		writer.getClass();
		customScalarAdapters.getClass();
		item.getClass();
		writer.name("__typename");
		ScalarAdapters.firstCache.toJson(writer, customScalarAdapters, item.typename);
		writer.name("value");
		OptionalStringAdapter stringAdapter = ScalarAdapters.firstFactory;
		stringAdapter.toJson(writer, customScalarAdapters, item.value);
		writer.name("opening");
		stringAdapter.toJson(writer, customScalarAdapters, item.opening);
		writer.name("active");
		ScalarAdapters.fourthFactory.toJson(writer, customScalarAdapters, item.active);
		writer.name("eventParticipantId");
		stringAdapter.toJson(writer, customScalarAdapters, item.eventParticipantId);
		writer.name("change");
		ChangeAdapter changeAdapter = ChangeAdapter.instance;
		final OptionalValueAdapter nullableAdapter = new OptionalValueAdapter(changeAdapter, 0);
		final ParticipantChange change = item.change;
		// The change key has already been written, so a missing change still appears as an
		// explicit JSON null.
		if (change == null) {
			writer.nullValue();
			return;
		}
		nullableAdapter.toJson(writer, customScalarAdapters, change);
	}
}
