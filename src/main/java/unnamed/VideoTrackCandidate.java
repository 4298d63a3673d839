/*
 * Rates one video format of a track group against selection parameters. The constructor derives
 * limit checks, language and role matches, MIME preference, codec rank and a selection score of 0,
 * 1 or 2. compareCandidates orders two candidates through a qb3 chain over these fields in a fixed
 * sequence. isSameTrack groups candidates that share format.n and both support flags.
 */
package unnamed;

import java.util.Objects;

public final class VideoTrackCandidate extends TrackCandidate {
    
    public final SparseFlagSettings selectionParams; 
    
    public final boolean allowsAnyFormat; 
    
    public final boolean withinLimits; 
    
    public final boolean meetsMinimums; 
    
    public final boolean hardwareAccelerated; 
    
    public final boolean isHighFrameRate; 
    
    public final int bitrate; 
    
    public final int pixelCount; 
    
    public final int preferredLanguageIndex; 
    
    public final int languageMatchScore; 
    
    public final int roleScore; 
    
    public final boolean isDefaultFlag; 
    
    public final int stringMatchScore; 
    
    public final int mimeTypeIndex; 
    
    public final boolean isAuxiliary; 
    
    public final boolean hasCaptions; 
    
    public final int codecRank; 
    
    public final int selectionScore; 

    
    public VideoTrackCandidate(int rendererIndex, bep trackGroup, int formatIndex, 
                              SparseFlagSettings selectionParams, int formatSupport, 
                              String normalizedLanguage, int roleFlags, boolean constrainMaxVideoSize) {
        super(rendererIndex, trackGroup, formatIndex);
        this.selectionParams = selectionParams;
        boolean unwrappedPreferredLanguages = selectionParams.preload;
        j4b preferredMimeTypes = selectionParams.preferredMimeTypes;
        j4b preferredLanguages = selectionParams.preferredLanguages;
        // Either 16, or 24 when preload is set; it is later masked with formatSupport to decide
        // between scores 2 and 1.
        int trackType = 16 | (unwrappedPreferredLanguages?8:0);
        
        // Always false as set here, so isSameTrack depends on format.n matching.
        allowsAnyFormat = false;
        
        // true only when constrainMaxVideoSize is set and each of u, v, w and j is either unknown
        // (-1) or at most its maximum; for example, u 1920 with maxWidth 1280 makes it false.
        this.withinLimits = constrainMaxVideoSize 
                && (format.u == -1 || format.u <= selectionParams.maxWidth)
                && (format.v == -1 || format.v <= selectionParams.maxHeight)
                && (format.w == -1.0F || format.w <= selectionParams.maxFrameRate)
                && (format.j == -1 || format.j <= selectionParams.maxBitrate);
        
        // Known values must be non-negative; -1 counts as acceptable.
        this.meetsMinimums = constrainMaxVideoSize 
                && (format.u == -1 || format.u >= 0)
                && (format.v == -1 || format.v >= 0)
                && (format.w == -1.0F || format.w >= 0.0F)
                && (format.j == -1 || format.j >= 0);
        
        this.hardwareAccelerated = TrackRenderer.isSupportedFormat(formatSupport, false);
        
        // false when w is unknown; for example, w 30.0 is true and w 5.0 is false.
        this.isHighFrameRate = format.w != -1.0F && format.w >= 10.0F;
        
        this.bitrate = format.j;
        
        // -1 when either dimension is unknown; for example, 1280 by 720 gives 921600.
        this.pixelCount = (format.u != -1 && format.v != -1) 
                ? format.u * format.v : -1;
        
        // The lowest index whose l25.b score is positive, or Integer.MAX_VALUE when none is; if
        // only the entry at index 1 scores above zero, the result is 1.
        this.preferredLanguageIndex = 
                java.util.stream.IntStream.range(0, preferredLanguages.size()).mapToObj(i -> 
                        l25.b(
                                format, (String) preferredLanguages.get(i), false) > 0 ? i : Integer.MAX_VALUE)
                        .min(Integer::compare).orElse(Integer.MAX_VALUE);
        // 0 when nothing matched, because MAX_VALUE is never below the list size.
        this.languageMatchScore = preferredLanguageIndex < preferredLanguages.size()
                ? l25.b(
                        format, (String) preferredLanguages.get(preferredLanguageIndex), false)
                : 0;
        
        // MAX_VALUE for an exact non-zero match, otherwise the count of shared bits; for example,
        // f 0b0110 with roleFlags 0b0011 gives 1.
        this.roleScore = format.f != 0 
                && format.f == roleFlags 
                ? Integer.MAX_VALUE 
                : Integer.bitCount(format.f & roleFlags);
        
        // true when f is 0 or its lowest bit is set.
        this.isDefaultFlag = format.f == 0 
                || (format.f & 1) != 0;
        
        // The last argument is true when l25.e returns null for the language.
        this.stringMatchScore = l25.b(
                format, 
                normalizedLanguage, 
                l25.e(normalizedLanguage) == null);
        
        // The first index whose entry equals format.n, or MAX_VALUE when there is none or n is
        // null.
        this.mimeTypeIndex = java.util.stream.IntStream.range(0, preferredMimeTypes.size())
                .mapToObj(i -> format.n != null && format.n.equals(preferredMimeTypes.get(i)) ? i : null)
                .filter(Objects::nonNull).findFirst().orElse(Integer.MAX_VALUE);
        // Needs bit 0x80 set and bit 0x100 clear; for example, 0x80 gives true and 0x180 gives
        // false.
        this.isAuxiliary = (formatSupport & 0x0180) == 0x0080;
        this.hasCaptions = (formatSupport & 0x0040) == 0x0040;
        
        // A null or unlisted MIME type ranks 0; for example, "video/hevc" ranks 3.
        this.codecRank = format.n == null ? 0 :
                switch (format.n) {
                    case "video/av01" -> 4;
                    case "video/hevc" -> 3;
                    case "video/x-vnd.on2.vp9" -> 2;
                    case "video/avc" -> 1;
                    case "video/dolby-vision" -> 5;
                    default -> 0;
                };
        
        // 0 when f has bit 0x4000, when the format fails the strict support check, or when it is
        // outside the limits while autoLoad is off. It is 2 when the format is also supported,
        // meets the minimums, is within limits, has a known j and overlaps trackType; otherwise 1.
        // A format with j of -1 that passes the first tests gets 1.
        this.selectionScore = (format.f & 0x4000) != 0 
                || (!TrackRenderer.isSupportedFormat(formatSupport, selectionParams.strict)) 
                || (!withinLimits && !selectionParams.autoLoad) 
                ? 0 
                : TrackRenderer.isSupportedFormat(formatSupport, false) 
                        && meetsMinimums 
                        && withinLimits 
                        && format.j != -1 
                        && (trackType & formatSupport) != 0
                ? 2 
                : 1;
    }

    
    public static int compareCandidates(VideoTrackCandidate candidate1, 
                                      VideoTrackCandidate candidate2) {
        
        // The two index fields are compared with vnl.a passed as the third argument; the other
        // fields use the chain's a or c methods.
        qb3 comparisonChain = qb3.a.c(candidate1.hardwareAccelerated, candidate2.hardwareAccelerated)
                .b(candidate1.preferredLanguageIndex, candidate2.preferredLanguageIndex, vnl.a)
                .a(candidate1.languageMatchScore, candidate2.languageMatchScore)
                .a(candidate1.roleScore, candidate2.roleScore)
                .c(candidate1.isDefaultFlag, candidate2.isDefaultFlag)
                .a(candidate1.stringMatchScore, candidate2.stringMatchScore)
                .c(candidate1.isHighFrameRate, candidate2.isHighFrameRate)
                .c(candidate1.withinLimits, candidate2.withinLimits)
                .c(candidate1.meetsMinimums, candidate2.meetsMinimums)
                .b(candidate1.mimeTypeIndex, candidate2.mimeTypeIndex, vnl.a);
        
        comparisonChain = comparisonChain
                .c(candidate1.isAuxiliary, candidate2.isAuxiliary)
                .c(candidate1.hasCaptions, candidate2.hasCaptions);
                
        // Codec rank only counts when the first candidate has both support flags
        return (candidate1.isAuxiliary && candidate1.hasCaptions
                ? comparisonChain.a(candidate1.codecRank, candidate2.codecRank)
                : comparisonChain).e();
    }
    
    @Override
    public final boolean isSameTrack(TrackCandidate otherCandidate) {
        // Passing a different TrackCandidate subtype throws ClassCastException.
        VideoTrackCandidate other = (VideoTrackCandidate) otherCandidate;
        // Objects.equals treats two null MIME types as equal.
        if (allowsAnyFormat || Objects.equals(format.n, other.format.n)) {
            if (isAuxiliary == other.isAuxiliary && hasCaptions == other.hasCaptions) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int getSelectionScore() {
        return selectionScore;
    }
}
