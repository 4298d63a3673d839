/*
 * Immutable value holding whether a winner advanced to the next round; equality and hash depend
 * only on that flag, so two instances with the same flag are interchangeable as set members or map
 * keys.
 */
package unnamed;

public final class RoundWinner2 {
    public final boolean advancedToNextRound;

    public RoundWinner2(boolean advancedToNextRound) {
        this.advancedToNextRound = advancedToNextRound;
    }

    public final boolean getAdvancedToNextRound() {
        return advancedToNextRound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test matches only RoundWinner2 instances.
        if (!(obj instanceof RoundWinner2)) {
            return false;
        }
        RoundWinner2 roundWinner2 = (RoundWinner2) obj;
        return advancedToNextRound == roundWinner2.advancedToNextRound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(advancedToNextRound);
    }

    @Override
    public final String toString() {
        // Delegates formatting of the prefix, the flag and the suffix to joinBoolean.
        return NestedScrollSouthPanelWrapper.joinBoolean("Winner(advancedToNextRound=", ")", advancedToNextRound);
    }
}
