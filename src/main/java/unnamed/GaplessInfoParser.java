/*
 * Reads two hexadecimal counts from a metadata text into encoderDelay and paddingSamples.
 * findGaplessInfo scans frames for a matching comment or internal frame and hands its text to
 * parseGaplessValues, stopping at the first text that yields values.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * A leading space, then three 8-digit hex groups, of which only the second and third are
     * captured. For example, " 00000000 00000840 000001CC" gives 2112 and 460.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both stay -1 until a parse succeeds.
     */
    public int encoderDelay = -1;
    public int paddingSamples = -1;

    public final boolean parseGaplessValues(String text) {
        Matcher gaplessMatcher = GAPLESS_PATTERN.matcher(text);
        if (gaplessMatcher.find()) {
            try {
                String delayText = gaplessMatcher.group(1);
                int sdkInt = PlatformUtil.SDK_INT;
                int delay = Integer.parseInt(delayText, 16);
                int padding = Integer.parseInt(gaplessMatcher.group(2), 16);
                // If both values are zero the fields are left unchanged and the result is false,
                // so the scan in findGaplessInfo continues.
                if (delay > 0 || padding > 0) {
                    encoderDelay = delay;
                    paddingSamples = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public final void findGaplessInfo(EventMessageArray metadata) {
        for (int index = 0; index < metadata.entries.length; index++) {
            MetadataEntry frame = metadata.entries[index];
            if (frame instanceof CommentFrame) {
                CommentFrame comment = (CommentFrame) frame;
                if ("iTunSMPB".equals(comment.description) && parseGaplessValues(comment.text)) {
                    return;
                }
            } else if (frame instanceof InternalMetadataFrame) {
                InternalMetadataFrame internal = (InternalMetadataFrame) frame;
                if ("com.apple.iTunes".equals(internal.domain) && "iTunSMPB".equals(internal.description) && parseGaplessValues(internal.text)) {
                    return;
                }
            }
        }
    }
}
