/*
 * Value object holding off-target and on-target stat values plus a list of sections, with
 * equality, hashing and a debug string over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionValues {
	public final MatchStatValuesAlternative offTarget;
	public final MatchStatValuesAlternative onTarget;
	public final ArrayList sections;

	public SectionValues(MatchStatValuesAlternative offTarget, MatchStatValuesAlternative onTarget, ArrayList sections) {
		this.offTarget = offTarget;
		this.onTarget = onTarget;
		this.sections = sections;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) 
			return true;
		if (!(other instanceof SectionValues)) 
			return false;
		SectionValues sectionValues = (SectionValues) other;
		if (!offTarget.equals(sectionValues.offTarget)) 
			return false;
		if (!onTarget.equals(sectionValues.onTarget)) 
			return false;
		if (!sections.equals(sectionValues.sections)) 
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31. Hashes 1, 2 and 3 for
		// offTarget, onTarget and sections give (2 + 1*31)*31 + 3 = 1026.
		return sections.hashCode() + (onTarget.hashCode() + offTarget.hashCode() * 31) * 31;
	}

	@Override
	public final String toString() {
		// The builder ends at "sections="; the helper is given the list and the closing ")" to
		// complete it.
		return HashCombiner.appendListAndString(")", new StringBuilder("Values(offTarget=").append(offTarget).append(", onTarget=").append(onTarget).append(", sections="), sections);
	}
}
