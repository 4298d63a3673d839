/*
 * Immutable holder for one lineup entry: id, integer position, name and a set of labels, with no
 * behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class LineupEntry {
	public final String id;
	public final int position;
	public final String name;
	public final Set labels;

	public LineupEntry(
		String id,
		int position,
		String name,
		Set labels) {
		super();
		this.position = position;
		this.id = id;
		this.name = name;
		this.labels = labels;
	}
}
