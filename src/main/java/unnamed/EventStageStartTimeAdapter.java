/*
 * Reads and writes EventStageStartTime2 as a JSON object with a single eventStageStartTime field,
 * and hands the Integer value itself to CommonSerializers.thirdFactory.
 */
package unnamed;

import java.util.List;

public final class EventStageStartTimeAdapter implements JsonAdapter {
	public static final EventStageStartTimeAdapter INSTANCE = new EventStageStartTimeAdapter();
	public static final List FIELD_NAMES = ListFactory.of("eventStageStartTime");

	@Override
	public final Object readFrom(final JsonReader2 from, final JsonContext syncMorphology) {
		from.getClass();
		syncMorphology.getClass();
		Integer a2 = null;
		// Loops while the next selected name is index 0 of FIELD_NAMES. A repeated field keeps its
		// last value, and a2 stays null when the field never matches.
		while (from.nextSelect(EventStageStartTimeAdapter.FIELD_NAMES) == 0) {
			a2 = (Integer) CommonSerializers.thirdFactory.readFrom(from, syncMorphology);
		}
		return new EventStageStartTime2(a2);
	}

	@Override
	public final void writeTo(final JsonStreamWriter to, final JsonContext syncMorphology, final Object o) {
		final EventStageStartTime2 eventStageStartTime2 = (EventStageStartTime2) o;
		to.getClass();
		syncMorphology.getClass();
		// A null value writes nothing; throw null raises a NullPointerException instead.
		if (eventStageStartTime2 != null) {
			to.name("eventStageStartTime");
			CommonSerializers.thirdFactory.writeTo(to, syncMorphology, eventStageStartTime2.eventStageStartTime);
			return;
		}
		throw null;
	}
}
