/*
 * Exception that wraps an IllegalStateException raised by a decoder and names the decoder in its
 * message.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends BaseException {

    public final String diagnosticInfo;

    public DecoderFailedException(IllegalStateException cause, DecoderInfo decoderInfo) {
        // A null decoderInfo gives the message "Decoder failed: null".
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), cause);
        // Diagnostic text comes only from MediaCodec.CodecException, which exists from API 21.
        // Otherwise the field stays null.
        this.diagnosticInfo = ResourceIds.SDK_INT >= 21 && (cause instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    }
}
