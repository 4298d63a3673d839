/*
 * Value object pairing a list of translates with a list of levels.
 */
package unnamed;

import java.util.ArrayList;

public final class RatingScale {

	public final ArrayList translates;
	public final ArrayList levels;

	public RatingScale(ArrayList translates, ArrayList levels) {
		super();
		this.translates = translates;
		this.levels = levels;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof RatingScale) {
				RatingScale selector = (RatingScale)object;
				// ArrayList equality goes element by element in order, so the same items in a
				// different order make two scales unequal.
				if (this.translates.equals(selector.translates) && this.levels.equals(selector.levels)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Combines the translates hash times 31 with the levels hash, so equal scales hash alike;
		// both lists must be non-null.
		int translatesHash = this.translates.hashCode();
		return this.levels.hashCode() + translatesHash * 31;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("RatingScale(translates=");
		builder.append(this.translates);
		builder.append(", levels=");
		builder.append(this.levels);
		builder.append(')');
		return builder.toString();
	}
}
