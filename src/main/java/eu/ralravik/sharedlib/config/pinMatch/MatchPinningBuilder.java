/*
 * Collects match-pinning settings through chained setters, and each setter returns this same
 * builder. build() passes the current values to a new MatchPinningImpl. Unset fields keep Java
 * defaults: false for both flags and null for the divider and the resolver. The builder can be
 * reused, and each build reflects whatever setters ran before it.
 */
package eu.ralravik.sharedlib.config.pinMatch;

import eu.ralravik.sharedlib.stageFormatter.FloatingWindowStageFormatResolver;

public final class MatchPinningBuilder {
    private boolean allowMatchPinning;
    private boolean hasCurrentScore;
    private String scoreDivider;
    private FloatingWindowStageFormatResolver stageFormatResolver;

    public MatchPinning build() {
        // hasCurrentScore is boxed because the constructor takes a Boolean. The value passed from
        // here is therefore never null.
        return new MatchPinningImpl(this.allowMatchPinning, this.scoreDivider, this.stageFormatResolver, Boolean.valueOf(this.hasCurrentScore));
    }

    public MatchPinningBuilder setAllowMatchPinning(boolean allowMatchPinning) {
        this.allowMatchPinning = allowMatchPinning;
        return this;
    }

    public MatchPinningBuilder setHasCurrentScore(boolean hasCurrentScore) {
        this.hasCurrentScore = hasCurrentScore;
        return this;
    }

    public MatchPinningBuilder setScoreDivider(String scoreDivider) {
        this.scoreDivider = scoreDivider;
        return this;
    }

    public MatchPinningBuilder setStageFormatResolver(FloatingWindowStageFormatResolver floatingWindowStageFormatResolver) {
        this.stageFormatResolver = floatingWindowStageFormatResolver;
        return this;
    }
}
