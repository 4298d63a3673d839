/*
 * A JSON adapter for a result object holding one getTournamentSeasons field, shared through the
 * INSTANCE singleton. read matches names against FIELD_NAMES and decodes the value through an
 * EventDataAdapter. write emits the same name followed by the value or a JSON null.
 */
package unnamed;

import java.util.List;

public final class TournamentSeasonsAdapter implements JsonAdapter {
	public static final TournamentSeasonsAdapter INSTANCE;
	public static final List FIELD_NAMES;

	static {
		TournamentSeasonsAdapter instance = new TournamentSeasonsAdapter();
		INSTANCE = instance;
		FIELD_NAMES = ListFactory.listOf("getTournamentSeasons");
	}

	@Override
	public final Object read(JsonReader2 reader, JsonContext context) {
		reader.getClass();
		context.getClass();
		GetTournamentSeasons seasons = null;

		// selectName returns 0 when the one known name matches. The loop ends at the first name
		// that does not match, and a repeated name overwrites the earlier value, so an absent
		// field leaves seasons null.
		while(reader.selectName(FIELD_NAMES) == 0) {
			RequestedOtherAdapter otherAdapter = RequestedOtherAdapter.INSTANCE;
			MultiAdapter cache = CommonSerializers.firstCache;
			EventDataAdapter adapter = new EventDataAdapter(otherAdapter, 0);
			Object value;
			if(reader.peek() == JsonTokenType.NULL) {
				reader.skipValue();
				value = null;
			} else {
				value = adapter.read(reader, context);
			}

			seasons = (GetTournamentSeasons)value;
		}

		return new TournamentSeasonsResult(seasons);
	}

	@Override
	public final void write(JsonStreamWriter writer, JsonContext context, Object value) {
		TournamentSeasonsResult result = (TournamentSeasonsResult)value;
		writer.getClass();
		context.getClass();
		result.getClass();
		writer.name("getTournamentSeasons");
		RequestedOtherAdapter otherAdapter = RequestedOtherAdapter.INSTANCE;
		MultiAdapter cache = CommonSerializers.firstCache;
		EventDataAdapter adapter = new EventDataAdapter(otherAdapter, 0);
		GetTournamentSeasons seasons = result.seasons;
		// A null seasons is written as an explicit JSON null, so the name always appears in the
		// output.
		if(seasons == null) {
			writer.nullValue();
			return;
		}
		adapter.write(writer, context, seasons);
	}
}
