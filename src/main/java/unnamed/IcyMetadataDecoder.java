/*
 * Decodes one ICY stream metadata block into an ExoPlayer Metadata holding an IcyInfo. The bytes
 * are decoded as UTF-8, falling back to ISO-8859-1, and the text is then scanned for key='value';
 * pairs. StreamTitle and StreamUrl are kept, matched case-insensitively. The raw bytes are
 * attached in every case. Both decoders are reused across calls and reset after each use.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ComponentUtils {
    /**
     * Flag 32 is Pattern.DOTALL, so keys and values may span line breaks. The lazy groups stop at
     * the first =' and the next ';.
     */
    public static final Pattern STREAM_TITLE_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder utf8Decoder = AsciiCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = AsciiCharsets.ISO_8859_1.newDecoder();

    @Override // unnamed.ComponentUtils
    public final Metadata decodeMetadataBuffer(IcyInputBuffer buffer, ByteBuffer byteBuffer) {
        String charBuffer;
        try {
            charBuffer = this.utf8Decoder.decode(byteBuffer).toString();
        } catch (CharacterCodingException e) {
            // The UTF-8 decoder is reset and the buffer rewound before the Latin-1 attempt,
            // because the failed decode moved the position.
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
            try {
                charBuffer = this.latin1Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e2) {
                // If neither charset decodes, only the raw bytes are kept and both text fields
                // stay null.
                charBuffer = null;
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } finally {
            this.utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // After the rewinds the position is 0, so copying limit() bytes takes the whole block.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        if (charBuffer == null) {
            return new Metadata(new IcyInfo(null, null, bArr));
        }
        Matcher matcher = STREAM_TITLE_PATTERN.matcher(charBuffer);
        String streamUrl = null;
        String streamTitle = null;
        // Each search resumes at the end of the previous match. For StreamTitle='A';StreamUrl='u';
        // the title becomes A and the url u. A repeated key overwrites the earlier value.
        for (int i2 = 0; matcher.find(i2); i2 = matcher.end()) {
            String groupName = matcher.group(1);
            String value = matcher.group(2);
            if (groupName != null) {
                // Keys are compared in lower case, so StreamTitle and STREAMTITLE both match.
                // Unknown keys are ignored.
                String strX = ClientBuilder.toLowerCase(groupName);
                strX.getClass();
                switch (strX) {
                    case "streamurl":
                        streamUrl = value;
                        break;
                    case "streamtitle":
                        streamTitle = value;
                        break;
                    default:
                        break;
                }
            }
        }
        return new Metadata(new IcyInfo(streamTitle, streamUrl, bArr));
    }
}
