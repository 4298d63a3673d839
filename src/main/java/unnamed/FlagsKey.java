/*
 * Value key that copies two longs and three booleans from a PollState and compares and hashes by
 * those five fields alone.
 */
package unnamed;

public abstract class FlagsKey implements ParsedResult {
    public static final FlagsDefault DEFAULT;
    public final long valueA;
    public final long valueB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;

    static {
        // Reading the static field initializes FlagsRegistry before DEFAULT is built.
        Object marker = FlagsRegistry.instance;
        DEFAULT = new FlagsDefault(21);
    }

    /**
     * Takes a snapshot, so later changes to the PollState do not reach this key.
     */
    public FlagsKey(PollState state) {
        this.valueA = state.lastPollTime;
        this.valueB = state.deadline;
        this.flagC = state.isActive;
        this.flagD = state.isPaused;
        this.flagE = state.isDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagsKey)) {
            return false;
        }
        FlagsKey other = (FlagsKey) o;
        // The instanceof test lets instances of different FlagsKey subclasses compare equal when
        // all five fields match.
        return this.valueA == other.valueA && this.valueB == other.valueB && this.flagC == other.flagC && this.flagD == other.flagD && this.flagE == other.flagE;
    }

    @Override
    public final int hashCode() {
        long valueA = this.valueA;
        long valueB = this.valueB;
        // Each long is folded by xor-ing its two halves, and the fields are combined with
        // multiplier 31, with booleans counting as 1 or 0. For example, valueA=1 with everything
        // else zero gives 1·31⁴ = 923521.
        return ((((int) (valueA ^ (valueA >>> 32)) * 31 + ((int) (valueB ^ (valueB >>> 32)))) * 31 + (this.flagC ? 1 : 0)) * 31 + (this.flagD ? 1 : 0)) * 31 + (this.flagE ? 1 : 0);
    }
}
