/*
 * Holds the outcome of a user-data request: a response status plus optional payload strings and a
 * marketing terms pair, with value equality over all seven. With no arguments it represents
 * NETWORK_ERROR and carries no data.
 */
package unnamed

import eu.ralravik.multiplatform.user.common.ResponseStatus

class UserData(
    val response: ResponseStatus? = ResponseStatus.NETWORK_ERROR,
    val data: String? = null,
    val privateData: String? = null,
    val profile: String? = null,
    val privacyPolicy: String? = null,
    val termsOfUse: String? = null,
    val marketingTermsData: Pair<*, *>? = null,
) {

    /**
     * Shortens privacyPolicy and termsOfUse to pp and tou in the output; all other labels match
     * the property names.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("UserData(")
            append("response=$response, ")
            append("data=$data, ")
            append("privateData=$privateData, ")
            append("profile=$profile, ")
            append("pp=$privacyPolicy, ")
            append("tou=$termsOfUse, ")
            append("marketingTermsData=$marketingTermsData)")
        }.toString()
    }

    /**
     * Nullable values match when both are null, and marketingTermsData is compared with Pair's
     * element-wise equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserData) return false

        if (response != other.response) return false
        if (data != other.data) return false
        if (privateData != other.privateData) return false
        if (profile != other.profile) return false
        if (privacyPolicy != other.privacyPolicy) return false
        if (termsOfUse != other.termsOfUse) return false
        if (marketingTermsData != other.marketingTermsData) return false

        return true
    }

    /**
     * Each null contributes 0, consistent with equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = response?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (privateData?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (privacyPolicy?.hashCode() ?: 0)
        result = 31 * result + (termsOfUse?.hashCode() ?: 0)
        result = 31 * result + (marketingTermsData?.hashCode() ?: 0)
        return result
    }
}
