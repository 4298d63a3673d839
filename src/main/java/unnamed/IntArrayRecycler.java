/*
 * Pools int rows of 768 entries. Each row is filled with -1 both when it is created and when it is
 * reset for reuse, so a reused row looks like a new one. maxPages is passed on to the
 * RecyclingPool base.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayRecycler extends RecyclingPool {
	@Override
	public final Object reset(Object instance) {
		int[] row = (int[]) instance;
		Arrays.fill(row, 0, row.length, -1);
		return row;
	}

	@Override
	public final Object create() {
		int[] row = new int[768];
		Arrays.fill(row, 0, row.length, -1);
		return row;
	}

	public IntArrayRecycler(int maxPages) {
		super(maxPages);
	}
}
