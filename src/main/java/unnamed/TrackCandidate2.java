/*
 * Scores one track of a track group against selection parameters and orders candidates by those
 * scores. The constructor computes every field once; compareTo walks them in a fixed priority
 * through CompareChain, and getSize reports 1 only for a track that is both supported and matched
 * by one of the rules in the constructor.
 */
package unnamed;

public final class TrackCandidate2 extends TableSlot implements Comparable {
    public final boolean exactMatch;
    public final int tokenIndex;
    public final int tokenDiff;
    public final int bitCountScore;
    public final boolean hasFlag440;
    public final int nameScore;
    public final boolean hasFlagOne;
    public final boolean hasFlagTwo;
    public final int selectionFlags;

    public TrackCandidate2(int rendererIndex, TrackGroupData trackGroup, int trackIndex, RatingRequest parameters,
                           int formatSupport, String preferredLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        int defaultTrackSelectionFlag = 0;
        this.exactMatch = TrackSelectionHelper.isSupportedFormat(formatSupport, false);
        int trackTypeBits = this.column.typeFlags;
        int trackTypeMask = parameters.ignoredTypeMask;
        CueGroup prefList = parameters.preferredTokens;
        // Type bits listed in ignoredTypeMask are cleared before the 1 and 2 bits are tested.
        int filteredTrackTypes = trackTypeBits & ~trackTypeMask;
        this.hasFlagOne = (filteredTrackTypes & 1) != 0;
        this.hasFlagTwo = (filteredTrackTypes & 2) != 0;

        // An empty preference list is searched as a single empty token
        CueGroup searchList;
        if (prefList.isEmpty()) {
            searchList = CueGroup.of("");
        } else {
            searchList = prefList;
        }

        int tokenCount = searchList.size();
        // The first token with a positive score wins; with none, tokenIndex stays
        // Integer.MAX_VALUE and tokenDiff 0.
        int foundIdx = Integer.MAX_VALUE;
        int bestTokenDiff = 0;
        int i = 0;
        while (true) {
            if (i >= tokenCount) {
                foundIdx = Integer.MAX_VALUE;
                bestTokenDiff = 0;
                break;
            }
            String token = (String) searchList.get(i);
            int score = TrackSelectionHelper.getLanguageMatchScore(this.column, token, parameters.allowGenericMatch);
            if (score > 0) {
                foundIdx = i;
                bestTokenDiff = score;
                break;
            }
            i++;
        }

        this.tokenIndex = foundIdx;
        this.tokenDiff = bestTokenDiff;
        int selFlagsBits = this.column.extraFlags;

        int selectionRequestFlags = parameters.requestedSelectionFlags;
        int selectionScore = Integer.MAX_VALUE;
        // Equal non-zero flags keep Integer.MAX_VALUE; otherwise it counts shared bits, e.g. 0b101
        // against 0b100 gives 1, and 0 flags give 0.
        if (selFlagsBits == 0 || selFlagsBits != selectionRequestFlags) {
            selectionScore = Integer.bitCount(selFlagsBits & selectionRequestFlags);
        }
        this.bitCountScore = selectionScore;

        this.hasFlag440 = (this.column.extraFlags & 0x440) != 0;

        // When preferredLanguage has no normalized form, the generic match mode is used for
        // nameScore.
        boolean isGenericPref = TrackSelectionHelper.normalizeLanguage(preferredLanguage) == null;
        this.nameScore = TrackSelectionHelper.getLanguageMatchScore(this.column, preferredLanguage, isGenericPref);

        boolean isSelected = false;
        boolean isDefaultSelected;
        // A track qualifies by a token match, by shared selection flags when no tokens are
        // preferred, by the 1 type bit, or by the 2 type bit with a name match.
        if (this.tokenDiff > 0 || (prefList.isEmpty() && this.bitCountScore > 0) || this.hasFlagOne || (this.hasFlagTwo && this.nameScore > 0)) {
            isDefaultSelected = true;
        } else {
            isDefaultSelected = false;
        }

        // Qualifying is not enough: the format must also pass isSupportedFormat with
        // allowExceedingSupport.
        if (TrackSelectionHelper.isSupportedFormat(formatSupport, parameters.allowExceedingSupport) && isDefaultSelected) {
            isSelected = true;
        }

        this.selectionFlags = isSelected ? 1 : defaultTrackSelectionFlag;
    }

    @Override
    public final int getSize() {
        return this.selectionFlags;
    }

    @Override
    public final boolean matches(TableSlot table_slot) {
        TrackCandidate2 track_candidate2 = (TrackCandidate2) table_slot;
        return false;
    }

    public final int compareCandidates(TrackCandidate2 track_candidate2) {
        // Keys in priority order: exact support, token position, token score, selection-flag
        // score, type bits, name score.
        CompareChain a = CompareChain.START.compareFlags(this.exactMatch, track_candidate2.exactMatch).compareWith(this.tokenIndex,
                track_candidate2.tokenIndex, StandardOrdering.INSTANCE).compareInts(this.tokenDiff,
                track_candidate2.tokenDiff);
        // The ordering used for hasFlagTwo switches to AlternateOrdering when this candidate's
        // tokenDiff is 0.
        CompareChain a2 = a.compareInts(this.bitCountScore,
                track_candidate2.bitCountScore).compareFlags(this.hasFlagOne,
                track_candidate2.hasFlagOne).compareWith(this.hasFlagTwo,
                track_candidate2.hasFlagTwo, this.tokenDiff == 0 ? AlternateOrdering.INSTANCE : StandardOrdering.INSTANCE).compareInts(this.nameScore,
                track_candidate2.nameScore);

        // The 0x440 bits only break ties when this candidate's bitCountScore is 0.
        if (this.bitCountScore == 0) {
            a2 = a2.compareFlagsReversed(this.hasFlag440, track_candidate2.hasFlag440);
        }

        return a2.result();
    }

    @Override
    public final int compareTo(Object obj) {
        TrackCandidate2 trackCandidate2 = (TrackCandidate2) obj;
        return compareCandidates(trackCandidate2);
    }
}
