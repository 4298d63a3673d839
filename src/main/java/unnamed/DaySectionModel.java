/*
 * Model for one day section of an event tab, holding the day, its time, an event count and an
 * enabled flag.
 */
package unnamed;

public final class DaySectionModel {
	public final int day;
	public final long timeInMillis;
	public final EventTab tab;
	/**
	 * Mutable and part of equals and hashCode, so changing it changes the hash of an instance
	 * already stored in a hash set.
	 */
	public int eventCount;
	/**
	 * Left out of equals, hashCode and toString.
	 */
	public boolean enabled;

	public DaySectionModel(int day, long timeInMillis, EventTab tab) {
		this.day = day;
		this.timeInMillis = timeInMillis;
		this.eventCount = 0;
		this.tab = tab;
		this.enabled = true;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DaySectionModel) {
				DaySectionModel other = (DaySectionModel) obj;
				// tab is compared by reference.
				return this.day == other.day && this.timeInMillis == other.timeInMillis && this.eventCount == other.eventCount && this.tab == other.tab;
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Combines the fields in order: ((day*31 + time hash)*31 + eventCount)*31 + tab hash.
		int hash = (Integer.hashCode(this.day) * 31 + Long.hashCode(timeInMillis)) * 31;
		int combined = (hash + Integer.hashCode(this.eventCount)) * 31;
		return this.tab.hashCode() + combined;
	}

	public String toString() {
		return "DaySectionModel(day=" + this.day + ", timeInMillis=" + this.timeInMillis + ", eventCount=" + this.eventCount + ", tab=" + this.tab + ")";
	}
}
