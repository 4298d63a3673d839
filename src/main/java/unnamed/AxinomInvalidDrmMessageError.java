/*
 * DRM response error for an invalid DRM message; an integer variant picks which of three kinds
 * toString reports.
 */
package unnamed;

public final class AxinomInvalidDrmMessageError extends DrmResponseError {
    public final int variant;
    public AxinomInvalidDrmMessageError(int responseCode, String responseMessage, int variant) {
        super(responseCode, responseMessage);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        // Variant 0 is invalid configuration and 1 is invalid content keys source. Any other
        // value, negatives included, maps to invalid signature. Each string carries the response
        // code and message.
        return switch (this.variant) {
            case 0 ->
                    "PlaybackError.Drm.Axinom.InvalidDrmMessage.InvalidConfiguration(responseCode: " + this.responseCode + ", responseMessage: " + this.responseMessage + ')';
            case 1 ->
                    "PlaybackError.Drm.Axinom.InvalidDrmMessage.InvalidContentKeysSource(responseCode: " + this.responseCode + ", responseMessage: " + this.responseMessage + ')';
            default ->
                    "PlaybackError.Drm.Axinom.InvalidDrmMessage.InvalidSignature(responseCode: " + this.responseCode + ", responseMessage: " + this.responseMessage + ')';
        };
    }
}
