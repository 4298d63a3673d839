/*
 * Holds two immutable int timestamps in seconds, a lower and an upper bound, with value-based
 * equals, hashCode and toString, so instances with equal bounds are interchangeable as keys or in
 * comparisons.
 */
package unnamed;

public final class MyGamesValidatorCachedTime {
    public final int minValidTimeTsInSeconds;
    public final int maxValidTimeTsInSeconds;

    /**
     * Neither bound is checked, so a minimum greater than the maximum is stored as given.
     */
    public MyGamesValidatorCachedTime(int minValidTimeTsInSeconds, int maxValidTimeTsInSeconds) {
        this.minValidTimeTsInSeconds = minValidTimeTsInSeconds;
        this.maxValidTimeTsInSeconds = maxValidTimeTsInSeconds;
    }

    public final int getMaxValidTimeTsInSeconds() {
        return this.maxValidTimeTsInSeconds;
    }

    public final int getMinValidTimeTsInSeconds() {
        return this.minValidTimeTsInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyGamesValidatorCachedTime)) {
            return false;
        }
        MyGamesValidatorCachedTime other = (MyGamesValidatorCachedTime) obj;
        if (this.minValidTimeTsInSeconds != other.minValidTimeTsInSeconds) {
            return false;
        }
        return this.maxValidTimeTsInSeconds == other.maxValidTimeTsInSeconds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so min 10 and max 20 give 10 * 31 + 20 = 330;
        // large values wrap silently on overflow.
        int i = Integer.hashCode(this.minValidTimeTsInSeconds) * 31;
        return Integer.hashCode(this.maxValidTimeTsInSeconds) + i;
    }

    @Override
    public final String toString() {
        // formatPair receives both bounds plus the prefix, separator and closing text placed
        // around them.
        return ClassNames.formatPair(this.minValidTimeTsInSeconds, this.maxValidTimeTsInSeconds, "MyGamesValidatorCachedTime(minValidTimeTsInSeconds=", ", maxValidTimeTsInSeconds=", ")");
    }
}
