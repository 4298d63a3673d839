/*
 * Value key built from a day, a sport id and two flags. Equality requires the exact class and all
 * four fields to match, and isSameKey applies the same test.
 */
package unnamed;

/**
 * Full feed session key for a specific sport.
 */
public final class FullFeedKey implements FeedKeyMatcher {

	public final int day;
	public final int sportId;
	public final boolean isParentFeed;
	public final boolean hasOdds;

	/**
	 * Caches the hash, with 0 meaning not yet computed. volatile lets other threads see a stored
	 * value, and a race only recomputes the same number.
	 */
	public volatile int cachedHashCode;

	public FullFeedKey(int day, int sportId, boolean isParentFeed, boolean hasOdds) {
		this.day = day;
		this.sportId = sportId;
		this.isParentFeed = isParentFeed;
		this.hasOdds = hasOdds;
	}

	@Override
	public final boolean isSameKey(FeedKey key) {
		return equals(key);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && FullFeedKey.class == o.getClass()) {
			FullFeedKey other = (FullFeedKey) o;
			return day == other.day && sportId == other.sportId
					&& isParentFeed == other.isParentFeed && hasOdds == other.hasOdds;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int h = cachedHashCode;
		if (h == 0) {
			h = 17;
			h = 31 * h + day;
			h = 31 * h + sportId;
			// isParentFeed is left out of the hash, so keys that differ only there collide but
			// stay unequal. For example, day 1, sport 2 and hasOdds true gives 507470.
			h = 31 * h + (hasOdds ? 0 : 1);
			cachedHashCode = h;
		}
		return h;
	}

	@Override
	public final int getSportId() {
		return sportId;
	}

	@Override
	public final int getDay() {
		return day;
	}

	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder();
		b.append("FullFeed{");
		b.append("day=").append(day);
		b.append(", sportId=").append(sportId);
		b.append(", isParentFeed=").append(isParentFeed);
		b.append(", hasOdds=").append(hasOdds);
		b.append('}');
		return b.toString();
	}
}
