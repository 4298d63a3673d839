/*
 * Value type that pairs a sort key with a list of player ids. equals and hashCode use both fields,
 * and the list is compared element by element through ArrayList.equals.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerRow {
	public final int sortKey;
	public final ArrayList playerIds;

	public PlayerRow(int sortKey, ArrayList playerIds) {
		this.sortKey = sortKey;
		this.playerIds = playerIds;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) 
			return true;
		if (!(other instanceof PlayerRow)) 
			return false;
		PlayerRow playerRow = (PlayerRow) other;
		if (sortKey != playerRow.sortKey) 
			return false;
		if (!playerIds.equals(playerRow.playerIds)) 
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: sortKey 2 with an empty list gives 1 + 2*31 = 63, since an empty ArrayList
		// hashes to 1.
		return playerIds.hashCode() + Integer.hashCode(sortKey) * 31;
	}

	@Override
	public final String toString() {
		return "Row(sortKey=" + sortKey + ", playerIds=" + playerIds + ")";
	}
}
