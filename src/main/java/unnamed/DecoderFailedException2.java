/*
 * Exception for a failed decoder whose message names the decoder, or reads "null" when no
 * DecoderInfo is given, and which takes a numeric error code from its cause.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException2 extends BaseException {
    public final int errorCode;

    public DecoderFailedException2(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), illegalStateException);
        boolean z = illegalStateException instanceof MediaCodec.CodecException;
        String diagnosticInfo = z ? ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo() : null;
        // On API 23 and above the code comes from CodecException.getErrorCode(), or is 0 for other
        // causes; below 23 it is parsed from the diagnostic string, which is null for non-codec
        // causes.
        this.errorCode = SearchUtil.sdkInt >= 23 ? z ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0 : SearchUtil.errorCodeFromDiagnostics(diagnosticInfo);
    }
}
