/*
 * A fixed, ordered list of four field names, starting with __typename, for the event serving
 * state.
 */
package unnamed;

import java.util.List;

public abstract class EventStateServeFields {
	public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
		"__typename", "currentEventStageId", "currentEventStageTypeId",
		"servingEventParticipant"
	});
}
