package unnamed;

import java.util.Arrays;

public final class IntervalTracker {
	private static final int SAMPLE_WINDOW = 15;
	private static final long EPSILON = 1_000_000L;

	public long firstTime, lastTime;
	public long sum, sampleCount, validCount;
	public long expectedInterval;
	public int outlierCount;
	public final int mode;
	public final boolean[] outlierFlags;

	public IntervalTracker(int mode) {
		this.mode = mode;
		outlierFlags = new boolean[SAMPLE_WINDOW];
	}

	/**
	 * Stable once more than a window of samples arrived and no slot of the window is flagged.
	 */
	public boolean isStable() {
		return sampleCount > SAMPLE_WINDOW && outlierCount == 0;
	}

	public void addSample(long time) {
		if (sampleCount == 0) {
			firstTime = time;
		} else if (sampleCount == 1) {
			// The first interval sets the reference: samples at 0 and 16_000_000 accept later
			// intervals from 15_000_000 to 17_000_000.
			expectedInterval = time - firstTime;
			sum = expectedInterval;
			validCount = 1;
		} else {
			// Intervals close to the first one count as regular; others flag their slot in the window.
			long interval = time - lastTime;
			// Slots cycle through the 15-entry window, so a flag clears only when its slot later
			// receives a regular interval.
			int index = (int) (sampleCount % SAMPLE_WINDOW);

			if (Math.abs(interval - expectedInterval) <= EPSILON) {
				sum += interval;
				validCount++;
				if (outlierFlags[index]) {
					outlierFlags[index] = false;
					outlierCount--;
				}
			} else {
				if (!outlierFlags[index]) {
					outlierFlags[index] = true;
					outlierCount++;
				}
			}
		}

		sampleCount++;
		lastTime = time;
	}

	/**
	 * firstTime, lastTime and expectedInterval are kept; the next two samples overwrite them.
	 */
	public void reset() {
		sampleCount = 0;
		validCount = 0;
		sum = 0;
		outlierCount = 0;
		Arrays.fill(outlierFlags, false);
	}

}
