/*
 * A successful result that wraps marketing consent data; equality and hashing delegate entirely to
 * that data, and the text form prints it under the label data.
 */
package unnamed

import valvano.repository.marketingConsent.models.MarketingConsentDTO

class GetSuccess(val marketingConsent: MarketingConsentDTO) : ApiResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSuccess) return false
        if (marketingConsent != other.marketingConsent) return false
        return true
    }

    override fun hashCode(): Int = marketingConsent.hashCode()


    override fun toString(): String {
        return "GetSuccess(" +
                "data=$marketingConsent" +
                ")"
    }
}
