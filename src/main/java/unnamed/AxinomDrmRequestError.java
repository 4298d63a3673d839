/*
 * Response error that carries a response code and message, plus a variant number that selects
 * which of two labels toString reports.
 */
package unnamed;

public final class AxinomDrmRequestError extends ResponseError {

    public final int variant;

    public AxinomDrmRequestError(int responseCode, String responseMessage, int variant) {
        super(responseCode, responseMessage);
        this.variant = variant;
     }

    @Override
    public final String toString() {
        // Variant 0 gives the missing-body label. Every other value, negatives included, falls to
        // the unsupported-request label.
        switch (this.variant) {
            case 0:
                return "PlaybackError.Drm.Axinom.InvalidRequest.MissingBody(responseCode: "
                    + this.responseCode
                    + ", responseMessage: "
                    + (String) this.responseMessage
                    + ')';
            default:
                return "PlaybackError.Drm.Axinom.InvalidWidevineRequest.Unsupported(responseCode: "
                    + this.responseCode
                    + ", responseMessage: "
                    + (String) this.responseMessage
                    + ')';
        }
    }
}
