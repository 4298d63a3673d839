/*
 * Picks or reshapes score pairs by mode: mode 0 prefers the live or final values, while other
 * modes return the first pair or null.
 */
package unnamed;

public final class PairNormalizer {
    public final int mode;

    public PairNormalizer(int i) {
        this.mode = i;
    }

    /**
     * Always wraps, so in mode 0 both halves come back parenthesized.
     */
    public static ScorePair applyTo(PairNormalizer pairNormalizer, ScorePair pair) {
        return pairNormalizer.transform(pair, true);
    }

    public final ScorePair coalesce(ScorePair first, ScorePair liveScores, ScorePair finalScore, ScorePair cachedScore) {
        switch (this.mode) {
            case 0:
                // With no cached score, the first pair wins. Otherwise final, then live, then
                // first is returned. Example: cached set, final null, live set gives live.
                if (cachedScore == null) {
                    return first;
                }
                if (finalScore == null) {
                    finalScore = liveScores;
                }
                if (finalScore != null) {
                    return finalScore;
                }
                return first;
            default:
                return first;
        }
    }

    public final ScorePair select(ScorePair first, ScorePair liveScores) {
        switch (this.mode) {
            case 0:
                return liveScores;
            default:
                return first;
        }
    }

    public final ScorePair transform(ScorePair pair, boolean wrap) {
        // Every non-zero mode yields null, even when wrap is false.
        if (this.mode != 0) {
            return null;
        }
        if (wrap) {
            // A null pair stays null instead of being wrapped.
            pair = pair != null ? new ScorePair(ComposeUiHelpers.parenthesize(pair.first), ComposeUiHelpers.parenthesize(pair.second)) : null;
        }
        return pair;
    }
}
