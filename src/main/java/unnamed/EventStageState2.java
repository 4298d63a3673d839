/*
 * Immutable value made of a type name and two stage ids. Through BoundsProvider it reports the
 * stage id as width and the stage type id as height, and equals and hashCode use all three fields.
 */
package unnamed;

public final class EventStageState2 implements BoundsProvider, StageStateData, BasicUpdateState {

	public final String typeName;

	public final int currentEventStageId;

	public final int currentEventStageTypeId;

	public EventStageState2(String typeName, int currentEventStageId, int currentEventStageTypeId) {
		this.typeName = typeName;
		this.currentEventStageId = currentEventStageId;
		this.currentEventStageTypeId = currentEventStageTypeId;
	}

	/**
	 * Callers asking for a width receive the stage id unchanged.
	 */
	@Override
	public int getWidth() {
		return currentEventStageId;
	}

	@Override
	public int getHeight() {
		return currentEventStageTypeId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EventStageState2)) return false;

		EventStageState2 that = (EventStageState2) o;
		// typeName must be non-null, because equals and hashCode call methods on it directly.
		return typeName.equals(that.typeName)
				&& currentEventStageId == that.currentEventStageId
				&& currentEventStageTypeId == that.currentEventStageTypeId;
	}

	@Override
	public int hashCode() {
		int result = typeName.hashCode() * 31;
		int mixed = StringUtils2.mixHash(currentEventStageId, result, 31);
		return Integer.hashCode(currentEventStageTypeId) + mixed;
	}

	@Override
	public String toString() {
		StringBuilder builder = StringUtils2.startBuilder("EventStateBasicUpdateState(__typename=", currentEventStageId,
				typeName, ", currentEventStageId=", ", currentEventStageTypeId=");
		return StringUtils.finish(currentEventStageTypeId, ")", builder);
	}
}
