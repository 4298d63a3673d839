/*
 * Scores one track in a track group against TrackSelectionParams and a selected text label or
 * audio language. The constructor computes the language position and score, role score, label
 * position, audio-language score and an eligibility value. compareCandidates then feeds these
 * fields to a ComparisonChain in a fixed order to rank candidates. getTrackType returns the
 * eligibility: 1 or 0.
 */
package unnamed;

public final class TrackCandidate3 extends SampleQueueTrack implements Comparable {
    public final boolean isWithinRendererCapabilities;
    public final boolean isDefault;
    public final boolean isExactLanguageMatch;
    public final int languageIndex;
    public final int languageScore;
    public final int roleScore;
    public final boolean hasMainOrCaptionRoleFlag;
    public final int sampleRateScore;
    public final int labelScore;
    public final int selectionEligibility;

    public TrackCandidate3(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, TrackSelectionParams params, int supportLevel, String selectedAudioLanguage, String selectedTextLabel) {
        super(rendererIndex, trackGroup, trackIndex);
        int score;
        // Support is checked here with false as the second argument. Eligibility below checks it
        // again with params.flag11.
        this.isWithinRendererCapabilities = TrackRenderer2.isFormatHandled(supportLevel, false);
        int trackLangFlags = this.format.e;
        // Flags listed in params.ignoredFlags are cleared first, so bit 1 and bit 2 count only
        // when not ignored.
        int roleFlags = trackLangFlags & ~params.ignoredFlags;
        boolean isFullLanguageEnabled = (roleFlags & 1) != 0;
        this.isExactLanguageMatch = isFullLanguageEnabled;
        boolean hasSecondFlag = (roleFlags & 2) != 0;
        this.isDefault = hasSecondFlag;
        ItemCollection preferredLangList = params.preferredLanguages;
        ItemCollection languages;
        // A selected text label replaces the preferred language list. With no label and no
        // preferences, a one-element list holding the empty string is used.
        if (selectedTextLabel != null) {
            languages = ItemCollection.w(selectedTextLabel);
        } else if (preferredLangList.isEmpty()) {
            languages = ItemCollection.w("");
        } else {
            languages = preferredLangList;
        }
        int lastIndex = 0;
        int score1;

        // First language with a positive match wins; none found leaves the index at MAX_VALUE.
        while (true) {
            if (lastIndex >= languages.size()) {
                lastIndex = Integer.MAX_VALUE;
                score1 = 0;
                break;
            } else {
                // For example, with languages A and B, where A scores 0 and B scores 3, the loop
                // stops at index 1 with score 3.
                score = DefaultTrackSelector.scoreLanguageMatch(this.format, (String) languages.get(lastIndex), params.allowLanguageOverride);
                if (score > 0) {
                    score1 = score;
                    break;
                }
            }
            lastIndex++;
        }
        this.languageIndex = lastIndex;
        this.languageScore = score1;
        int preferredRoleFlags;
        if (selectedTextLabel != null) {
            // A selected text label replaces the params' preferred flags with the fixed mask 1088.
            preferredRoleFlags = 1088;
        } else {
            preferredRoleFlags = params.preferredFlags;
        }
        Ordering ANY = DefaultTrackSelector.FORMAT_ORDERING;
        int trackRoleFlags = this.format.f;
        // An exact, non-zero match gets Integer.MAX_VALUE; otherwise the count of shared bits.
        // With preferred flags 0b0110, a track with 0b0110 scores MAX_VALUE, 0b0100 scores 1 and 0
        // scores 0.
        if (trackRoleFlags == 0 || trackRoleFlags != preferredRoleFlags) {
            score = Integer.bitCount(preferredRoleFlags & trackRoleFlags);
        } else {
            score = Integer.MAX_VALUE;
        }
        this.roleScore = score;
        this.hasMainOrCaptionRoleFlag = (0x440 & this.format.f) != 0;
        // Integer.MAX_VALUE here means no position was found, as the eligibility test below
        // assumes.
        this.sampleRateScore = DefaultTrackSelector.indexOfPreferredLabel(this.format, params.preferredLabels);
        boolean noNormalizedLanguage;
        if (DefaultTrackSelector.normalizeLanguage(selectedAudioLanguage) == null) {
            noNormalizedLanguage = true;
        } else {
            noNormalizedLanguage = false;
        }
        // The third argument is true exactly when selectedAudioLanguage does not normalize to a
        // language.
        this.labelScore = DefaultTrackSelector.scoreLanguageMatch(this.format, selectedAudioLanguage, noNormalizedLanguage);
        int selectionValue = 0;
        boolean isAnyEnabled;
        // Any one condition is enough. The role and label conditions count only when no preferred
        // languages are set, and params.allowUnknown makes every track pass.
        if (this.languageScore > 0 || (preferredLangList.isEmpty() && this.roleScore > 0) || (preferredLangList.isEmpty() && this.sampleRateScore != Integer.MAX_VALUE) || this.isExactLanguageMatch || (this.isDefault && this.labelScore > 0) || params.allowUnknown) {
            isAnyEnabled = true;
        } else {
            isAnyEnabled = false;
        }
        // Both the support check with params.flag11 and at least one of the conditions above are
        // needed for eligibility 1; otherwise the value stays 0.
        if (TrackRenderer2.isFormatHandled(supportLevel, params.flag11) && isAnyEnabled) {
            selectionValue = 1;
        }
        this.selectionEligibility = selectionValue;
    }

    @Override
    public final int getTrackType() {
        return this.selectionEligibility;
    }

    @Override
    public final boolean isSameTrack(SampleQueueTrack track) {
        TrackCandidate3 videoTrackScore = (TrackCandidate3) track;
        return false;
    }


    /**
     * Fields enter the chain in this order: renderer support, language position, language score,
     * role score, label position, bit 1 flag, bit 2 flag and audio-language score. Language and
     * label positions use the same comparator. The bit 2 flag switches to NaturalOrdering when
     * languageScore is 0, and hasMainOrCaptionRoleFlag joins only when roleScore is 0.
     */
    public final int compareCandidates(TrackCandidate3 audioTrackScore) {
        ComparisonChain flagComp;
        flagComp = ComparisonChain.a.c(this.isWithinRendererCapabilities, audioTrackScore.isWithinRendererCapabilities);

        Integer paramComp = this.languageIndex;
        Integer comp = audioTrackScore.languageIndex;
        Ordering comparator = Orderings.a;

        ComparisonChain compResult = flagComp.b(paramComp, comp, comparator)
                .a(this.languageScore, audioTrackScore.languageScore)
                .a(this.roleScore, audioTrackScore.roleScore)
                .b(this.sampleRateScore, audioTrackScore.sampleRateScore, comparator)
                .c(this.isExactLanguageMatch, audioTrackScore.isExactLanguageMatch)
                .b(this.isDefault, audioTrackScore.isDefault, this.languageScore == 0 ? NaturalOrdering.INSTANCE : comparator)
                .a(this.labelScore, audioTrackScore.labelScore);

        if (this.roleScore == 0) {
            compResult = compResult.d(this.hasMainOrCaptionRoleFlag, audioTrackScore.hasMainOrCaptionRoleFlag);
        }
        return compResult.e();
    }

    /**
     * The argument must be a TrackCandidate3, or the cast throws ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        return TrackCandidate3.this.compareCandidates((TrackCandidate3) o);
    }
}
