/*
 * Converts between JSON and SideParticipant, which holds a side string and a nested participant
 * object. Both fields are required when reading. On both read and write, the participant is handed
 * to ParticipantModelAdapter inside its own object.
 */
package unnamed;

import java.util.List;

public final class SideParticipantAdapter implements FieldAdapter {
	public static final SideParticipantAdapter instance = new SideParticipantAdapter();

	public static final List fieldNames = ListFactory2.listOf(new String[]{"side", "participant"});

	@Override
	public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
		reader.getClass();
		customScalarAdapters.getClass();
		String side = null;
		ParticipantModel participant = null;

		while (true) {
			final int index = reader.selectName(fieldNames);
			if (index == 0) {
				side = (String) ScalarAdapters.firstCache.fromJson(reader, customScalarAdapters);
			} else if (index == 1) {
				FieldAdapter participantAdapter = ParticipantModelAdapter.instance;
				RequiredStringAdapter typenameAdapter = ScalarAdapters.firstCache;
				// Opening and closing the object here keeps ParticipantModelAdapter confined to
				// the nested participant's fields.
				reader.beginObject();
				Object read = participantAdapter.fromJson(reader, customScalarAdapters);
				reader.endObject();
				participant = (ParticipantModel) read;
			} else {

				// Side is checked first, so when both fields are missing the error names side.
				if (side == null) {
					JsonErrors.throwMissingField(reader, "side");
					throw null;
				}

				if (participant == null) {
					JsonErrors.throwMissingField(reader, "participant");
					throw null;
				}

				return new SideParticipant(side, participant);
			}
		}
	}


	@Override
	public void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
	    final SideParticipant item = (SideParticipant) value;
		writer.getClass();
		customScalarAdapters.getClass();
		item.getClass();
		// Writes the keys in the same order as they are listed in fieldNames.
		writer.name("side");
		ScalarAdapters.firstCache.toJson(writer, customScalarAdapters, item.side);
		writer.name("participant");
		FieldAdapter participantAdapter = ParticipantModelAdapter.instance;
		ParticipantModel participant = item.participant;
		writer.beginObject();
		participantAdapter.toJson(writer, customScalarAdapters, participant);
		writer.endObject();
	}
}
