/*
 * Scores one video format against track selection parameters and the renderer's format-support
 * bits, computing every value once in the constructor into final fields. getTrackType exposes a
 * 0/1/2 eligibility level. isSameTrack decides whether two candidates may be grouped, and
 * compareCandidates orders candidates through a fixed chain of the computed values.
 */
package unnamed;

import java.util.Objects;

/*
Maintains information about a video format and applicability for track selection.
 */
public final class VideoFormatCandidate extends SampleQueueTrack {
    public final TrackSelectionParams parameters;
    public final boolean isFormatSupported;
    public final boolean isFlagMatch;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean hasHdrProfile;
    public final boolean isMainRole;
    public final boolean isHighFrameRate;

    public final int roleFlagScore;
    public final int sessionScore;
    public final int best_quality;
    public final int languageIndex;
    public final int languageScore;
    public final int channelScore;
    public final int pixelCount;
    public final int codecScore;

    public final boolean isHardwareAccelerated;
    public final boolean isForcedOnly;
    public final int mimeTypeIndex;
    public final boolean isHardwareDecoder;

    public final int selectionEligibility;
    public final String mimeType;

    public VideoFormatCandidate(int inputIndex, TrackGroupInfo inputGroup, int columnIndex,
                                TrackSelectionParams params, int formatSupport, String selectedAudioLanguage,
                                int maxVideoFrameRate,
                                boolean perSessionLimitReached) {
        super(inputIndex, inputGroup, columnIndex);
        this.parameters = params;

        boolean isStereoOrSurroundTrack = params.y0;
        boolean preferSurroundTracks = this.parameters.x0;
        // preferredTrackFlag is 24 when params.y0 is set and 16 otherwise; it is tested against
        // maxVideoFrameRate here and against formatSupport for eligibility 2.
        int preferredTrackFlag = isStereoOrSurroundTrack ? 24 : 16;

        this.isFlagMatch = preferSurroundTracks && (maxVideoFrameRate & preferredTrackFlag) != 0;
        // Each of w, x, B and k passes when it is unknown (-1) or at most params a, b, c and d
        // respectively, and the whole check is false when perSessionLimitReached is false. For
        // example, a w of 1920 against an a of 1280 fails. fitsMinLimits uses e to h as lower
        // bounds in the same way.
        this.fitsMaxLimits = perSessionLimitReached && (this.format.w == -1 || this.format.w <= this.parameters.a) && (this.format.x == -1 || this.format.x <= this.parameters.b) && (this.format.B == -1.0f || this.format.B <= this.parameters.c) && (this.format.k == -1 || this.format.k <= this.parameters.d);
        this.fitsMinLimits = perSessionLimitReached && (this.format.w == -1 || this.format.w >= this.parameters.e) && (this.format.x == -1 || this.format.x >= this.parameters.f) && (this.format.B == -1.0f || this.format.B >= this.parameters.g) && (this.format.k == -1 || this.format.k >= this.parameters.h);
        this.isFormatSupported = TrackRenderer2.isFormatHandled(formatSupport, false);
        this.isHighFrameRate = (this.format.B != -1.0f && this.format.B >= 10.0f);
        this.best_quality = this.format.k;
        // Product of w and x, so 1920 x 1080 gives 2073600, or -1 when either is unknown.
        this.pixelCount = (this.format.w == -1 || this.format.x == -1) ? -1 : (this.format.w * this.format.x);

        // Stops at the first preferred language with a positive m25.g score; scores [0, 3] give
        // index 1 and score 3. With no match, the index stays Integer.MAX_VALUE and the score
        // stays 0.
        int bestLanguageIndex = Integer.MAX_VALUE;
        int bestLanguageScore = 0;
        int languageIndex = 0;
        j4b preferredLanguages = params.o;
        while (true) {
            if (languageIndex >= preferredLanguages.size()) {
                break;
            } else {
                int languageScore = m25.g(this.format, (String) preferredLanguages.get(languageIndex), false);
                if (languageScore > 0) {
                    bestLanguageIndex = languageIndex;
                    bestLanguageScore = languageScore;
                    break;
                } else {
                    languageIndex += 1;
                }
            }
        }
        this.languageIndex = bestLanguageIndex;
        this.languageScore = bestLanguageScore;
        vvi defaultParams = m25.l;
        int bFormatFlags = this.format.f;
        // An exact non-zero match of format flags f with params.p scores Integer.MAX_VALUE;
        // otherwise the score counts the shared bits, so 0b101 and 0b100 give 1.
        this.roleFlagScore = bFormatFlags != 0 && bFormatFlags == params.p ? Integer.MAX_VALUE : Integer.bitCount(bFormatFlags & params.p);
        this.isMainRole = bFormatFlags == 0 || (bFormatFlags & 1) != 0;

        // The third m25.g argument is true only when m25.h returns null for the audio language.
        boolean isAudioLanguageESE = m25.h(selectedAudioLanguage) == null;
        this.sessionScore = m25.g(this.format, selectedAudioLanguage, isAudioLanguageESE);

        // Switch to the alternative MIME type resolved for this format when the support bits equal 0x100.
        String mimeType = this.format.p;
        if (((formatSupport & 0x180) == 0x100)) {
            String dolbyVisionMimeType = eof.c(this.format);
            if (dolbyVisionMimeType != null) {
                mimeType = dolbyVisionMimeType;
            }
        }

        // Position of the chosen, possibly substituted mimeType in params.m, or Integer.MAX_VALUE
        // when it is absent or null.
        int mimeTypeIndex = Integer.MAX_VALUE;
        for (int i = 0; i < params.m.size(); i++) {
            if (mimeType != null && mimeType.equals(params.m.get(i))) {
                mimeTypeIndex = i;
                break;
            }
        }
        this.mimeTypeIndex = mimeTypeIndex;

        this.channelScore = m25.f(this.format, this.parameters.n);
        // Bits 0x180 of formatSupport are read as one two-bit field: 0x80 or 0x100 sets
        // isHardwareAccelerated, and only 0x80 sets isHardwareDecoder, while 0 and 0x180 set
        // neither. isForcedOnly reads bit 0x40 alone.
        this.isHardwareAccelerated = (formatSupport & 0x180) == 128 || (formatSupport & 0x180) == 256;
        this.isHardwareDecoder = (formatSupport & 0x180) == 128;
        this.isForcedOnly = (formatSupport & 0x40) == 64;
        this.mimeType = mimeType;

        int codecPreferenceScore = 0;

        if (mimeType != null) {
            char c = 65535;
            // Matches on hashCode first and confirms with equals, so a string that only collides
            // leaves c at 65535 and the score at 0.
            switch (mimeType.hashCode()) {
                case 1331836730:
                    if (mimeType.equals("video/avc")) {
                        c = 3;
                    }
                    break;
                case 1599127257:
                    if (mimeType.equals("video/x-vnd.on2.vp9")) {
                        c = 4;
                        break;
                    }
                    break;
                case -1851077871:
                    if (mimeType.equals("video/dolby-vision")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1662735862:
                    if (mimeType.equals("video/av01")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1662541442:
                    if (mimeType.equals("video/hevc")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            // Ranks dolby-vision 5, av01 4, hevc 3, vp9 2 and avc 1; any other MIME type, or null,
            // scores 0.
            switch (c) {
                case 0:
                    codecPreferenceScore = 5;
                    break;
                case 1:
                    codecPreferenceScore = 4;
                    break;
                case 2:
                    codecPreferenceScore = 3;
                    break;
                case 3:
                    codecPreferenceScore = 1;
                    break;
                case 4:
                    codecPreferenceScore = 2;
                    break;
            }
        }

        this.codecScore = codecPreferenceScore;
        // hasHdrProfile can be true only for isHardwareDecoder formats whose colour info has c
        // equal to 6 or 7; missing colour info gives false.
        if (isHardwareDecoder) {
            c83 colorInfo = this.format.H;
            if (colorInfo != null) {
                hasHdrProfile = colorInfo.c == 7 || colorInfo.c == 6;
            } else {
                c83 defaultColorInfo = c83.h;
                hasHdrProfile = false;
            }
        } else {
            hasHdrProfile = false;
        }
        // The result is 0 when f has bit 0x4000, when the format is not handled under params.H0,
        // or when it exceeds the max limits while params.w0 is false. Otherwise it is 2 when all
        // of these hold: the format is handled without H0, fits both limit sets and has a known k;
        // G and F are false; and formatSupport shares a bit with preferredTrackFlag. In every
        // other case it is 1.
        this.selectionEligibility = (this.format.f & 0x4000) != 0 || !TrackRenderer2.isFormatHandled(formatSupport, this.parameters.H0) || (!this.fitsMaxLimits && !this.parameters.w0) ? 0 : (TrackRenderer2.isFormatHandled(formatSupport, false) && this.fitsMinLimits && this.fitsMaxLimits && this.format.k != -1 && !this.parameters.G && !this.parameters.F && (formatSupport & preferredTrackFlag) != 0 ? 2 : 1);
    }

    @Override
    public int getTrackType() {
        return selectionEligibility;
    }

    @Override
    public boolean isSameTrack(SampleQueueTrack track) {
        VideoFormatCandidate other = (VideoFormatCandidate) track;
        // Two candidates group when this one has isFlagMatch or both share mimeType, and when
        // params.z0 is set or their isHardwareAccelerated and isForcedOnly values agree. The
        // argument must be a VideoFormatCandidate or the cast throws.
        return (this.isFlagMatch || Objects.equals(this.mimeType, other.mimeType)) && (this.parameters.z0 || (this.isHardwareAccelerated == other.isHardwareAccelerated && this.isForcedOnly == other.isForcedOnly));
    }

    public static int compareCandidates(VideoFormatCandidate candidate1, VideoFormatCandidate candidate2) {
        vnl preferredOrder = vnl.a;
        // Chains the comparisons from isFormatSupported through isForcedOnly in the order written,
        // passing vnl.a as the ordering for languageIndex, channelScore and mimeTypeIndex;
        // pixelCount, codecScore and hasHdrProfile do not take part.
        return qb3.a.c(candidate1.isFormatSupported, candidate2.isFormatSupported).b(candidate1.languageIndex, candidate2.languageIndex, preferredOrder).a(candidate1.languageScore, candidate2.languageScore).a(candidate1.roleFlagScore, candidate2.roleFlagScore).b(candidate1.channelScore, candidate2.channelScore, preferredOrder).c(candidate1.isMainRole, candidate2.isMainRole).a(candidate1.sessionScore, candidate2.sessionScore).c(candidate1.isHighFrameRate, candidate2.isHighFrameRate).c(candidate1.fitsMaxLimits, candidate2.fitsMaxLimits).c(candidate1.fitsMinLimits, candidate2.fitsMinLimits).b(candidate1.mimeTypeIndex, candidate2.mimeTypeIndex, preferredOrder).c(candidate1.isHardwareAccelerated, candidate2.isHardwareAccelerated).c(candidate1.isForcedOnly, candidate2.isForcedOnly).e();
    }
}
