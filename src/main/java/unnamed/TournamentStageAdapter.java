/*
 * Reads and writes TournamentStageItem JSON with fields id and stageWithStatsDataIds, using one
 * shared string adapter for the id and every list element. fromJson loops until selectName returns
 * an index outside fieldNames, then checks that both fields were seen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentStageAdapter implements JsonAdapter {

	public static final TournamentStageAdapter INSTANCE =
			new TournamentStageAdapter();

	public static final List fieldNames =
			ListFactory2.listOf(
					new String[]{"id", "stageWithStatsDataIds"}
			);

	@Override
	public Object fromJson(
			JsonReader2 reader,
			UnknownFieldSet2 ctx) {

		reader.getClass();
		ctx.getClass();

		String id = null;
		ArrayList stageWithStatsDataIds = null;

		while (true) {
			int selectedFieldItem = reader.selectName(fieldNames);

			// selectName gives the field's index in fieldNames: 0 reads id, 1 reads the list, and
			// any other result ends the loop. A repeated id replaces the earlier value.
			if (selectedFieldItem != 0) {
				if (selectedFieldItem != 1) {
					if (id == null) {
						// A missing field is reported through throwMissingField; the throw null
						// stops this branch from going on if that call returns.
						SportComponentUtils.throwMissingField(reader, "id");
						throw null;
					}

					if (stageWithStatsDataIds == null) {
						SportComponentUtils.throwMissingField(reader, "stageWithStatsDataIds");
						throw null;
					}

					return new TournamentStageItem(id, stageWithStatsDataIds);
				}

				MultiAdapter stringAdapter = CommonSerializers.firstCache;

				stageWithStatsDataIds = ReaderUtils.beginList(reader);
				while (reader.hasNext()) {
					stageWithStatsDataIds.add(stringAdapter.fromJson(reader, ctx));
				}
				reader.endArray();

			} else {
				id = (String) CommonSerializers.firstCache.fromJson(reader, ctx);
			}
		}
	}

	@Override
	public void toJson(
			JsonStreamWriter writer,
			UnknownFieldSet2 context,
			Object value) {
		TournamentStageItem stage = (TournamentStageItem) value;
		writer.getClass();
		context.getClass();
		stage.getClass();

		writer.name("id");

		MultiAdapter stringAdapter = CommonSerializers.firstCache;
		stringAdapter.toJson(writer, context, stage.id);

		writer.name("stageWithStatsDataIds");

		ArrayList<Object> stageWithStatsDataIds = stage.stageWithStatsDataIds;
		writer.beginArray();

		int size = stageWithStatsDataIds.size();
		// Elements are written in list order, and an empty list still writes an empty array.
		for (int i = 0; i < size; ) {
			stringAdapter.toJson(writer, context, stageWithStatsDataIds.get(i++));
		}

		writer.endArray();
	}
}
