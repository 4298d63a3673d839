/*
 * Holds one fixed set of match-pinning settings and returns them through the MatchPinning
 * accessors. The class is package-private, so code outside the package obtains instances through
 * MatchPinningBuilder.build(). All fields are final, but the divider and resolver references stay
 * null when the builder never set them.
 */
package eu.ralravik.sharedlib.config.pinMatch;

import eu.ralravik.sharedlib.stageFormatter.FloatingWindowStageFormatResolver;

final class MatchPinningImpl implements MatchPinning {
    private final boolean allowMatchPinning;
    private final Boolean hasCurrentScore;
    private final String scoreDivider;
    private final FloatingWindowStageFormatResolver stageFormatResolver;

    MatchPinningImpl(boolean allowMatchPinning, String scoreDivider, FloatingWindowStageFormatResolver floatingWindowStageFormatResolver, Boolean hasCurrentScore) {
        this.allowMatchPinning = allowMatchPinning;
        this.scoreDivider = scoreDivider;
        this.stageFormatResolver = floatingWindowStageFormatResolver;
        this.hasCurrentScore = hasCurrentScore;
    }

    @Override // eu.ralravik.sharedlib.config.pinMatch.MatchPinning
    public boolean allowMatchPinning() {
        return this.allowMatchPinning;
    }

    @Override // eu.ralravik.sharedlib.config.pinMatch.MatchPinning
    public boolean hasCurrentScore() {
        // Unboxing throws a NullPointerException if the constructor received a null Boolean. The
        // builder always passes a non-null value.
        return this.hasCurrentScore.booleanValue();
    }

    @Override // eu.ralravik.sharedlib.config.pinMatch.MatchPinning
    public String scoreDivider() {
        return this.scoreDivider;
    }

    @Override // eu.ralravik.sharedlib.config.pinMatch.MatchPinning
    public FloatingWindowStageFormatResolver stageFormatResolver() {
        return this.stageFormatResolver;
    }
}
