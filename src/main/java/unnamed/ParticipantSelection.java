/*
 * Value object recording a sport, a participant id, whether that participant is selected and
 * whether they are a player in a team. Equality, hash and toString cover all four fields.
 */
package unnamed;

public final class ParticipantSelection extends SelectionBase {
	public final int participantId;
	public final boolean isPlayerInTeam;
	public final boolean isSelected;
	public final String sportId;

	public ParticipantSelection(final String sportId, final boolean isSelected, final boolean isPlayerInTeam, final int participantId) {
		this.sportId = sportId;
		this.participantId = participantId;
		this.isSelected = isSelected;
		this.isPlayerInTeam = isPlayerInTeam;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		if (this != o) {
			if (!(o instanceof ParticipantSelection)) {
				return false;
			}
			final ParticipantSelection participantSelection = (ParticipantSelection)o;
			// All four fields must match. sportId must be non-null, since equals is called on it.
			if (!this.sportId.equals(participantSelection.sportId) || this.participantId != participantSelection.participantId || this.isSelected != participantSelection.isSelected || this.isPlayerInTeam != participantSelection.isPlayerInTeam) {
				b = false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// The hash chains sportId, participantId and isSelected through StringUtils2 and then adds
		// the Boolean hash of isPlayerInTeam. A null sportId throws here as well.
		return Boolean.hashCode(this.isPlayerInTeam) + StringUtils2.combineBoolean(StringUtils2.combineInt(this.participantId, this.sportId.hashCode() * 31, 31), 31, this.isSelected);
	}

	@Override
	public final String toString() {
		return EnumHelpers.appendFlags(StringUtils2.builderOf("Select(participantId=", this.participantId, this.sportId, ", sportId=", ", isSelected="), this.isSelected, ", isPlayerInTeam=", this.isPlayerInTeam, ")");
	}
}
